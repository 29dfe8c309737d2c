/*
 * Hosts the app's main screen: a bottom navigation bar switches between five fragments kept in one
 * container, hiding all but the selected one instead of recreating them. Setup in initView wires
 * the tabs, observes a shared view model that controls the bar's visibility, and may open a
 * one-time guide page. loadData waits one second, then shows either a data-migration screen or an
 * update prompt from the cached settings. onResume clears stored "denied forever" permission flags
 * once those permissions are granted, and back() needs two presses within one second to close.
 */
package com.quabezo.rhett.hatp.main.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.PermissionConfig
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.tool.permission.isPermissionsGranted
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.ActivityMainBinding
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.fragment.HomeFragment
import com.quabezo.rhett.hatp.main.fragment.MainFourFragment
import com.quabezo.rhett.hatp.main.fragment.MainThreeFragment
import com.quabezo.rhett.hatp.main.fragment.MineFragment
import com.quabezo.rhett.hatp.main.fragment.WiFiDetectionFragment
import com.quabezo.rhett.hatp.main.viewmodel.MainViewModel
import com.quabezo.rhett.hatp.main.viewmodel.SharedViewModel
import com.quabezo.rhett.hatp.mine.activity.UserMessageToActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.downloadFile
import com.quabezo.rhett.hatp.user.net.UserRequestUtils
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Bound to the layout in initView, with this activity as lifecycle owner so LiveData bindings
     * update.
     */
    private val mainViewModel by viewModel<MainViewModel>()
    /**
     * Position of the selected tab in fragList (0 to 4); the navigation listener keeps it for
     * unknown item ids, and the bottom-bar observer reads it.
     */
    var index = 0
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Order must match the tab ids mapped in the navigation listener: tab one is index 0, tab five
     * is index 4.
     */
    private val fragList: List<Fragment> =
        mutableListOf(HomeFragment(),WiFiDetectionFragment(),MainThreeFragment(), MainFourFragment(),MineFragment())

    /**
     * Fragments already added to the container; HashSet.add returns false for a repeat, so each
     * fragment is added at most once.
     */
    private var fragHashSet:HashSet<Fragment> = HashSet<Fragment>()

    override fun getLayoutId() = R.layout.activity_main
    override fun getShowToolBar() = false

    /**
     * Time of the last back press in milliseconds; 0 means none yet.
     */
    private var backClickTime = 0L

    override fun initView() {
        setTitleContent(0, getString(R.string.app_name))

        bindingView.vm = mainViewModel
        bindingView.lifecycleOwner = this

        toolBar?.isGone = true

        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_theme)
            .fullScreen(true)
            .init()

        // Loads the native library at startup; it throws if the library is not packaged.
        System.loadLibrary("opencv_java4")

        AppBean.firstStartApp = false
        //导航栏微调排版
        bindingView.navigationMain.itemIconTintList = null
        val menu = bindingView.navigationMain.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            // Looks up the view for each menu item by its id so its long-press and tooltip
            // behaviour can be changed.
            val memuView: View = bindingView.navigationMain.findViewById(menuItem.itemId)
            //长按TOAST不显示
            memuView.setOnLongClickListener { true }
            memuView.contentDescription = null
            memuView.tooltipText = null
        }
        // Shows the first tab on start; isInit true also schedules a delayed re-check of the menu
        // item.
        selectDefaultFragment(0, true)

        // Selection is applied by hand in selectDefaultFragment, which checks the item itself;
        // returning false tells the view not to mark the item selected.
        bindingView.navigationMain.setOnNavigationItemSelectedListener {
            index = when (it.itemId) {
                R.id.main_tab_one -> 0
                R.id.main_tab_two -> 1
                R.id.main_tab_three -> 2
                R.id.main_tab_four -> 3
                R.id.main_tab_five -> 4
                else -> index
            }

            selectDefaultFragment(index, false)

            false
        }

        sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]
        // On the home tab the value shows or hides the bar itself and the cover stays hidden; on
        // other tabs the bar is left alone and the cover appears when the value is false.
        sharedViewModel.isShowBottomNavigation.observe(this@MainActivity) {
            if (0 == index) {
                bindingView.viewNavigationCover.isGone = true
                bindingView.navigationMain.visibility = if (it) View.VISIBLE else View.GONE
            } else {
                bindingView.viewNavigationCover.visibility = if (it) View.GONE else View.VISIBLE
            }
        }


        // 第一次启动App时展示探测引导页
        if (AppBean.detectionGuideFirstShow) {
            // The flag is cleared before launching, so the guide opens only once even if this
            // activity is recreated.
            AppBean.detectionGuideFirstShow = false
            val intent = Intent(this@MainActivity, WebViewActivity::class.java)
            intent.putExtra("h5title", getString(R.string.detection_guide_text))
            intent.putExtra(
                "h5url",
                "http://oss.example/app/Anticam/htmls/p1/zh/index.html"
            )
            startActivity(intent)
        }

        SentimentFunction.computeTypeTimes(
            SentimentFunction.SentimentType.APP_USE_DAY_TIMES,
            false
        )
        SentimentFunction.computeTypeTimes(
            SentimentFunction.SentimentType.APP_OPEN_TIMES,
            true
        )

    }

    override fun loadData(isRefresh: Boolean) {
        // Runs dataVersionUpdate one second later on the main thread, whatever the value of
        // isRefresh.
        Handler(Looper.getMainLooper()).postDelayed({
            dataVersionUpdate()
        }, 1000)
    }

    override fun back() {
        // For example, a press at 5000 ms only shows the toast; a second press at 5600 ms gives
        // 600 < 1000, so the activity finishes. Every press resets the timestamp.
        if (System.currentTimeMillis() - backClickTime < 1000) {
            // 退出App
            finish()
        } else {
            ToastTool.showToast(resources.getString(R.string.press_exit_app_tips), this, Toast.LENGTH_SHORT)
        }
        backClickTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        //App启动类型：热启动
        AppBean.appStartUpType = "hotStart"
        // Sends the activation request on each resume until AppBean reports the user as active.
        if (!AppBean.userIsActivite) {
            UserRequestUtils.instance.postMarketingActivate()
        }

        // Clears the "denied never" flag once the location permissions are granted, for example
        // after the user enabled them in settings.
        if (AppBean.locationDeniedNever && isPermissionsGranted(
                ActivityMgr.getContext(),
                PermissionConfig.permissionLocationList
            )
        ) {
            AppBean.locationDeniedNever = false
        }

        if (AppBean.bluetoothDeniedNever && isPermissionsGranted(
                ActivityMgr.getContext(),
                PermissionConfig.permissionBlueToothList
            )
        ) {
            AppBean.bluetoothDeniedNever = false
        }
        // && binds tighter than ||, so API 30 and above checks rPermissionList and older versions
        // check permissionList.
        if (AppBean.storageDeniedNever &&
            (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            && isPermissionsGranted(
                        ActivityMgr.getContext(),
                        PermissionConfig.rPermissionList
                    )
                            || Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                            && isPermissionsGranted(
                        ActivityMgr.getContext(),
                        PermissionConfig.permissionList
                    )
                    )
        ) {
            AppBean.storageDeniedNever = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Hides every fragment in one transaction, adds the target to flMain on first use, and then
     * shows it. For index 2 the first call adds and shows MainThreeFragment, and later calls only
     * show it. An index outside 0 to 4 makes fragList.get throw, and the catch logs it.
     */
    fun selectDefaultFragment(index: Int, isInit: Boolean) {
        try {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            for (fragItem in fragList) {
                transaction.hide(fragItem)
                if (fragItem == fragList.get(index)) {
                    if (fragHashSet.add(fragItem)) {
                        transaction.add(bindingView.flMain.id, fragItem);
                    }
                    transaction.show(fragItem)
                }
            }
            transaction.commit()
            // Checks the menu item by hand, because the selection listener returns false.
            bindingView.navigationMain.getMenu().getItem(index).setChecked(true)
            if (isInit) {
                // On the first call the check is applied again 300 ms later.
                Handler(Looper.getMainLooper()).postDelayed({
                    bindingView.navigationMain.getMenu().getItem(index).setChecked(true)
                }, 300)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /****************************数据迁移功能 ***********************/
    private fun dataVersionUpdate() {

        try {
            // Nothing happens until the settings bean is loaded; if migrationSetting is null, the
            // !! throws and the catch swallows it, so neither migration nor update is shown.
            if (AppContanst._settingV2DataBean != null) {
                /*
                migrationSetting    数据迁移配置
                isShow    是否显功能入口（true：显示，false：不显示）
                url    数据迁移地址
                html	数据迁移弹窗内容
                okButtonText	确定按钮文案
                cancelButtonText	取消按钮文案
                 */
                if (!AppBean.migrationDataComplete
                    && AppBean.userAuthorization.isNotEmpty()
                    && AppContanst._settingV2DataBean!!.migrationSetting!!.isShow
                ) {
                    // 迁移数据
                    val html: String =
                        AppContanst._settingV2DataBean!!.migrationSetting!!.html
                    val cancelClick =
                        AppContanst._settingV2DataBean!!.migrationSetting!!.cancelButtonText
                    val okClick =
                        AppContanst._settingV2DataBean!!.migrationSetting!!.okButtonText
                    val newStoreUrl =
                        AppContanst._settingV2DataBean!!.migrationSetting!!.url
                    // Opens the migration screen with the dialog html, target url and button
                    // labels. NEW_TASK allows the start from a context that may not be an
                    // activity.
                    ActivityMgr.getContext()
                        .startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                UserMessageToActivity::class.java
                            ).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            ).putExtra("html", html)
                                .putExtra("newStoreUrl", newStoreUrl)
                                .putExtra("cancelBtnText", cancelClick)
                                .putExtra("okBtnText", okClick)
                        )
                } else {
                    // 版本更新弹窗
                    updateVersionDialog()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 版本更新弹窗
    fun updateVersionDialog() {
        // 版本更新
        try {
            if (AppContanst._settingV2DataBean != null) {
                // With no verSetting in the settings, no update check is made.
                val verSetting = AppContanst._settingV2DataBean!!.verSetting
                if (verSetting != null) {
                    val packageInfo: PackageInfo? = mContext.getPackageManager().getPackageInfo(
                        mContext.getPackageName(),
                        PackageManager.GET_ACTIVITIES
                    )
                    packageInfo?.let { info ->
                        println("############# verCode: ${info.versionCode}")

                        // Shows the prompt only when the server build number is higher, for
                        // example num 120 against installed versionCode 118.
                        if (verSetting.num > info.versionCode) {
                            val verTitle: String = verSetting.ver
                            val verBody: String = verSetting.text
                            val version_url: String = verSetting.url

                            showUpdateVersionDialog(
                                false,
                                false,
                                "update_version",
                                verTitle,
                                verBody,
                                version_url,
                                object : DialogInterface {
                                    // Every button path dismisses the dialog; only callBack starts
                                    // a download.
                                    override fun cancelClickLogic() {
                                        dismissUpdateVersionDialog()
                                    }

                                    override fun okClickLogic() {
                                        dismissUpdateVersionDialog()
                                    }

                                    override fun callBack(updateUrl: String) {
                                        // An empty url skips the download and only closes the
                                        // dialog; otherwise the APK is saved under a name built
                                        // from the current time in milliseconds, so repeated
                                        // downloads never share a name.
                                        if (!TextUtils.isEmpty(updateUrl)) {
                                            downloadFile(
                                                ActivityMgr.getContext(),
                                                updateUrl,
                                                "${System.currentTimeMillis()}.apk"
                                            )
                                        }
                                        dismissUpdateVersionDialog()
                                    }
                                })
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

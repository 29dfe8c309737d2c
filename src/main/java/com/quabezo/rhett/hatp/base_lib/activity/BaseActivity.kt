/*
 * Provides a base for portrait-only screens that inflate their page layout with data binding,
 * optionally wrapped in a shared frame that holds a common toolbar above a container. onCreate
 * injects ARouter arguments, builds the content from getLayoutId, then calls initView, and calls
 * loadData(true) only when autoRefresh is true, so bindingView is ready before initView runs. The
 * back key, the system back dispatcher and the toolbar's left button all lead to back. The class
 * also keeps one reusable instance each of a loading dialog and three tip dialogs. Each tip dialog
 * is skipped while it is visible and is cleared by its dismiss method.
 */
package com.quabezo.rhett.hatp.base_lib.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Nullable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.navigation.NavigationView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.base.Presenter
import com.quabezo.rhett.hatp.base_lib.databinding.ActivityBaseBinding
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.view.LoadingDialogFragment
import com.quabezo.rhett.hatp.base_lib.view.dialog.CustomDialogFragment
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.base_lib.view.dialog.MemberTipsDialog
import com.quabezo.rhett.hatp.base_lib.view.dialog.UpdateVersionDialog
import com.quabezo.rhett.hatp.weight_lib.toolbar.CommonToolBar

/**
 * VB is the binding type of the subclass's page layout, and setContentView assigns it.
 */
abstract class BaseActivity<VB : ViewDataBinding> : FragmentActivity(), Presenter {
    /**
     * Subclasses override this with false to skip the automatic loadData(true) that onCreate makes
     * after initView.
     */
    open val autoRefresh = true
    /**
     * Read in setContentView and again in setToolBar: false leaves toolBar null and turns every
     * toolbar setter here into a no-op.
     */
    open fun getShowToolBar() = true
    open val customNavigationBar = false

    private var loadingView: LoadingDialogFragment? = null
    private var mBaseBinding: ActivityBaseBinding? = null

    /**
     * The JvmName stops the generated getter from clashing with getBindingView below, which has
     * the same JVM signature; reading it before setContentView throws, because it is lateinit.
     */
    @get:JvmName("bindingView")
    lateinit var bindingView: VB
    fun getBindingView() = bindingView
    private var customDiloagView: CustomDialogFragment? = null

    var updateVersionDialog: UpdateVersionDialog? = null

    var memberDialog: MemberTipsDialog? = null
    lateinit var mContext: Context
    /**
     * Set in onPause so that onResume can tell a return to this screen from the first resume after
     * creation.
     */
    private var isPause = false
    var toolBar: CommonToolBar? = null
    var mainMenuToolbar: Toolbar? = null

    var navigationMenu: NavigationView? = null
    var viewNavBg: View? = null
    var llToolsClick: RelativeLayout? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mContext = this
        // Runs before setContentView and initView, so ARouter-injected fields are already filled
        // when the subclass builds its views.
        ARouter.getInstance().inject(this)
        setContentView(getLayoutId())

        initView()
        if (autoRefresh)
            loadData(true)
        // Registered with this activity as lifecycle owner, so it takes system back events only
        // while the activity is started, and sends them to back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        })
    }

    abstract fun initView()

    abstract fun getLayoutId(): Int

    override fun onClick(v: View?) {
    }

    @SuppressLint("NewApi", "SourceLockedOrientationActivity")
    override fun setContentView(layoutResID: Int) {
        // Toolbar branch: the page's root is placed inside the shared frame's container, and the
        // frame becomes the window content.
        if (getShowToolBar()) {
            mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false)
            mBaseBinding!!.llRoot.fitsSystemWindows = true
            bindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
            // Match-parent params make the page fill the container RelativeLayout rather than wrap
            // its content.
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            bindingView.root.layoutParams = params
            mBaseBinding!!.root.findViewById<RelativeLayout>(R.id.container).addView(bindingView.root)
            window.setContentView(mBaseBinding!!.root)
            // Every layout pass writes the root height into the shared AppTool.showContentHeight,
            // so it holds the height of the most recently laid-out screen.
            mBaseBinding!!.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                AppTool.showContentHeight = mBaseBinding!!.root.height
            }
            toolBar = mBaseBinding!!.toolBar
            // Both branches apply the same bar style: dark status bar text and dark navigation
            // icons, with the bars kept visible.
            ImmersionBar.with(this).navigationBarEnable(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).hideBar(BarHide.FLAG_SHOW_BAR).init()
        } else {

            // Without the toolbar, the page's own root is the window content and toolBar stays
            // null.
            bindingView = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false)
            window.setContentView(bindingView.root)
            bindingView.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                AppTool.showContentHeight = bindingView.root.height
            }
            ImmersionBar.with(this).navigationBarEnable(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).hideBar(BarHide.FLAG_SHOW_BAR).init()
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        // Only a resume that follows a pause reaches this code. After 1500 ms, a count of 1 calls
        // showSecondaryConfirm, a count of 2 posts status "1", and any other value does nothing.
        // The count is read when the delay ends, not at resume time.
        if (isPause) {
            isPause = false
            Handler(Looper.getMainLooper()).postDelayed({
                if (AppBean.openedMarketCount == 1) {
                    SentimentFunction.showSecondaryConfirm()
                } else if (AppBean.openedMarketCount == 2) {
                    SentimentFunction.postEvaluationStatus("1")
                }
            }, 1500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // localClassName is the class name relative to the package, so only the splash screen
        // keeps openedMarketCount; destroying any other activity resets it to 0.
        if (this.localClassName == "splash.activity.SplashActivity") {
        } else {
            AppBean.openedMarketCount = 0
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is sent to back and reported as handled by returning true; all other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Image ids of 0 or less and null texts leave that part of the toolbar unchanged; for example,
     * setTitleContent passes -1 for the right image, so only the right text can change. The left
     * and right listeners are reassigned on every call.
     */
    fun setToolBar(leftImage: Int = 0, @Nullable leftText: String? = null, @Nullable title: String? = null, rightImage: Int = 0, @Nullable rightText: String? = null) {
        if (getShowToolBar()) {
            if (leftImage > 0) {
                toolBar?.setLeftIcon(leftImage)
            }
            leftText?.apply {
                toolBar?.setLeftTxt(this)
            }
            title?.apply {
                toolBar?.setCenterTitle(this)
            }
            if (rightImage > 0) {
                toolBar?.setRightIcon(rightImage)
            }
            rightText?.apply {
                toolBar?.setRightTxt(this)
            }
            toolBar?.leftListener = { onLeftClick(it) }
            toolBar?.rightListener = { onRightClick(it) }
        }
    }

    fun setTitleContent(
        leftImg: Int = R.mipmap.app_back_icon,
        @Nullable titleName: String? = null,
        @Nullable rightName: String? = null
    ) {
        // The left icon defaults to the back icon, and with no rightName the right side stays as
        // it was.
        setToolBar(leftImg, null, titleName, -1, rightName)
    }

    fun setTitleImg(
        leftImg: Int = R.mipmap.app_back_icon,
        @Nullable titleName: String? = null,
        rightImg: Int = -1
    ) {
        setToolBar(leftImg, null, titleName, rightImg)
    }

    fun setTitleNames(@Nullable leftName: String? = null, @Nullable titleName: String? = null, @Nullable rightName: String? = null) {
        // Both images are passed as -1, so only the given texts change and no left icon is set.
        setToolBar(-1, leftName, titleName, -1, rightName)
    }

    /**
     * Overriding this changes the back key, system back and the default left-button behaviour all
     * at once.
     */
    open fun back() {
        finish()
    }

    open fun onLeftClick(view: View) {
        back()
    }

    open fun onRightClick(view: View) {
    }

    /**
     * Uses one shared CustomDialogFragment: it returns early while that dialog is visible,
     * otherwise creates it if needed, sets the message and shows it under tag. Null content,
     * cancelText and sureText become empty strings. Any exception is printed and swallowed.
     */
    open fun showCustomDialog(
            outsideCancel: Boolean,
            backPressCancel: Boolean,
            tag: String,
            dialogInterface: DialogInterface?,
            content: String? = "",
            color: String? = "",
            cancelText: String? = "",
            sureText: String? = ""
    ) {
        try {
            if (customDiloagView?.isVisible == true) {
                return
            }
            if (customDiloagView == null) {
                customDiloagView = CustomDialogFragment()
            }
            customDiloagView?.setDialogMessage(content ?: "", color!!, cancelText ?: "", sureText ?: "")
            supportFragmentManager?.apply {
                customDiloagView?.setDimAmount(0.5f)
                customDiloagView?.setOutsideCancelAble(outsideCancel)
                customDiloagView?.setBackPressCancelAble(backPressCancel)
                customDiloagView?.show(this, tag)
                // The listener is attached 200 ms after show, through a handler on the calling
                // thread's looper, so a click inside that window does not reach dialogInterface.
                Handler(Looper.myLooper()!!).postDelayed({
                    customDiloagView?.setDialogInterface(dialogInterface)
                }, 200)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Follows the same reuse-and-show pattern as showCustomDialog, but sets no text and attaches
     * the listener after 50 ms.
     */
    open fun showMemberTipsDialog(
            outsideCancel: Boolean,
            backPressCancel: Boolean,
            tag: String,
            dialogInterface: DialogInterface?
    ) {
        try {
            if (memberDialog?.isVisible == true) {
                return
            }
            if (memberDialog == null) {
                memberDialog = MemberTipsDialog()
            }
            supportFragmentManager?.apply {
                memberDialog?.setDimAmount(0.5f)
                memberDialog?.setOutsideCancelAble(outsideCancel)
                memberDialog?.setBackPressCancelAble(backPressCancel)
                memberDialog?.show(this, tag)
                Handler(Looper.myLooper()!!).postDelayed({
                    memberDialog?.setDialogInterface(dialogInterface)
                }, 50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun showUpdateVersionDialog(
            outsideCancel: Boolean,
            backPressCancel: Boolean,
            tag: String,
            version: String,
            update_text: String,
            updateUrl: String,
            dialogInterface: DialogInterface?
    ) {
        try {
            if (updateVersionDialog?.isVisible == true) {
                return
            }
            if (updateVersionDialog == null) {
                updateVersionDialog = UpdateVersionDialog()
            }
            // The update content is set on every call before showing, so a reused instance shows
            // the latest version text and URL.
            updateVersionDialog?.setUpdateContent(version, update_text, updateUrl)
            supportFragmentManager?.apply {
                updateVersionDialog?.setDimAmount(0.5f)
                updateVersionDialog?.setOutsideCancelAble(outsideCancel)
                updateVersionDialog?.setBackPressCancelAble(backPressCancel)
                updateVersionDialog?.show(this, tag)
                Handler(Looper.myLooper()!!).postDelayed({
                    updateVersionDialog?.setDialogInterface(dialogInterface)
                }, 50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun showLoading() {
        // While loadingView is non-null, further calls return at once, so repeated calls show a
        // single dialog until hideLoading clears the field.
        if (loadingView != null) return
        if (loadingView == null) {
            loadingView = LoadingDialogFragment()
        }
        loadingView?.show(supportFragmentManager, "loading")
    }

    open fun hideLoading() {
        // Dismissed even before it shows: the dismiss undoes the pending show, and the field is
        // cleared so the next showLoading shows again.
        if (loadingView != null) {
            loadingView?.dismiss()
            loadingView = null
        }
    }

    /**
     * Clearing the field makes the next showCustomDialog build a new fragment instead of reusing
     * this one.
     */
    open fun dismissCustomDialog() {
        customDiloagView?.dismiss()
        customDiloagView?.onDestroy()
        customDiloagView = null
    }

    open fun dismissUpdateVersionDialog() {
        // Clearing the field below means the next showUpdateVersionDialog builds a new instance.
        updateVersionDialog?.dismiss()
        updateVersionDialog?.onDestroy()
        updateVersionDialog = null
    }

    open fun dismissMemberDialog() {
        // Clearing the field below means the next showMemberTipsDialog builds a new instance.
        memberDialog?.dismiss()
        memberDialog?.onDestroy()
        memberDialog = null
    }
}

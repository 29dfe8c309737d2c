/*
 * Runs a five-star review screen that shows the configured reward, fetches the server's review
 * state on load and sends the user to an app store to rate. openedMarketCount carries the flow
 * across pause and resume. A store launch raises it, and the first return asks for confirmation in
 * a two-button dialog. Confirming launches the store again and posts the review, and the second
 * return requests and shows the reward. starReviewState decides whether the button opens a store
 * at all.
 */
package com.quabezo.rhett.hatp.club.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.constant.BaseConstants
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool.singleClick
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.club.model.User5StarReviewDataBean
import com.quabezo.rhett.hatp.club.model.User5StarReviewStateDataBean
import com.quabezo.rhett.hatp.club.model.User5StarReviewWelfareDataBean
import com.quabezo.rhett.hatp.databinding.ActivityFiveStarLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils
import java.util.Locale

class FiveStarRatingActivity : BaseActivity<ActivityFiveStarLayoutBinding>() {

    /**
     * Set in onPause so onResume reacts only when coming back from elsewhere, such as a launched
     * store, and not on the first resume.
     */
    private var isPause: Boolean = false
    /**
     * Counts store launches that did not throw in the current flow. Cancelling a dialog lowers it
     * by one, and the reward callback and onDestroy reset it to 0.
     */
    private var openedMarketCount = 0
    /**
     * 0 lets the confirm button open a store, and any other value shows the already-reviewed
     * dialog. It is filled from the state request and set to 1 when posting a review returns a
     * positive value.
     */
    var starReviewState = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_five_star_layout
    }

    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(false).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this

        // The intro text appears only when cached settings exist and the five-star setting is
        // marked to show; otherwise it is hidden.
        if (null != AppContanst._settingV2DataBean && AppContanst._settingV2DataBean!!.star5Setting!!.isShow) {
            val reward = AppContanst._settingV2DataBean!!.star5Setting!!.reward
            // A POINT reward shows just its value; any other type also shows the label that
            // BaseConstants.unitMap gives for its unit.
            if (reward.type == "POINT") {
                bindingView.tvIntro.text = getString(R.string.rating_star_score_intro_text, "${reward.value}")
            } else {
                bindingView.tvIntro.text = getString(R.string.rating_intro_text, "${reward.value}", "${BaseConstants.unitMap[reward.unit]}")
            }
        } else {
            bindingView.tvIntro.visibility = View.GONE
        }
    }

    override fun loadData(isRefresh: Boolean) {
        post5StarReviewState()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
            // Count 1 means the user is back from the first store launch, so ask whether they
            // really rated. Count 2 means they are back after confirming, so request the reward.
            // Other counts do nothing.
            if(openedMarketCount == 1){
                starReviewDialog(getString(R.string.non_sure_star_review_text),DialogConstant.DOUBLE_BTUTTON_DIALOG_TAG)
            }else if(openedMarketCount == 2){
                post5StarReviewWelfare()
            }
        }
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        openedMarketCount = 0
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.iv_back_btn -> {
                    finish()
                }
                R.id.tv_ok_btn -> {
                    if(starReviewState == 0){
                        openAppInMarket(ActivityMgr.getContext())
                    }else{
                        starReviewDialog(getString(R.string.user_had_star_review_text),DialogConstant.SINGLE_BTUTTON_DIALOG_TAG)
                    }

                }
                else -> {

                }
            }
        }
    }


    fun getMarketPackageByBrand(): String? {
        // Maps the lowercased device brand to that brand's own store package, and one brand
        // switches package at Android 10 (Q). Unlisted brands return null, which leaves the store
        // order in openAppInMarket unchanged.
        return when (Build.BRAND.lowercase(Locale.ROOT)) {
            "huawei" -> "com.huawei.appmarket"
            "xiaomi" -> "com.xiaomi.market"
            "oppo" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
            "vivo" -> "com.bbk.appstore"
            "meizu" -> "com.meizu.mstore"
            "lenovo" -> "com.lenovo.leos.appstore"
            "samsung" -> "com.sec.android.app.samsungapps"
            else -> null
        }
    }


    /**
     * 打开应用商城指定应用的详情页
     *
     * @param context 上下文
     */
    private fun openAppInMarket(context: Context) {
        // This app's own package id, placed in every store URI so the store opens this app's page.
        val packageName = context.packageName

// 应用商店包名与深度链接格式对应表（核心）
        val marketPackageToUriFormat = mapOf(
            "com.xiaomi.market" to "market://details?id=$packageName#comment",

            "com.huawei.appmarket" to "appmarket://details?id=$packageName#Comment",

            "com.hihonor.appmarket" to "appmarket://details?id=$packageName",

            "com.oppo.market" to "market://details?id=$packageName", // 老版 OPPO
            "com.heytap.market" to "market://details?id=$packageName", // 新版 OPPO
            "com.bbk.appstore" to "market://details?id=$packageName",

            "com.meizu.mstore" to "market://details?id=$packageName",

            "com.baidu.appsearch" to "market://details?id=$packageName",

            "com.qihoo.appstore" to "market://details?id=$packageName",
            "com.aliyun.wireless.vos.appstore" to "market://details?id=$packageName",

            "com.lenovo.leos.appstore" to "market://details?id=$packageName",

            "com.tencent.android.qqdownloader" to "market://details?id=$packageName#comment",

            "com.wandoujia.phoenix2" to "wandoujia://details?id=$packageName",

            "com.sogou.androidtool" to "market://details?id=$packageName",

            "com.transsion.appstore" to "market://details?id=$packageName",

            "com.sec.android.app.samsungapps" to "samsungapps://ProductDetail/$packageName",

            // 最后兜底
            "com.android.vending" to "market://details?id=$packageName"
        )

// 遍历并尝试启动第一个可用的商店
        val installedPackages = context.packageManager.getInstalledPackages(0)
                .map { it.packageName }

        // With a null result no key matches, so the stable sort keeps the map's order; otherwise
        // the single matching entry moves to the front.
        val preferredMarket = getMarketPackageByBrand()
        // mapOf keeps insertion order, so the Play store entry is tried last. The brand's own store
        // is tried first; if it isn't installed or fails, the other installed stores follow.
        for ((marketPkg, uri) in marketPackageToUriFormat.entries.sortedByDescending { it.key == preferredMarket }) {
            // 先尝试品牌对应的商店，再尝试其他已安装的商店
            if (installedPackages.contains(marketPkg)) {
                try {
                    // NEW_TASK lets the launch work when the passed context is not an Activity.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                        setPackage(marketPkg)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    // Counted only after startActivity returns without throwing, and the return
                    // then skips the failure toast. A store whose launch throws falls through to
                    // the next installed store in order.
                    openedMarketCount++
                    return // 成功后退出
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Reached only when no installed store from the map could be launched.
        ToastTool.showToast(getString(R.string.open_market_fail_text), context, Toast.LENGTH_SHORT)
    }


    private fun starReviewDialog(dialogContent: String, dialogTag: String) {
        showCustomDialog(false, false, dialogTag, object : DialogInterface {
            override fun cancelClickLogic() {
                // Cancelling backs the counter off by one, so after the first return's dialog it
                // falls from 1 to 0 and later resumes do nothing. The guard keeps it from going
                // negative.
                if(openedMarketCount >= 1){
                    openedMarketCount--
                }
                dismissCustomDialog()
            }

            override fun okClickLogic() {
                // Relaunching the store raises the counter from 1 to 2 on success, so the next
                // resume requests the reward. The review is posted at once, without waiting for
                // that return.
                dismissCustomDialog()
                openAppInMarket(ActivityMgr.getContext())
                post5StarReview()
            }

            override fun callBack(content: String) {

            }

        }, dialogContent, "#0084FF")
    }


    /**
     * 获取五星好评状态
     */
    private fun post5StarReviewState() {
        UserRequestUtils.getInstance().post5StarReviewState(object : UserDataRequestCallback<User5StarReviewStateDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: User5StarReviewStateDataBean) {
                // Only stores the state. A button tap that comes before this arrives still sees
                // the default 0.
                starReviewState = data.state
            }
        })
    }

    /**
     * 提交五星好评
     */
    private fun post5StarReview() {
        UserRequestUtils.getInstance().post5StarReview(object : UserDataRequestCallback<User5StarReviewDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: User5StarReviewDataBean) {
                if(data.value > 0){
                    starReviewState = 1
                }
            }
        })
    }


    /**
     * 请求五星好评奖励
     */
    private fun post5StarReviewWelfare() {
        UserRequestUtils.getInstance().post5StarReviewWelfare(object : UserDataRequestCallback<User5StarReviewWelfareDataBean> {
            @SuppressLint("NotifyDataSetChanged", "StringFormatMatches")
            override fun onDataCallBack(data: User5StarReviewWelfareDataBean) {
                // The reset happens only once the reward response arrives. Until then, another
                // pause and resume with the count at 2 requests the reward again.
                openedMarketCount = 0
                val star5 = data.star5
                // An empty unit shows the value as a score. MONTH6 and FOREVER pass an empty value
                // so only the unit label shows, and other units show the value plus the label.
                val starScore: String = if(TextUtils.isEmpty(star5.unit)){
                    getString(R.string.invite_process_four_score_text, star5.value)
                }else if(star5.unit == "MONTH6" || star5.unit == "FOREVER"){
                    getString(R.string.get_vip_permission_day_text, "", "${BaseConstants.unitMap[star5.unit]}")
                }else{
                    getString(R.string.get_vip_permission_day_text, "${star5.value}", "${BaseConstants.unitMap[star5.unit]}")
                }
                starReviewDialog(getString(R.string.get_vip_permission_text, starScore),DialogConstant.SINGLE_BTUTTON_DIALOG_TAG)
            }
        })
    }
}

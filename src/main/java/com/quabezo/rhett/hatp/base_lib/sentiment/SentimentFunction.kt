/*
 * Decides when to ask the user for a store rating and drives the dialogs that follow. Usage
 * counters in AppBean are raised by computeTypeTimes, and evaluatePopLogic checks them against
 * configured thresholds after an activation grace period and a cooldown, records which rule fired
 * in triggerType, and shows the rating popup. Accepting opens a store app through openAppInMarket,
 * while declining reports status "0" through postEvaluationStatus, and both reset the counter that
 * fired. A server reply to postEvaluationStatus may then show a reward dialog. Both dialogs live
 * in shared fields that are reused while set and cleared on dismiss.
 */
package com.quabezo.rhett.hatp.base_lib.sentiment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.constant.BaseConstants
import com.quabezo.rhett.hatp.base_lib.sentiment.bean.SentimentEvaluationDataBean
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentDataRequestCallback
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentRequestCallback
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.tool.isSameDay
import com.quabezo.rhett.hatp.base_lib.view.dialog.CustomDialogFragment
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.base_lib.view.dialog.EvaluatePoPDialog
import java.util.Locale

/**
 * As an object, every field here is process-wide state, and the two dialog fields also act as
 * guards against showing a second copy.
 */
public object SentimentFunction {

    //好評彈窗邏輯
    var evaluatePoPDialog: EvaluatePoPDialog? = null
    /**
     * Shared by the secondary confirm dialog and the reward dialog. It is nulled by
     * dismissCustomDialog, so the next show builds a fresh instance.
     */
    var customDiloagView: CustomDialogFragment? = null
    /**
     * Code of the rule that last fired: "2" usage days, "3" app opens, "4" purchases, "6" share,
     * "7" feature use, "8" VIP dialog cancels. It is read by resetTriggerTypeTimes and sent by
     * postEvaluationStatus.
     */
    var triggerType: String = ""
    /**
     * Any nonzero value makes evaluatePopLogic return at once, before its delayed block is even
     * posted.
     */
    var isEnableComment: Int = 0
    //是否好評彈窗和feature
    var isCommentStatus: Int = 0
    /**
     * 0 selects the VIP-days reward text and 1 the score text. postEvaluationStatus overwrites it
     * from the server reply ("VIP" gives 0, anything else 1), and later popups receive that value.
     */
    var rewardType = 0
    /**
     * rewardValue and rewardUnit are passed unchanged into the rating popup; nothing in this
     * object assigns them.
     */
    var rewardValue: Int =0
    var rewardUnit: String = ""

    /**
     * Returns early while the shared dialog is visible, so a second request is dropped, not
     * queued. Null content, cancel or sure text becomes "". The current activity must be a
     * FragmentActivity; otherwise the cast throws and the catch below only logs it.
     */
    fun showCustomDialog(
        tag: String,
        dialogInterface: DialogInterface?,
        content: String? = "",
        color: String? = "",
        cancelText: String? = "",
        sureText: String? = ""
    ) {
        try {
            if (customDiloagView?.isVisible == true) return
            if (null == customDiloagView) customDiloagView = CustomDialogFragment()
            customDiloagView?.setDialogMessage(content ?: "", color!!, cancelText ?: "", sureText ?: "")
            val fragmentManger = (ActivityMgr.currentActivity() as FragmentActivity).supportFragmentManager
            if (null != fragmentManger) {
                customDiloagView?.setDimAmount(0.5f)
                customDiloagView?.setOutsideCancelAble(false)
                customDiloagView?.setBackPressCancelAble(false)
                customDiloagView?.show(fragmentManger, tag)
                // The click interface is attached 500 ms after show, on the calling thread's
                // looper. Looper.myLooper() is non-null only on a looper thread, so callers must
                // be on the main thread or another looper thread.
                Handler(Looper.myLooper()!!).postDelayed({
                    customDiloagView?.setDialogInterface(dialogInterface)
                }, 500)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as showCustomDialog but with the fixed tag "evaluationDialog" and a 50 ms delay
     * before the interface is attached.
     */
    fun showEvaluatePoPDialog(
        rewardType: Int,
        rewardUnit: String,
        rewardValue: Int,
        dialogInterface: DialogInterface?) {
        try {
            if (evaluatePoPDialog?.isVisible == true) return
            if (null == evaluatePoPDialog) evaluatePoPDialog = EvaluatePoPDialog()
            evaluatePoPDialog?.setDialogData(rewardType, rewardUnit, rewardValue)
            val fragmentManger = (ActivityMgr.currentActivity() as FragmentActivity).supportFragmentManager
            if (null != fragmentManger) {
                evaluatePoPDialog?.setDimAmount(0.5f)
                evaluatePoPDialog?.setOutsideCancelAble(false)
                evaluatePoPDialog?.setBackPressCancelAble(false)
                evaluatePoPDialog?.show(fragmentManger, "evaluationDialog")
                Handler(Looper.myLooper()!!).postDelayed({
                    evaluatePoPDialog?.setDialogInterface(dialogInterface)
                }, 50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //好評彈窗邏輯,isShareApp --> 是否是分享完成后
    fun evaluatePopLogic(isShareApp: Boolean = false, isBuySuccess: Boolean = false){
        // The isEnableComment gate runs now; everything else runs one second later on the main
        // looper and reads AppBean at that moment. A popup needs non-empty authorization,
        // isCommentStatus 0, days since activation at or above usageStrategyMaxDays, and days
        // since the last popup at or above popFrequencyControlDays.
        println("isEnableComment ================ $isEnableComment")
        if (isEnableComment != 0) return
        println("isCommentStatus ================ $isCommentStatus")
        Handler(Looper.getMainLooper()).postDelayed({
            println("AppBean.userAuthorization ================ ${AppBean.userAuthorization}")
            if(AppBean.userAuthorization.isNotEmpty() && isCommentStatus == 0){
                //判斷激活時間和當前時間計算出激活的天數和使用天數策略比較
                val daysPassed00 = (System.currentTimeMillis() - AppBean.userActivationAppTime) / (1000 * 60 * 60 * 24)
                // Day counts use whole-day integer division: an activation 36 hours ago gives 1,
                // and one 23 hours ago gives 0.
                println("00daysPassed ================ $daysPassed00")
                println("00AppBean.usageStrategyMaxDays ================ ${AppBean.usageStrategyMaxDays}")
                if (daysPassed00 >= AppBean.usageStrategyMaxDays) {
                    // A purchase is counted only after the grace period but before the cooldown
                    // check, so purchases made during the cooldown still accumulate.
                    if (isBuySuccess) AppBean.clickBuyButtonTimes++
                    val daysPassed11 = (System.currentTimeMillis() - AppBean.lastEvaluateDialogTime) / (1000 * 60 * 60 * 24)
                    println("11daysPassed ================ $daysPassed11")
                    println("11AppBean.popFrequencyControlDays ================ ${AppBean.popFrequencyControlDays}")
                    println("AppBean.usageAppDays ================ ${AppBean.usageAppDays}")
                    println("AppBean.usageAppMaxDays ================ ${AppBean.usageAppMaxDays}")
                    println("AppBean.openAppTimes ================ ${AppBean.openAppTimes}")
                    println("AppBean.openAppMaxTimes ================ ${AppBean.openAppMaxTimes}")
                    if (daysPassed11 >= AppBean.popFrequencyControlDays) {
                        // Rules are tested in fixed priority and the first match wins. If feature
                        // use and usage days both reach their limits, triggerType becomes "7" and
                        // only usageFunctionTimes is reset later. Share has no threshold and is
                        // checked last.
                        var isPoPDialog = false
                        if (AppBean.usageFunctionTimes >= AppBean.usageFunctionMaxTimes) {
                            isPoPDialog = true
                            triggerType = "7"
                        } else if (AppBean.cancelVIPDialogTimes >= AppBean.cancelVIPDialogMaxTimes) {
                            isPoPDialog = true
                            triggerType = "8"
                        } else if (AppBean.usageAppDays >= AppBean.usageAppMaxDays) {
                            isPoPDialog = true
                            triggerType = "2"
                        } else if (AppBean.openAppTimes >= AppBean.openAppMaxTimes) {
                            isPoPDialog = true
                            triggerType = "3"
                        } else if (isBuySuccess && AppBean.clickBuyButtonTimes >= AppBean.clickBuyButtonMaxTimes) {
                            isPoPDialog = true
                            triggerType = "4"
                        }else if (isShareApp){
                            isPoPDialog = true
                            triggerType = "6"
                        }
                        println("isPoPDialog ================ $isPoPDialog")
                        if (isPoPDialog) {
                            // The timestamp is stored before showing, so the cooldown starts even
                            // if showEvaluatePoPDialog returns early because the popup is already
                            // visible.
                            AppBean.lastEvaluateDialogTime = System.currentTimeMillis()
                            showEvaluatePoPDialog(rewardType, rewardUnit, rewardValue,object :
                                DialogInterface {
                                override fun okClickLogic() {
                                    // The accept path posts no status here. Only the decline path
                                    // reports "0".
                                    openAppInMarket(ActivityMgr.getContext())
                                    dismissDialog()
                                    resetTriggerTypeTimes()
                                }

                                override fun cancelClickLogic() {
                                    dismissDialog()
                                    postEvaluationStatus("0")
                                    resetTriggerTypeTimes()
                                }

                                override fun callBack(content: String) {

                                }

                            })
                        }
                    }
                }
            }
        }, 1000)
    }
    //將類型的統計次數重置為0
    private fun resetTriggerTypeTimes(){
        // Only the counter behind the rule that fired is cleared. For "6" (share) nothing matches,
        // so nothing is reset.
        if (triggerType == "2") AppBean.usageAppDays = 0
        else if (triggerType == "3") AppBean.openAppTimes = 0
        else if (triggerType == "4") AppBean.clickBuyButtonTimes = 0
        else if (triggerType == "7") AppBean.usageFunctionTimes = 0
        else if (triggerType == "8") AppBean.cancelVIPDialogTimes = 0
    }

    //獲取類型次數
    fun computeTypeTimes(type: SentimentType, isShowDialog: Boolean){
        // Events are counted only once authorization exists and the grace period has passed;
        // earlier events are dropped, not deferred. BUY_TIMES and USER_SHARE match no branch and
        // change nothing here.
        if (AppBean.userAuthorization.isNotEmpty()){
            val daysPassed = (System.currentTimeMillis() - AppBean.userActivationAppTime) / (1000 * 60 * 60 * 24)
            if (daysPassed >= AppBean.usageStrategyMaxDays){
                if (type == SentimentType.FUNCTION_TIMES) AppBean.usageFunctionTimes++
                else if (type == SentimentType.VIP_DIALOG_CANCEL_TIMES) AppBean.cancelVIPDialogTimes++
                else if (type == SentimentType.APP_USE_DAY_TIMES){
                    // Usage days rise at most once per day as judged by isSameDay against the
                    // stored usageAppDate. Two calls on the same day add one.
                    if(!isSameDay(AppBean.usageAppDate, System.currentTimeMillis())){
                        AppBean.usageAppDate = System.currentTimeMillis()
                        AppBean.usageAppDays++
                    }
                } else if (type == SentimentType.APP_OPEN_TIMES) AppBean.openAppTimes++

                if (isShowDialog) evaluatePopLogic()

            }

        }
    }

    /**
     * Asks the user to confirm the store review. Accepting opens a store again, and cancelling
     * undoes one counted store launch.
     */
    fun showSecondaryConfirm(){
        showCustomDialog(DialogConstant.DOUBLE_BTUTTON_DIALOG_TAG, object : DialogInterface {
            override fun okClickLogic() {
                dismissCustomDialog()
                openAppInMarket(ActivityMgr.getContext())
            }

            override fun cancelClickLogic() {
                // The guard keeps openedMarketCount from going below 0.
                if(AppBean.openedMarketCount>=1) AppBean.openedMarketCount--
                dismissCustomDialog()
            }

            override fun callBack(content: String) {
            }
        }, ActivityMgr.getContext().getString(R.string.not_sure_star_review_text), "#0084FF")

    }

    /**
     * 評價回調后的提示
     */
    fun showEvaluationSuccessDialog(rewardType: Int, rewardValue: Int, unit: String) {
        // Only rewardType 0 (VIP days with a unit looked up in BaseConstants.unitMap) and 1
        // (score) show a dialog; any other value shows nothing.
        when (rewardType) {
            0 -> {
                val dialogContent = ActivityMgr.getContext().getString(R.string.got_vip_permission_day_text, rewardValue.toString(), BaseConstants.unitMap[unit].toString())
                starReviewSuccessDialog(dialogContent, DialogConstant.SINGLE_BTUTTON_DIALOG_TAG)
            }
            1 -> {
                val dialogContent = ActivityMgr.getContext().getString(R.string.got_score_tip_text, rewardValue.toString())
                starReviewSuccessDialog(dialogContent, DialogConstant.SINGLE_BTUTTON_DIALOG_TAG)
            }
        }
    }

    /**
     * Both buttons clear openedMarketCount and close the shared dialog, so either choice ends the
     * review cycle.
     */
    private fun starReviewSuccessDialog(dialogContent: String, dialogTag: String){
        showCustomDialog(dialogTag, object : DialogInterface {
            override fun okClickLogic() {
                AppBean.openedMarketCount = 0
                dismissCustomDialog()
            }

            override fun cancelClickLogic() {
                AppBean.openedMarketCount = 0
                dismissCustomDialog()
            }

            override fun callBack(content: String) {
            }
        }, dialogContent, "#0084FF")
    }

    /**
     * FUNCTION_TIMES, VIP_DIALOG_CANCEL_TIMES, APP_USE_DAY_TIMES and APP_OPEN_TIMES are counted by
     * computeTypeTimes. Purchases and shares reach evaluatePopLogic through its boolean flags
     * instead.
     */
    enum class SentimentType{
        FUNCTION_TIMES,
        VIP_DIALOG_CANCEL_TIMES,
        APP_USE_DAY_TIMES,
        APP_OPEN_TIMES,
        BUY_TIMES,
        USER_SHARE
    }

    /**
     * Nulling the field after dismiss makes the next showEvaluatePoPDialog create a new instance
     * and resets the isVisible guard.
     */
    fun dismissDialog(){
        evaluatePoPDialog?.dismiss()
        evaluatePoPDialog?.onDestroy()
        evaluatePoPDialog = null
    }

    /**
     * Same teardown as dismissDialog, applied to the shared custom dialog.
     */
    fun dismissCustomDialog(){
        customDiloagView?.dismiss()
        customDiloagView?.onDestroy()
        customDiloagView = null
    }

    /**
     * Maps the lowercased Build.BRAND to that brand's store package. One brand splits on API level
     * Q to choose between two package names, and unknown brands give null.
     */
    fun getMarketPackageByBrand(): String? {
        return when (Build.BRAND.lowercase(Locale.ROOT)) {
            // 小米设备
            "xiaomi" -> "com.xiaomi.market"
            // 华为设备
            "huawei" ->  "com.huawei.appmarket"
            // OPPO
            "oppo" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                "com.oppo.market" // OPPO 10以下的商店
            } else {
                "com.heytap.market" // OPPO 10+ 的商店
            }
            // vivo设备
            "vivo" -> "com.bbk.appstore"
            // 魅族设备
            "meizu" -> "com.meizu.mstore"
            // 三星设备
            "samsung" -> "com.sec.android.app.samsungapps"
            // 联想
            "lenovo" -> "com.lenovo.leos.appstore"
            // 默认返回null (其他情况由不带包名的逻辑处理)
            else -> null
        }
    }

    /**
     * mutableMapOf keeps insertion order, so after the brand's own store the first installed store
     * in this list wins and Google Play is the last resort.
     */
    private fun openAppInMarket(context: Context) {

        // 定义主流应用商店的包名和对应的URI Scheme
        val marketIntents = mutableMapOf(
            // 小米设备
            "com.xiaomi.market" to "market://details?id=${context.packageName}#comment",
            // 华为设备
            "com.huawei.appmarket" to "appmarket://details?id=${context.packageName}#Comment",
            "com.hihonor.appmarket" to "appmarket://details?id=${context.packageName}",
            // OPPO
            "com.oppo.market" to "market://details?id=${context.packageName}",
            "com.heytap.market" to "market://details?id=${context.packageName}",
            // vivo设备
            "com.bbk.appstore" to "market://details?id=${context.packageName}",
            // 魅族设备
            "com.meizu.mstore" to "market://details?id=${context.packageName}",
            // 百度手机助手
            "com.baidu.appsearch" to "market://details?id=${context.packageName}",
            // 360手机助手
            "com.qihoo.appstore" to "market://details?id=${context.packageName}",
            // 阿里云应用宝
            "com.aliyun.wireless.vos.appstore" to "market://details?id=${context.packageName}",
            // 联想
            "com.lenovo.leos.appstore" to "market://details?id=${context.packageName}",
            // 腾讯应用宝
            "com.tencent.android.qqdownloader" to "market://details?id=${context.packageName}#comment",
            // 豌豆荚
            "com.wandoujia.phoenix2" to "wandoujia://details?id=${context.packageName}",
            // 搜狗应用市场
            "com.sogou.androidtool" to "market://details?id=${context.packageName}",
            // 传音商店
            "com.transsion.appstore" to "market://details?id=${context.packageName}",
            // 三星
            "com.sec.android.app.samsungapps" to "samsungapps://ProductDetail/${context.packageName}",
            // google默认
            "com.android.vending" to "market://details?id=${context.packageName}")

        // The installed package names are collected once, and each store in the map is then
        // checked against them.
        val packageManager = context.packageManager
        // 获取手机上安装的应用列表
        val apps = packageManager.getInstalledPackages(0)
        val installApps: MutableList<String> = mutableListOf()
        apps.forEach {
            installApps.add(it.packageName)
        }
        val brandMarket = getMarketPackageByBrand()
        var isOpen = false
        // The brand's own store is tried first, then every other installed store in map order.
        for ((marketPackage, marketUri) in marketIntents.entries.sortedByDescending { it.key == brandMarket }) {
            if(installApps.contains(marketPackage)){
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))
                    // Pinning the package makes that specific store handle the URI rather than any
                    // other app registered for the scheme.
                    intent.setPackage(marketPackage)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If the store cannot handle the intent, startActivity throws, the catch logs
                    // it, and the loop tries the next installed store.
                    context.startActivity(intent)
                    isOpen = true
                    // Counts successful store launches. The reward dialog and every
                    // postEvaluationStatus reply set it back to 0, and cancelling the secondary
                    // confirm takes one off.
                    AppBean.openedMarketCount++
                    break
                } catch (e: Exception) {
                    // 如果打开失败，尝试下一个商店
                    e.printStackTrace()
                }
            }
        }
        // The toast appears only when no installed store in the map could be launched.
        if (!isOpen) {
            ToastTool.showToast(ActivityMgr.getContext().getString(R.string.open_market_failed_text), context, Toast.LENGTH_SHORT)
        }
    }



    /**
     * 反饋評價的狀態調用api
     * @param status : 0(未評價) | 1(已評價)
     */
    fun postEvaluationStatus(status: String) {
        // Sends the current triggerType with the status. The success, failure and data callbacks
        // all reset openedMarketCount. The failure path also shows the server message when it is
        // non-empty.
        SentimentRequestUtils.postEvaluationStatus(
            triggerType,
            status,
            object : SentimentRequestCallback {
                override fun onSuccessCallBack(token: String) {
                    AppBean.openedMarketCount = 0
                }

                override fun onFailCallBack(code: Int, message: String) {
                    AppBean.openedMarketCount = 0
                    if (message.isNotEmpty()) ToastTool.showToast(message, ActivityMgr.getContext(), Toast.LENGTH_SHORT)
                }

            }, object : SentimentDataRequestCallback<SentimentEvaluationDataBean>{
                @SuppressLint("NotifyDataSetChanged")
                override fun onDataCallBack(data: SentimentEvaluationDataBean) {
                    try {
                        AppBean.openedMarketCount = 0
                        // A reward is shown only for status "1" with a server status of 1 and a
                        // positive value. A zero value with error text shows that text as a toast
                        // instead.
                        if (status == "1" && data.data != null) {
                            // 好評universal
                            if(data.status == 1 && data.data.value > 0) {
                                if (data.data.type == "VIP"){
                                    rewardType = 0
                                }else{
                                    rewardType = 1
                                }
                                showEvaluationSuccessDialog(rewardType, data.data.value, data.data.unit)
                            } else if (data.data.value == 0 && data.error.isNotEmpty()) {
                                ToastTool.showToast(data.error, ActivityMgr.getContext(), Toast.LENGTH_SHORT)
                            }
                        }
                    }catch (e: java.lang.Exception){
                        e.printStackTrace()
                    }

                }
            })
    }

}

/*
 * Applies fetched market settings to process-wide state once the settings request finishes. On
 * success, and only when AppContanst._settingV2DataBean is non-null, it copies the star5v2Setting
 * thresholds into AppBean and the comment switch and reward fields into SentimentFunction, then
 * prints each value. On failure it leaves those fields untouched and only replaces
 * AppContanst.settingV2DataBean with a freshly constructed default bean.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.constant.BaseConstants
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.bean.UserMarketSettingV2DataBean

class MarketSettingV2ApiListener:ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        if (AppContanst._settingV2DataBean != null){
            // The flag is inverted from isShow: true stores 0 and false stores 1.
            SentimentFunction.isEnableComment = if (AppContanst._settingV2DataBean!!.star5v2Setting.isShow){0}else{1}
            AppBean.usageFunctionMaxTimes = AppContanst.settingV2DataBean.star5v2Setting.vipFuncUseCnt  //开通VIP功能使用评论阈值
            AppBean.cancelVIPDialogMaxTimes = AppContanst.settingV2DataBean.star5v2Setting.novipFuncUseCnt //开通VIP弹窗展示评论阈值
            AppBean.usageAppMaxDays = AppContanst.settingV2DataBean.star5v2Setting.useDays//APP使用天数阈值
            AppBean.openAppMaxTimes = AppContanst.settingV2DataBean.star5v2Setting.useCnt //APP打开次数阈值
            AppBean.clickBuyButtonMaxTimes = AppContanst.settingV2DataBean.star5v2Setting.subNth //弹窗价格点击阈值
            AppBean.popFrequencyControlDays = AppContanst.settingV2DataBean.star5v2Setting.intervalDays //APP间隔天数阈值
            AppBean.usageStrategyMaxDays = AppContanst.settingV2DataBean.star5v2Setting.delayDays //APP结束延迟天数

            // Only the exact, case-sensitive string "VIP" selects reward type 0. Any other value,
            // including "vip", selects 1.
            if(AppContanst.settingV2DataBean.star5v2Setting.reward.type == "VIP"){
                 SentimentFunction.rewardType = 0 //福利类型 VIP
            }else{
                SentimentFunction.rewardType = 1 //福利类型 非VIP
            }
            // The unit code is translated through BaseConstants.unitMap, and the result is kept in
            // its string form.
            SentimentFunction.rewardUnit = BaseConstants.unitMap[AppContanst.settingV2DataBean.star5v2Setting.reward.unit].toString() //福利单位
            SentimentFunction.rewardValue = AppContanst.settingV2DataBean.star5v2Setting.reward.value //福利值

            // Console output of every value just assigned, in the order it was set.
            println("isEnableComment =============== "+SentimentFunction.isEnableComment)
            println("usageFunctionMaxTimes =============== "+AppBean.usageFunctionMaxTimes)
            println("cancelVIPDialogMaxTimes =============== "+AppBean.cancelVIPDialogMaxTimes)
            println("usageAppMaxDays =============== "+AppBean.usageAppMaxDays)
            println("openAppMaxTimes =============== "+AppBean.openAppMaxTimes)
            println("clickBuyButtonMaxTimes =============== "+AppBean.clickBuyButtonMaxTimes)
            println("popFrequencyControlDays =============== "+AppBean.popFrequencyControlDays)
            println("usageStrategyMaxDays =============== "+AppBean.usageStrategyMaxDays)
            println("rewardType =============== "+SentimentFunction.rewardType)
            println("rewardUnit =============== "+SentimentFunction.rewardUnit)
            println("rewardValue =============== "+SentimentFunction.rewardValue)
        }

    }

    override fun failrure(apiUtil: ApiUtil?) {
        // No AppBean or SentimentFunction field is reset here, so each keeps whatever value an
        // earlier success wrote.
        AppContanst.settingV2DataBean = UserMarketSettingV2DataBean()
    }
}

/*
 * Tests the VIP gate in front of the magnetism detection on tab 2, and the member centre's
 * purchases through Alipay and WeChat against the local server. PaidPayTask shadows PayTask.payV2:
 * when paid is set it marks the order paid on the server and answers success itself, otherwise it
 * runs PayTask's own method. magnetism() signs up, clears the gate's statics through reset and
 * opens tab 2. start() presses the start button, and memberCentre() walks from the gate into
 * UserMemberCenterActivity. vip() fetches the user info again to decide whether the account is VIP
 * right now.
 */
package com.quabezo.rhett.hatp.mine

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.alipay.sdk.app.PayTask
import com.quabezo.rhett.hatp.HATPConverterApplication
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.mine.activity.UserMemberCenterActivity
import com.quabezo.rhett.hatp.server.PaidOrders
import com.quabezo.rhett.hatp.subscription.AliPayManager
import com.quabezo.rhett.hatp.subscription.WXPayManager
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.getUserMessageRequest
import com.quabezo.rhett.hatp.unit.trialDiloagView
import com.quabezo.rhett.hatp.unit.vipUnLockDiloagView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** Test code only (registered in robolectric.properties): while [paid], the Alipay app pays the order (the server learns of it) and answers 9000; else the stand-in answers. */
@Implements(PayTask::class)
class PaidPayTask {
    /**
     * Robolectric injects the PayTask instance this shadow is attached to.
     */
    @RealObject
    private lateinit var real: PayTask

    @Implementation
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        // The @Direct reflector calls PayTask's own payV2, skipping this shadow, which would
        // otherwise call itself again.
        if (!paid) return reflector(StandIn::class.java, real).payV2(orderInfo, showLoading)
        // orderInfo is the order string the app passes to payV2, so the server sees the same order
        // paid that the app then queries.
        PaidOrders.markPaid(orderInfo)
        return mapOf("resultStatus" to "9000", "result" to "")
    }

    @ForType(PayTask::class)
    interface StandIn {
        @Direct
        fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String>
    }

    companion object {
        /**
         * This is shared by all tests through the companion, so reset() clears it after each one.
         */
        var paid = false
    }
}

@RunWith(RobolectricTestRunner::class)
class VipAndPayTest {
    private val phone = Phone()
    private fun text(id: Int) = phone.app.getString(id)
    /**
     * True while the stop button's text is on screen, which is how the tests tell that detection
     * is running.
     */
    private val detecting get() = phone.texts().contains(text(R.string.stop_detection_text))

    /** [mail] signs up, the app starts and shows the magnetism tab, whose start goes through the VIP gate. */
    private fun magnetism(mail: String?): Phone {
        // With a null mail no new account is made and the login statics stay as they are. The
        // trial test relies on this to relaunch as the same user.
        if (mail != null) phone.server().signUp(mail)
        // Clearing the gate's statics before launch keeps a dialog from an earlier run out of this
        // one.
        reset()
        AppBean.userAgreeProtocol = true
        AppBean.userShowGuidePage = true
        AppBean.detectionGuideFirstShow = false
        phone.launch().run(2000)
        SentimentFunction.isEnableComment = 1
        return phone.tab(2)
    }

    /** The stand-in answers unpaid; the gate's dialogs are kept in statics, which outlive a test's screens. */
    @After
    fun reset() {
        PaidPayTask.paid = false
        vipUnLockDiloagView = null
        trialDiloagView = null
    }

    private fun start() = phone.click(text(R.string.start_detection_text)).run(600)

    private fun memberCentre(mail: String): UserMemberCenterActivity {
        magnetism(mail)
        // 1500 ms lets the member centre load the server's products before the test reads them.
        start().click(text(R.string.get_member_vip_text)).run(1500)
        return phone.top as UserMemberCenterActivity
    }

    /** Pays the chosen product in the pay sheet with [way] (Alipay when null). */
    private fun pay(way: String? = null) {
        // Buy now opens the pay sheet. Tapping way changes the selected method, and the sheet's
        // own buy button is found in the newest window root.
        phone.click(text(R.string.buy_now_text)).run(300)
        if (way != null) phone.tap(way)
        phone.roots().last().findViewById<View>(R.id.btn_buy_now).performClick()
        phone.run(500)
    }

    private fun vip(): Boolean {
        // An empty callback is enough here, since the request refreshes
        // AppContanst.userMessageData. 300 ms lets the reply land.
        getUserMessageRequest {}
        phone.run(300)
        // For example, an expiry one hour from now, or isForever, counts as VIP. An expiry in the
        // past does not.
        return AppContanst.userMessageData!!.run { isForever || vipExpiryDateMs > System.currentTimeMillis() }
    }

    @Test
    fun aFreshAccountGetsTheTrialOnceItsOkRunsTheJobAndTheNextStartAsksForVip() {
        magnetism("trial@example.com")
        AppContanst._settingV2DataBean = null
        // Cancelling the trial offer starts nothing and leaves trialCnt at 0.
        start().click(text(R.string.cancel_text))
        assertFalse(detecting)
        assertEquals(0, AppContanst.userMessageData!!.trialCnt)

        // Accepting the trial starts detection and raises trialCnt to 1.
        start().click(text(R.string.to_trial_text)).run(300)
        assertTrue(detecting)
        assertEquals(1, AppContanst.userMessageData!!.trialCnt)

        // The user info is cleared and the app relaunched, so the count of 1 read below has to
        // come from the server again.
        AppContanst.userMessageData = null
        phone.top.finish()
        phone.run(100)
        magnetism(null)
        AppContanst._settingV2DataBean = null
        assertEquals(1, AppContanst.userMessageData!!.trialCnt)
        start()
        // With the trial used, the next start offers VIP instead and does not detect.
        assertTrue(phone.texts().contains(text(R.string.get_member_vip_text)))
        assertFalse(detecting)
    }

    @Test
    fun withMarketingShownTheUnlockDialogCountsCancelsAndItsOkOpensTheMemberCentre() {
        magnetism("marketing@example.com")
        // With usageStrategyMaxDays at 0, the gate shows the unlock dialog on start.
        AppBean.usageStrategyMaxDays = 0
        val cancels = AppBean.cancelVIPDialogTimes
        start()
        // Closing the unlock dialog with its close icon counts one cancel and does not open the
        // VIP offer.
        phone.roots().last().findViewById<View>(R.id.iv_close_btn).performClick()
        phone.run(100)
        assertEquals(cancels + 1, AppBean.cancelVIPDialogTimes)
        assertFalse(phone.texts().contains(text(R.string.get_member_vip_text)))
        start().click(text(R.string.get_member_vip_text)).run(200)
        assertTrue(phone.top is UserMemberCenterActivity)
    }

    @Test
    fun withoutUserInfoTheGateOffersVipAndDoesNotCrash() {
        magnetism("nouser@example.com")
        // With no user info and no cached settings, the gate still offers VIP rather than starting
        // or failing.
        AppContanst.userMessageData = null
        AppContanst._settingV2DataBean = null
        start()
        assertTrue(phone.texts().contains(text(R.string.get_member_vip_text)))
        assertFalse(detecting)
    }

    @Test
    fun theMemberCentreListsTheServersProductsAndPaysTheChosenOne() {
        val centre = memberCentre("products@example.com")
        // The products, prices and currency sign come from the server, and the loading view is
        // hidden once they arrive.
        assertTrue(phone.texts().containsAll(listOf("1 Month", "4.99", "1 Year", "29.99", "Lifetime", "59.99", "$",
            text(R.string.menber_rights_text), text(R.string.unlimited_times_text), text(R.string.wifi_detection_infor_text))))
        assertEquals(View.GONE, centre.findViewById<View>(R.id.av_loading).visibility)

        phone.tap("1 Year").run(600)
        phone.click(text(R.string.buy_now_text)).run(300)
        val sheet = phone.roots().last()
        // The pay sheet shows the price of the product tapped before it, with Alipay selected
        // until WeChat is tapped.
        assertEquals("29.99", sheet.findViewById<android.widget.TextView>(R.id.tv_item_price).text.toString())
        assertTrue(sheet.findViewById<View>(R.id.iv_alipay_select).isSelected)
        phone.tap(text(R.string.wechat_pay_text))
        assertFalse(sheet.findViewById<View>(R.id.iv_alipay_select).isSelected)
        assertTrue(sheet.findViewById<View>(R.id.iv_wechatpay_select).isSelected)
        sheet.findViewById<View>(R.id.dismiss_button).performClick()

        phone.run(600).click(text(R.string.privacy_policy_text)).run(200)
        assertTrue(phone.top is WebViewActivity)
        assertEquals("http://static.example/h5/1736841855.html", shadowOf(phone.top.findViewById<WebView>(R.id.x5_web_view)).lastLoadedUrl)
    }

    @Test
    fun alipayAndWeChatPurchasesEndUnpaidAndTheUserStaysNotVip() {
        val centre = memberCentre("unpaid@example.com")
        // Without paid set, payV2 runs PayTask's own method. That ends in the pay-failed toast,
        // with the loading view hidden again.
        pay()
        assertEquals(text(R.string.pay_failed), phone.toast())
        assertEquals(View.GONE, centre.findViewById<View>(R.id.av_loading).visibility)

        phone.run(600)
        pay(text(R.string.wechat_pay_text))
        // The WeChat path shows its own fixed toast rather than a resource string. The member
        // centre stays on top, and the account is not VIP.
        assertEquals("支付失败", phone.toast())
        assertTrue(phone.top === centre)
        assertFalse(vip())
    }

    @Test
    fun aPaidAlipayAnswerQueriesTheOrderRefreshesTheUserAndTheGateLetsThrough() {
        memberCentre("alipaid@example.com")
        phone.tap("Lifetime").run(600)
        // With paid set, payV2 marks the order paid and answers success. The app clears orderStr
        // and, after the 1500 ms run, has refreshed the user to lifetime.
        PaidPayTask.paid = true
        pay()
        assertEquals(text(R.string.pay_success), phone.toast())
        assertEquals("", AliPayManager.getInstance().orderStr)
        phone.run(1500)
        assertTrue(AppContanst.userMessageData!!.isForever)

        phone.top.findViewById<View>(R.id.iv_back_btn).performClick()
        phone.run(600)
        AppContanst._settingV2DataBean = null
        // Back on the magnetism tab, the gate now lets detection start.
        start()
        assertTrue(detecting)
    }

    @Test
    fun aPaidWeChatAnswerQueriesTheOrderAndRefreshesTheUser() {
        memberCentre("wxpaid@example.com")
        val api = HATPConverterApplication.wxApi
        // Kotlin delegation forwards every IWXAPI call to the real api except sendReq.
        HATPConverterApplication.wxApi = object : IWXAPI by api {
            // Test code only: the WeChat app pays the order (the server learns of it) and answers success.
            override fun sendReq(req: BaseReq): Boolean {
                // The current out-trade number is marked paid before the answer is sent, so the
                // app's order query finds it paid.
                PaidOrders.markPaid(WXPayManager.instance.getOutTradeNo())
                val args = MMessageActV2.Args()
                // The answer is a PayResp with errCode 0, tagged as a WeChat message and addressed
                // to the app's wxapi.WXPayEntryActivity.
                args.bundle = Bundle().also { PayResp().apply { errCode = 0 }.toBundle(it) }
                args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                args.targetPkgName = phone.app.packageName
                args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity"
                return MMessageActV2.send(phone.app, args)
            }
        }
        SentimentFunction.isEnableComment = 0
        SentimentFunction.isCommentStatus = 0
        AppBean.usageStrategyMaxDays = 0
        // Each press of the sheet's buy button counts once in clickBuyButtonTimes.
        val buys = AppBean.clickBuyButtonTimes
        pay(text(R.string.wechat_pay_text))
        assertEquals("支付成功", phone.toast())
        phone.run(1500)
        assertEquals(buys + 1, AppBean.clickBuyButtonTimes)
        assertTrue(AppContanst.userMessageData!!.vipExpiryDateMs > System.currentTimeMillis())
    }
}

/*
 * Tests the Mine tab and the screens reached from it against the local HatpServer. These cover
 * login and VIP state, row spacing, contact, share and protocol pages, feedback, account deletion,
 * saving the QR code, data migration and the update dialog. start() finishes every open activity,
 * makes a new Phone, clears the login statics and relaunches onto a tab, so one test can restart
 * the app several times. market() records each settings group the first time it is changed, and
 * restoreMarket puts it back after the test. paid() and refreshable() change the user's VIP on the
 * server and let the next user-info request go out at once.
 */
package com.quabezo.rhett.hatp.mine

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool
import com.quabezo.rhett.hatp.broadcast.ShareDoneReceiver
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.main.fragment.MineFragment
import com.quabezo.rhett.hatp.mine.activity.ContactUsActivity
import com.quabezo.rhett.hatp.mine.activity.ContactUsDomesticActivity
import com.quabezo.rhett.hatp.mine.activity.FeedbackActivity
import com.quabezo.rhett.hatp.mine.activity.LogoutActivity
import com.quabezo.rhett.hatp.mine.activity.SettingsActivity
import com.quabezo.rhett.hatp.mine.activity.UserMessageToActivity
import com.quabezo.rhett.hatp.mine.model.AliPayCreateBean
import com.quabezo.rhett.hatp.server.HatpServer
import com.quabezo.rhett.hatp.server.PaidOrders
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import com.quabezo.rhett.hatp.user.net.UserRequestUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MineTest {
    /**
     * start() reassigns this, so helpers must read phone each time rather than keep a copy.
     */
    private var phone = Phone().server()
    /**
     * Maps each settings group to its value from before this test first changed it.
     */
    private val market = mutableMapOf<String, Any?>()
    private fun text(id: Int, vararg args: Any) = phone.app.getString(id, *args)

    /** Switches a group of the server's market settings until the test ends. */
    private fun market(group: String, vararg values: Pair<String, Any>) {
        // setMarket returns the group's previous value. Only the first change in a test is
        // recorded, so after two changes restoreMarket still puts back the original, not the
        // middle value.
        val old = HatpServer.setMarket(group, mapOf(*values))
        if (group !in market) market[group] = old
    }

    @After
    fun restoreMarket() = market.forEach { (group, value) -> HatpServer.setMarket(group, value) }

    /** The app starts (as [mail] when given, else logged out) and lands on Main; [tab] 4 is Mine. */
    private fun start(mail: String?, tab: Int = 4, migrated: Boolean = true): Phone {
        // Closes the newest activity first and runs the looper after each close, so every screen
        // is destroyed before a new Phone takes over.
        phone.activities.reversed().forEach { it.finish(); phone.run() }
        phone = Phone()
        // Resetting before signUp makes a null mail give a logged-out start, not the previous
        // test's account.
        AppBean.userAuthorization = ""
        AppContanst.userMessageData = null
        if (mail != null) phone.signUp(mail)
        AppBean.userAgreeProtocol = true
        AppBean.userShowGuidePage = true
        AppBean.detectionGuideFirstShow = false
        AppBean.migrationDataComplete = migrated
        // Without this the user-info request at launch could fall inside the hold-back window left
        // by the previous start.
        refreshable()
        return phone.launch().run(2000).tab(tab).run(400)
    }

    /** Lets the next user-info request go out (it is held back for 5 s after the last one). */
    private fun refreshable() = ReflectionHelpers.setStaticField(Class.forName("com.quabezo.rhett.hatp.unit.CodePublicFunKt"), "getUserMsgTime", 0L)

    /**
     * Returns the resource id the avatar drawable was built from, so tests compare it directly
     * with mipmap ids.
     */
    private fun avatar() = shadowOf((phone.top as MainActivity).supportFragmentManager.fragments.first { it is MineFragment }
        .requireView().findViewById<ImageView>(R.id.iv_item_img).drawable).createdFromResId

    /** The server pays an order of [productId] for the logged-in user. */
    private fun paid(productId: String) {
        // Filled in by onDataCallBack. A failure callback throws, which fails the test.
        var order = ""
        UserRequestUtils.getInstance().postAliPayCreate(productId, object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {}
            override fun onFailCallBack(code: Int, message: String) = throw AssertionError(message)
        }, object : UserDataRequestCallback<AliPayCreateBean> {
            override fun onDataCallBack(data: AliPayCreateBean) {
                order = data.orderStr
            }
        })
        // Runs the looper 50 ms at a time until the create-order reply has arrived.
        while (order.isEmpty()) phone.run(50)
        // The order string from the server is marked paid, and refreshable() lets the next visit
        // to the Mine tab fetch the new VIP state.
        PaidOrders.markPaid(order)
        refreshable()
    }

    private fun downloads(): List<String> {
        val manager = shadowOf(phone.app.getSystemService(DownloadManager::class.java))
        // Lists the URI of every download request made so far, in request order.
        return (0 until manager.requestCount).map { shadowOf(manager.getRequest(it.toLong())).uri.toString() }
    }

    /** The space between the rows titled [above] and [below]. */
    private fun gap(above: String, below: String) = row(below).top - row(above).bottom

    /**
     * Walks up the parents from the view showing the title to the view whose parent is the
     * RecyclerView, which is the whole row.
     */
    private fun row(title: String): View = generateSequence(phone.find(title) as View) { it.parent as View }.first { it.parent is RecyclerView }

    private fun dp(value: Float) = DeviceTool.dipToPX(phone.app, value)

    @Test
    fun theMineTabShowsTheLoginStateAndTheVipTheServerGrantsWhenShownAgain() {
        start(null)
        assertTrue(phone.texts().containsAll(listOf(text(R.string.login_register_text), text(R.string.open_vip_text), text(R.string.open_vip_intro_text))))
        // Logged out, the tab shows the login prompt, the open-VIP pitch and the logged-out
        // avatar.
        assertEquals(R.mipmap.mine_unlogin_user_avatar_icon, avatar())
        phone.tap(text(R.string.open_vip_text))
        assertTrue(phone.top is LoginInternaActivity)
        phone.top.onBackPressed()
        phone.run(200)

        // The sign-up happens without a relaunch. pauseAndResume together with refreshable() makes
        // the tab fetch and show the new account.
        phone.signUp("mine-vip@example.com")
        refreshable()
        phone.pauseAndResume().run(600)
        // A fresh account shows the trial text under the open-VIP row.
        assertTrue(phone.texts().containsAll(listOf("mine-vip@example.com", text(R.string.open_vip_text), text(R.string.on_trial_intro_text))))
        assertEquals(R.mipmap.mine_login_user_avatar_icon, avatar())

        paid("vip-month")
        // Switching to tab 2 and back shows the Mine tab again, which picks up the paid order.
        phone.tab(2).tab(4).run(600)
        // A monthly order is expected to run until 30 days from today.
        assertTrue(phone.texts().containsAll(listOf(text(R.string.vip_time_until_text), LocalDate.now().plusDays(30).toString())))
        assertEquals(R.mipmap.mine_login_vip_user_avatar_icon, avatar())

        paid("vip-forever")
        phone.tab(2).tab(4).run(600)
        // A lifetime order replaces the date with the lifetime text.
        assertTrue(phone.texts().containsAll(listOf(text(R.string.vip_time_until_text), text(R.string.lifetime_user_text))))
    }

    @Test
    fun theClubRowAndItsSpacingFollowTheMarketingSetting() {
        start("mine-club@example.com")
        val club = text(R.string.club_text)
        // With the club row shown, there are 15 dp above it and 10 dp below it, and there are 10
        // dp between share and the user protocol.
        assertEquals(dp(15f), gap(text(R.string.open_vip_text), club))
        assertEquals(dp(10f), gap(club, text(R.string.setting_text)))
        assertEquals(dp(10f), gap(text(R.string.share_friend_text), text(R.string.user_protocol_text)))

        market("marketingSetting", "isShow" to false)
        // The relaunch builds the Mine tab again under the changed setting, for a different
        // account.
        start("mine-noclub@example.com")
        assertFalse(phone.texts().contains(club))
        assertEquals(dp(10f), gap(text(R.string.share_friend_text), text(R.string.user_protocol_text)))
        // The club row is gone while the spacing further down and the subscribe protocol row stay
        // as they were.
        assertTrue(phone.texts().contains(text(R.string.subscribe_protocol_text)))
    }

    @Test
    fun theRowsOpenContactShareAndTheProtocolPages() {
        start("mine-rows@example.com")
        phone.tap(text(R.string.contact_us_text)).run(500)
        assertTrue(phone.top is ContactUsActivity)
        assertTrue(phone.texts().contains("support@example.com"))
        phone.top.onBackPressed()

        phone.run(200).tap(text(R.string.share_friend_text))
        val chooser = phone.started.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the share template with the app's store link filled in.
        assertEquals(text(R.string.share_app_content_text, "https://a.app.qq.com/o/simple.jsp?pkgname=com.quabezo.rhett.hatp"),
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Finds the chooser's IntentSender among its extras, whatever its key, and takes the
        // PendingIntent behind it.
        val done = chooser.extras!!.run { keySet().map { get(it) } }.filterIsInstance<RoboIntentSender>().single().pendingIntent
        assertEquals(ShareDoneReceiver::class.java.name, shadowOf(done).savedIntent.component!!.className)
        // Fires the callback as if the user had picked a share target, so ShareDoneReceiver
        // handles a chosen component before the test goes on.
        done.send(phone.app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(phone.app, MainActivity::class.java)))

        // Each protocol row title is paired with the page name expected in the URL its WebView
        // loads.
        val pages = mapOf(R.string.user_protocol_text to "1736842047", R.string.privacy_policy_text to "1736841855", R.string.subscribe_protocol_text to "1736841957")
        for ((title, page) in pages) {
            phone.run(200).tap(text(title)).run(200)
            assertTrue(phone.top is WebViewActivity)
            // The WebViewActivity shows the row's title as well as loading the page.
            assertTrue(phone.texts().contains(text(title)))
            assertEquals("http://oss.vendor.example/h5/$page.html", shadowOf(phone.top.findViewById<WebView>(R.id.x5_web_view)).lastLoadedUrl)
            phone.top.onBackPressed()
        }
    }

    @Test
    fun feedbackNeedsContentAndReachesTheServerWithThePhone() {
        start("mine-feedback@example.com").tap(text(R.string.feedback_text))
        val submit = phone.top.findViewById<View>(R.id.tv_submit)
        // With empty content the submit button is dimmed to half alpha, and pressing it leaves the
        // user on FeedbackActivity.
        assertEquals(0.5f, submit.alpha)
        phone.click(text(R.string.submit_text)).run(600)
        assertTrue(phone.top is FeedbackActivity)

        phone.type(R.id.et_content, "The scan works well").type(R.id.et_phone, "5550100")
        // Once content is typed, the button is at full alpha.
        assertEquals(1f, submit.alpha)
        val token = AppBean.userAuthorization
        // With an invalid token the server rejects the submission. The app shows the invalid-login
        // toast, and no feedback is stored.
        AppBean.userAuthorization = "expired"
        phone.click(text(R.string.submit_text)).run(600)
        assertEquals(text(R.string.login_state_invalid), phone.toast())
        assertFalse(HatpServer.feedback().any { it.contains("The scan works well") })

        AppBean.userAuthorization = token
        phone.click(text(R.string.submit_text)).run(600)
        assertEquals(text(R.string.feedback_sucess_tips_text), phone.toast())
        assertTrue(phone.top is MainActivity)
        // The server stores the feedback as "mail (phone): content".
        assertTrue(HatpServer.feedback().contains("mine-feedback@example.com (5550100): The scan works well"))
    }

    @Test
    fun cancellingTheAccountDeletesItOnTheServerAndClosesSettings() {
        start("mine-gone@example.com").tap(text(R.string.setting_text)).tap(text(R.string.cancel_account_text))
        assertTrue(phone.top is LogoutActivity)
        val token = AppBean.userAuthorization
        AppBean.userAuthorization = "expired"
        // Presses logout, then the OK button of the dialog, which is the newest window root. The
        // looper runs after each press.
        val confirm = { phone.top.findViewById<View>(R.id.tv_logout).performClick(); phone.run(600).roots().last().findViewById<View>(R.id.tv_ok_btn).performClick(); phone.run(600) }
        confirm()
        assertEquals(text(R.string.login_state_invalid), phone.toast())
        assertTrue(phone.top is LogoutActivity)
        // A failed deletion keeps the user on LogoutActivity with the token unchanged.
        assertEquals("expired", AppBean.userAuthorization)

        AppBean.userAuthorization = token
        confirm()
        assertEquals(text(R.string.logout_success_text), phone.toast())
        assertTrue(phone.top is MainActivity)
        assertFalse(phone.activities.any { it is SettingsActivity })
        // A successful deletion clears the token, closes Settings and shows the logged-out Mine
        // tab.
        assertEquals("", AppBean.userAuthorization)
        assertTrue(phone.texts().contains(text(R.string.login_register_text)))

        phone.tap(text(R.string.login_register_text)).type(R.id.et_email_address, "mine-gone@example.com").type(R.id.et_email_pwd, "secret1")
            .run(600).click(text(R.string.to_login_text)).run(1000)
        // Logging in again with the deleted account fails with the account/password error, which
        // shows the server removed it.
        assertEquals(text(R.string.account_password_error), phone.toast())
        assertTrue(phone.top is LoginInternaActivity)
    }

    @Test
    fun theDomesticContactShowsTheServersServiceAndSavesItsQrOnceStorageIsAllowed() {
        phone.signUp("mine-qr@example.com")
        AppBean.storageDeniedNever = false
        // Opens the domestic contact screen directly. 1500 ms lets it load the service name,
        // prompt, hours and images from the server.
        phone.launch(Intent(phone.app, ContactUsDomesticActivity::class.java)).run(1500)
        assertTrue(phone.texts().containsAll(listOf("HATP Support", "Scan the code to add our service account", text(R.string.service_work_time_text, "9:00-18:00"))))
        assertTrue(phone.top.findViewById<ImageView>(R.id.iv_service_qr).drawable != null)
        assertTrue(phone.top.findViewById<ImageView>(R.id.iv_header).drawable != null)

        // Each call presses save and returns the Phone after 500 ms, so a dialog button can be
        // chained onto it.
        val save = { phone.click(text(R.string.save_qr_code_text)).run(500) }
        // First the explanation dialog is cancelled. Then it is accepted, and the permission is
        // denied with never-ask-again, which sets storageDeniedNever.
        save().click(text(R.string.cancel_text))
        save().click(text(R.string.required_permission_text))
        phone.answerPermissions(grant = false, never = true)
        assertTrue(AppBean.storageDeniedNever)
        save()
        // Once storageDeniedNever is set, saving shows the settings tip, and its button opens the
        // app details settings.
        assertTrue(phone.texts().contains(text(R.string.store_permission_setting_tip)))
        phone.click(text(R.string.required_permission_text))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, phone.started.last().action)

        // Clearing the flag brings the explanation dialog back. Granting the permission saves the
        // QR code into MediaStore images.
        AppBean.storageDeniedNever = false
        save().click(text(R.string.required_permission_text))
        phone.answerPermissions(grant = true).run(1000)
        assertEquals(text(R.string.save_sucess_text), phone.toast())
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(phone.app.contentResolver).insertStatements.last().uri)
    }

    @Test
    fun aMigrationSettingShowsTheMoveScreenForALoggedInUserWhoseOkAcknowledgesAndDownloads() {
        // The hatp.server system property holds the base URL of the local server.
        val url = System.getProperty("hatp.server") + "/download/hatp-new.apk"
        market("migrationSetting", "isShow" to true, "url" to url, "html" to "<p>We have <b>moved</b>.</p>", "okButtonText" to "Move now", "cancelButtonText" to "Later")
        // migrated = false and tab 0 make the launch show the move screen.
        start("mine-move@example.com", tab = 0, migrated = false).run(500)
        assertTrue(phone.top is UserMessageToActivity)
        // The HTML is shown as plain text, with its tags dropped.
        assertEquals("We have moved.", phone.top.findViewById<TextView>(R.id.tv_content).text.trim().toString())
        assertTrue(phone.texts().containsAll(listOf("Move now", "Later")))
        phone.click("Later")
        assertTrue(phone.top is MainActivity)
        // Later returns to Main and leaves migrationDataComplete false.
        assertFalse(AppBean.migrationDataComplete)

        phone.top.finish()
        phone.run()
        // Since migration is still incomplete, a fresh launch shows the move screen again. Move
        // now marks it complete and downloads the server's file.
        phone = Phone().launch().run(3000).click("Move now").run(500)
        assertEquals(text(R.string.data_to_success_text), phone.toast())
        assertTrue(AppBean.migrationDataComplete)
        assertTrue(phone.top is MainActivity)
        assertEquals(listOf(url), downloads())
    }

    @Test
    fun aHigherServerVersionBringsTheUpdateDialogWhoseUpdateDownloadsTheServersFile() {
        val url = System.getProperty("hatp.server") + "/download/hatp-1.1.apk"
        market("migrationSetting", "isShow" to true, "url" to "x", "html" to "", "okButtonText" to "", "cancelButtonText" to "")
        // A version number of 2 brings the update dialog, while 1 further down does not.
        market("verSetting", "num" to 2, "ver" to "1.1", "text" to "Faster scans", "url" to url)
        start(null, tab = 0).run(1000)
        assertTrue(phone.top is MainActivity)
        assertTrue(phone.texts().containsAll(listOf("v1.1", "Faster scans")))
        // Next time closes the dialog without starting a download.
        phone.click(text(R.string.next_time_text)).run(200)
        assertFalse(phone.texts().contains("Faster scans"))
        assertEquals(emptyList<String>(), downloads())

        // The relaunch shows the dialog again, and upgrade enqueues exactly the server's URL.
        start(null, tab = 0).run(1000).click(text(R.string.upgrade_text)).run(200)
        assertEquals(listOf(url), downloads())
        assertFalse(phone.texts().contains("Faster scans"))

        market("verSetting", "num" to 1, "ver" to "1.0", "text" to "Same", "url" to url)
        start(null, tab = 0).run(1000)
        assertFalse(phone.texts().contains("Same"))
    }
}

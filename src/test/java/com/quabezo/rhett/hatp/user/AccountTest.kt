/*
 * Robolectric tests walk through mail registration, sign-out, log-in, password reset and
 * phone-code log-in against the server set up by Phone().server(). The helpers logIn and register
 * fill fields by view id and click buttons by the text of string resources, so changing those ids
 * or strings changes what the tests tap. Codes sent by mail or text are read back with
 * HatpServer.lastCode, keyed by the address or number they were sent to. Errors are checked
 * through the toast text. AppBean.userAuthorization is emptied first, so each flow starts signed
 * out, and a non-empty value afterwards shows that a log-in took.
 */
package com.quabezo.rhett.hatp.user

import android.content.Intent
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.server.HatpServer
import com.quabezo.rhett.hatp.user.domestic.OneClickLoginActivity
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import com.quabezo.rhett.hatp.user.international.SetNewPwdInternaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val phone = Phone().server()
    /**
     * Formats a string resource with its arguments; no_account_text, for example, takes the
     * register text as its argument.
     */
    private fun text(id: Int, vararg args: Any) = phone.app.getString(id, *args)

    /**
     * Waits run(600) between typing and clicking log-in and run(1000) after it; callers check the
     * toast or the top screen only after those waits.
     */
    private fun logIn(mail: String, password: String): Phone =
        phone.type(R.id.et_email_address, mail).type(R.id.et_email_pwd, password).run(600).click(text(R.string.to_login_text)).run(1000)

    /**
     * Opens registration from the log-in screen, submits the mail with the fixed password secret1,
     * then accepts the agreement dialog; later log-ins rely on that password.
     */
    private fun register(mail: String): Phone = phone.click(text(R.string.no_account_text, text(R.string.register_text)))
        .type(R.id.et_email_address, mail).type(R.id.et_email_pwd, "secret1").click(text(R.string.register_text))
        .run(600).click(text(R.string.agree_register_text)).run(1000)

    @Test
    fun aNewMailAccountRegistersSignsOutAndLogsInAgainOnTheMineTab() {
        AppBean.userAgreeProtocol = true
        AppBean.userShowGuidePage = true
        AppBean.detectionGuideFirstShow = false
        AppBean.userAuthorization = ""
        phone.launch().run(2000).tab(4).tap(text(R.string.login_register_text))
        register("new@example.com")
        assertTrue(phone.top is MainActivity)
        assertTrue(AppBean.userAuthorization.isNotEmpty())
        assertTrue(phone.texts().contains("new@example.com"))

        // Back on the sign-out dialog must close it without signing out, so its description text
        // is gone and the token is kept.
        phone.tap(text(R.string.setting_text)).click(text(R.string.sign_out_text)).run(600).pressBack()
        assertFalse(phone.texts().contains(text(R.string.login_out_description)))
        phone.click(text(R.string.sign_out_text)).run(600).click(text(R.string.confirm_text)).run(500)
        assertEquals("", AppBean.userAuthorization)
        phone.tap(text(R.string.login_register_text))
        // Registering the same mail again must be refused with mail_used, which shows that the
        // account outlived the sign-out.
        register("new@example.com")
        assertEquals(text(R.string.mail_used), phone.toast())
        phone.top.onBackPressed()
        phone.run(200)
        // A wrong password gives account_password_error and leaves the log-in form up, so the next
        // logIn can type into it again.
        logIn("new@example.com", "wrong12")
        assertEquals(text(R.string.account_password_error), phone.toast())
        logIn("new@example.com", "secret1")
        assertTrue(phone.top is MainActivity)
        assertEquals("new@example.com", AppBean.userName)
        assertTrue(phone.texts().contains("new@example.com"))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() {
        phone.signUp("forgot@example.com", "oldpass1")
        AppBean.userAuthorization = ""
        phone.launch(Intent(phone.app, LoginInternaActivity::class.java)).click(text(R.string.forget_pwd_text))
        phone.type(R.id.et_email_address, "forgot@example.com").click(text(R.string.send_code_text)).run(1000)
        val code = phone.top as BaseActivity<*>
        // showLoading followed at once by hideLoading must leave the loading fragment existing
        // (the !! throws otherwise) but not added, so a quick load never leaves a spinner on
        // screen.
        code.showLoading()
        code.hideLoading() // a load that ends before its spinner shows
        phone.run(100)
        assertFalse(code.supportFragmentManager.findFragmentByTag("loading")!!.isAdded)
        phone.type(R.id.et_code, "0").click(text(R.string.again_sure_text)).run(1000)
        assertEquals(text(R.string.mail_code_wrong), phone.toast())
        // The code typed is the one HatpServer.lastCode holds for this mail, which the test
        // expects to be accepted.
        phone.type(R.id.et_code, HatpServer.lastCode("forgot@example.com")).run(600).click(text(R.string.again_sure_text)).run(1000)
        assertTrue(phone.top is SetNewPwdInternaActivity)
        phone.type(R.id.et_email_pwd, "newpass1").click(text(R.string.again_sure_text)).run(1000)
        assertTrue(phone.top is LoginInternaActivity)
        logIn("forgot@example.com", "oldpass1")
        assertEquals(text(R.string.account_password_error), phone.toast())
        logIn("forgot@example.com", "newpass1")
        // A LoginInternaActivity launched on its own leaves no activity open after log-in, unlike
        // the Mine-tab flow, which returns to MainActivity.
        assertTrue(phone.activities.isEmpty())
        assertTrue(AppBean.userAuthorization.isNotEmpty())
    }

    @Test
    fun aDomesticPhoneLogsInWithTheTextedCode() {
        AppBean.userAuthorization = ""
        phone.launch(Intent(phone.app, OneClickLoginActivity::class.java)).click(text(R.string.phone_login_text))
        phone.type(R.id.et_phone_address, "13800001111").click(text(R.string.phone_send_code_text))
        phone.run(600).click(text(R.string.agree_register_text)).run(1000)
        phone.type(R.id.et_code, "0").click(text(R.string.again_sure_text)).run(1000)
        assertEquals(text(R.string.sms_code_wrong), phone.toast())
        // The code is looked up under the number with +86 in front, +8613800001111, while the
        // field and userName hold the bare 13800001111.
        phone.type(R.id.et_code, HatpServer.lastCode("+8613800001111")).run(600).click(text(R.string.again_sure_text)).run(1000)
        assertTrue(phone.activities.isEmpty())
        assertTrue(AppBean.userAuthorization.isNotEmpty())
        assertEquals("13800001111", AppBean.userName)
    }
}

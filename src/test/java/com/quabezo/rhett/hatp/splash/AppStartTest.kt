/*
 * Robolectric tests drive the app's start through one shared Phone and check the top activity, the
 * text on screen, toasts and the AppBean flags. The flags userAgreeProtocol, userShowGuidePage and
 * detectionGuideFirstShow are set before each launch to pick the path. firstStart gives the
 * protocol dialog, then the guide, then MainActivity; secondStart goes from splash straight to
 * MainActivity. Calls on the phone field chain (launch, then run, click or type), so each test
 * reads one running app. The last test also clears cached server data and activation fields, so
 * its asserts can pass only if the start fetches them again.
 */
package com.quabezo.rhett.hatp.splash

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.guide.activity.GuidePageActivity
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.main.fragment.HomeFragment
import com.quabezo.rhett.hatp.main.fragment.MainFourFragment
import com.quabezo.rhett.hatp.main.fragment.MainThreeFragment
import com.quabezo.rhett.hatp.main.fragment.MineFragment
import com.quabezo.rhett.hatp.main.fragment.WiFiDetectionFragment
import com.quabezo.rhett.hatp.splash.activity.SplashActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val phone = Phone()

    /**
     * Sets up a device that has never agreed to the protocol or seen the guide, and launches
     * without running, so each caller picks how long the splash runs.
     */
    private fun firstStart(): Phone {
        AppBean.userAgreeProtocol = false
        AppBean.userShowGuidePage = false
        AppBean.detectionGuideFirstShow = true
        return phone.launch()
    }

    /**
     * Sets up a returning user and runs 2000 after launch; the tests that call it expect
     * MainActivity on top by then.
     */
    private fun secondStart(): Phone {
        AppBean.userAgreeProtocol = true
        AppBean.userShowGuidePage = true
        AppBean.detectionGuideFirstShow = false
        return phone.launch().run(2000)
    }

    /**
     * Exactly one fragment of main must be visible: single throws when none or several are, which
     * fails the test.
     */
    private fun visibleTab(main: MainActivity) = main.supportFragmentManager.fragments.single { it.isVisible }.javaClass

    @Test
    fun firstStartShowsTheProtocolThenTheGuideThenMainWithFiveTabs() {
        // The test expects the Agree button to be absent after run(1000) and present after a
        // further run(1000), so the protocol appears between those two points.
        firstStart().run(1000)
        assertFalse(phone.texts().contains("Agree"))
        phone.run(1000)
        assertTrue(phone.top is SplashActivity)
        assertTrue(phone.texts().containsAll(listOf("User Agreement and Privacy Policy", "Agree", "Disagree")))
        phone.click("Agree").run(500)
        assertTrue(phone.top is GuidePageActivity)
        phone.click(phone.app.getString(R.string.guide_start_text)).run(500)
        assertTrue(AppBean.userShowGuidePage)
        assertTrue(phone.top is WebViewActivity)
        // Leaving the guide's web page must land on MainActivity, which the cast below requires.
        phone.top.onBackPressed()
        phone.run(200)
        val main = phone.top as MainActivity
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation_main)
        assertEquals(5, navigation.menu.size())
        val tabs = listOf(HomeFragment::class.java, WiFiDetectionFragment::class.java, MainThreeFragment::class.java,
            MainFourFragment::class.java, MineFragment::class.java)
        // Each menu item i, clicked from the last down to the first, must leave tabs[i] as the one
        // visible fragment.
        for (i in 4 downTo 0) {
            navigation.findViewById<View>(navigation.menu.getItem(i).itemId).performClick()
            phone.run(100)
            assertEquals(tabs[i], visibleTab(main))
        }
    }

    @Test
    fun refusingTheProtocolFinishesTheApp() {
        firstStart().run(2000).click("Disagree")
        assertTrue(phone.activities.isEmpty())
        assertFalse(AppBean.userAgreeProtocol)
    }

    @Test
    fun aSecondStartGoesFromSplashStraightToMain() {
        secondStart()
        assertEquals(listOf(MainActivity::class.java), phone.activities.map { it.javaClass })
        // Finishing main and launching again, with the new splash recreated after run(500), must
        // still end with exactly one MainActivity, not two.
        phone.top.finish()
        phone.run(300).launch().run(500).recreate().run(2000) // a new splash is turned before its delay ends
        assertEquals(listOf(MainActivity::class.java), phone.activities.map { it.javaClass })
    }

    @Test
    fun aProtocolLinkOpensItsPage() {
        firstStart().run(2000)
        val agreement = phone.app.getString(R.string.user_agreement)
        // Every root in phone.roots() is searched for the protocol text view, and single requires
        // it in exactly one of them.
        val text = phone.roots().flatMap { listOfNotNull(it.findViewById<TextView>(R.id.tv_protocol_content3)) }.single().text as Spanned
        // The clickable span is picked by the text it covers, so it must cover exactly the
        // user_agreement string; it is then clicked directly.
        text.getSpans(0, text.length, ClickableSpan::class.java).first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == agreement }
            .onClick(phone.top.window.decorView)
        phone.run(200)
        val web = phone.top as WebViewActivity
        assertTrue(phone.texts().contains(agreement))
        assertEquals("http://oss.appvendor.example/h5/1736842047.html", shadowOf(web.findViewById<WebView>(R.id.x5_web_view)).lastLoadedUrl)
    }

    @Test
    fun backOnceOnMainShowsTheExitTipAndTwiceWithinASecondFinishes() {
        secondStart()
        val main = phone.top
        // The first back only shows the exit toast. After run(1500) a back counts as a first press
        // again and does not finish; the next back straight after does.
        main.onBackPressed()
        assertEquals(main.getString(R.string.press_exit_app_tips), phone.toast())
        assertFalse(main.isFinishing)
        phone.run(1500)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theStartFillsTheServerDataAndPostsTheActivation() {
        // The server gets an account for this mail, which the start must then report in
        // userMessageData.
        phone.server().signUp("start@example.com")
        // Resets getUserMsgTime to 0 and clears the cached settings, user message and activation
        // fields, so each assert below passes only if the start loads the value again.
        ReflectionHelpers.setStaticField(Class.forName("com.quabezo.rhett.hatp.unit.CodePublicFunKt"), "getUserMsgTime", 0L)
        AppContanst._settingV2DataBean = null
        AppContanst.userMessageData = null
        AppBean.usageFunctionMaxTimes = 0
        AppBean.openAppMaxTimes = 0
        AppBean.userIsActivite = false
        AppBean.userAddress = ""
        secondStart().run(500)
        assertTrue(AppContanst.settingV2DataBean.signSetting.isShow)
        assertEquals(5, AppBean.usageFunctionMaxTimes)
        assertEquals(6, AppBean.openAppMaxTimes)
        assertEquals("start@example.com", AppContanst.userMessageData!!.mail)
        assertTrue(AppBean.userIsActivite)
        assertEquals("127.0.0.1", AppBean.userAddress)
    }
}

/*
 * End-to-end checks of the rating prompt, driving the app with Phone against the stub server. Each
 * test resets the stored usage counters, signs up a fresh account and launches the app. It then
 * reads the shown texts, the intents sent out, and the evaluation the server recorded.
 */
package com.quabezo.rhett.hatp.base_lib.sentiment

import android.content.pm.PackageInfo
import android.view.View
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.server.HatpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {
    private val phone = Phone().server()
    private fun text(id: Int, vararg args: Any) = phone.app.getString(id, *args)
    /**
     * The prompt is recognised by its title plus the intro text formatted with 3 and the day unit.
     */
    private val prompt get() = listOf(text(R.string.evaluate_get_vip_text), text(R.string.evaluate_get_vip_intro_text, 3, text(R.string.day_text)))

    /** A new account [mail], activated three days ago (past the server's delayDays 2), that has opened the app [opens] times, starts it once more. */
    private fun open(mail: String, opens: Int): Phone {
        AppBean.userAgreeProtocol = true
        AppBean.userShowGuidePage = true
        AppBean.detectionGuideFirstShow = false
        // 3 * 86_400_000 ms puts the activation time three days back.
        AppBean.userActivationAppTime = System.currentTimeMillis() - 3 * 86_400_000L
        AppBean.lastEvaluateDialogTime = 0L
        AppBean.usageAppDate = System.currentTimeMillis()
        AppBean.usageAppDays = 0
        AppBean.usageFunctionTimes = 0
        AppBean.cancelVIPDialogTimes = 0
        AppBean.openAppTimes = opens
        return phone.signUp(mail).launch().run(3000)
    }

    @Test
    fun thePromptComesAtTheServersOpenCountAndNotYetReachesTheServer() {
        open("prompt@example.com", 4)
        // Launching counts an open, so 4 becomes 5, yet the prompt only appears on the next start.
        assertEquals(5, AppBean.openAppTimes)
        assertFalse(phone.texts().containsAll(prompt))
        phone.top.finish()
        // Running 300 ms lets Phone pop the finished activity before the relaunch.
        phone.run(300).launch().run(3000)
        assertTrue(phone.texts().containsAll(prompt))
        phone.click(text(R.string.not_yet_text)).run(800)
        assertEquals("3:0", HatpServer.lastEvaluation("prompt@example.com"))
        // Declining resets the open counter to 0 and closes the prompt.
        assertEquals(0, AppBean.openAppTimes)
        assertFalse(phone.texts().containsAll(prompt))
    }

    @Test
    fun aConfirmedReviewReachesTheServerAndShowsItsReward() {
        ShadowBuild.setBrand("Xiaomi") // a brand whose own store is missing: the installed one opens
        shadowOf(phone.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        open("review@example.com", 5)
        phone.roots().firstNotNullOf { it.findViewById<View>(R.id.tv_sure_btn) }.performClick()
        assertEquals("market://details?id=${phone.app.packageName}", phone.run(100).started.last().dataString)
        // Pausing and resuming mimics the user coming back from the store. After that, the
        // not-sure review text is expected within 2200 ms.
        phone.pauseAndResume().run(2200)
        assertTrue(phone.texts().contains(text(R.string.not_sure_star_review_text)))
        phone.click(text(R.string.again_sure_text)).pauseAndResume().run(2000)
        assertEquals("3:1", HatpServer.lastEvaluation("review@example.com"))
        assertTrue(phone.texts().contains(text(R.string.got_vip_permission_day_text, "3", text(R.string.day_text))))
    }
}

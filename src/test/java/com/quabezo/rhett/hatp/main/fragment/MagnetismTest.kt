/*
 * Tests the magnetic field tab of MainActivity by feeding magnetometer events through the shadow
 * SensorManager. magnetismTab() sets the global login and user state and opens tab 2. field()
 * sends one event and runs 100 ms before the screen is read. The tests cover readings and their
 * states, a pause and resume during a run, and stop. They also cover the explanation sheet, a
 * device without a magnetometer, and the login and VIP gate on start.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.vipUnLockDiloagView
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class MagnetismTest {
    private val phone = Phone()
    private val sensorManager = phone.app.getSystemService(SensorManager::class.java)
    /**
     * Looked up once per test instance; withoutAMagnetometerStartOnlyTellsSo removes this same
     * sensor before opening the tab.
     */
    private val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private lateinit var main: MainActivity

    private fun magnetismTab(user: UserMessageDataBean? = UserMessageDataBean().apply { isForever = true }) {
        AppBean.detectionGuideFirstShow = false
        AppBean.userIsActivite = true
        SentimentFunction.isCommentStatus = 1
        AppBean.userAuthorization = if (user == null) "" else "token"
        AppContanst.userMessageData = user
        AppContanst._settingV2DataBean = null
        main = phone.launch(Intent(phone.app, MainActivity::class.java)).run(200).tab(2).top as MainActivity
    }

    /** A field of [x] and [y] µT along two axes. */
    private fun field(x: Float, y: Float) {
        // The z value is 0, so the strength the tab shows is the length of (x, y).
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(x, y, 0f)).build())
        phone.run(100)
    }

    private fun text(id: Int) = main.getString(id)

    @Test
    fun readingsOf40And350uTShowTheNormalAndTheSuspiciousStateAndStopResets() {
        magnetismTab()
        AppBean.usageStrategyMaxDays = 0
        val uses = AppBean.usageFunctionTimes
        phone.click(text(R.string.start_detection_text))
        assertTrue(phone.texts().containsAll(listOf(text(R.string.detecting_text), text(R.string.stop_detection_text))))
        // sqrt(24² + 32²) = 40 µT is shown with the normal intro, while sqrt(210² + 280²) = 350 µT
        // switches to the suspicious intro.
        field(24f, 32f)
        assertTrue(phone.texts().containsAll(listOf("40", text(R.string.magnetic_scan_intro))))
        field(210f, 280f)
        assertTrue(phone.texts().containsAll(listOf("350", text(R.string.magnetic_scan_suspicious_intro))))

        // Detection carries on across pause and resume: a new event still updates the reading and
        // stop is still offered.
        phone.pauseAndResume()
        field(24f, 32f)
        assertTrue(phone.texts().containsAll(listOf("40", text(R.string.stop_detection_text))))

        phone.click(text(R.string.stop_detection_text))
        // Stop sets the reading back to 0 and restores the start text and the normal intro. It
        // also unregisters every listener and adds one use.
        assertTrue(phone.texts().containsAll(listOf("0", text(R.string.start_detection_text), text(R.string.magnetic_scan_intro))))
        assertFalse(phone.texts().contains(text(R.string.detecting_text)))
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
        assertEquals(uses + 1, AppBean.usageFunctionTimes)
    }

    @Test
    fun theExplanationOpensItsSheet() {
        magnetismTab()
        phone.click(text(R.string.magnetic_explain_text)).run(200)
        assertTrue(phone.texts().contains(text(R.string.magnetic_intro_content_text)))
    }

    @Test
    fun withoutAMagnetometerStartOnlyTellsSo() {
        shadowOf(sensorManager).removeSensor(magnetometer)
        magnetismTab()
        phone.click(text(R.string.start_detection_text))
        assertEquals(text(R.string.device_no_support_magnetic), phone.toast())
        assertFalse(phone.texts().contains(text(R.string.detecting_text)))
    }

    @Test
    fun startNeedsLoginAndThenVipOrTrial() {
        magnetismTab(user = null)
        phone.click(text(R.string.start_detection_text))
        assertTrue(phone.top is LoginInternaActivity)

        // Finishing the login screen returns to the tab, where the user is then logged in with no
        // trial left.
        phone.top.finish()
        AppBean.userAuthorization = "token"
        AppContanst.userMessageData = UserMessageDataBean().apply { trialCnt = 1 }
        // The global dialog reference is cleared first, so the null check at the end reflects only
        // the dialog opened here.
        vipUnLockDiloagView = null
        phone.run(600).click(text(R.string.start_detection_text)).run(500)
        assertTrue(phone.texts().contains(text(R.string.get_member_vip_text)))
        assertFalse(phone.texts().contains(text(R.string.detecting_text)))
        phone.roots().last().findViewById<View>(R.id.iv_close_btn).performClick()
        assertNull(vipUnLockDiloagView)
    }
}

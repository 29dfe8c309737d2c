/*
 * Tests the Wi-Fi device scan on tab 1 of MainActivity under Robolectric, with the Wi-Fi and
 * connectivity services shadowed. The @Before method puts the phone on a loopback network and
 * marks Wi-Fi as connected. wiFiTab then sets the app's static flags and launches MainActivity, so
 * each test starts from the scan fragment's view. Tests click by visible string, answer the
 * permission prompt and advance the clock with run, so every assertion follows a click, an answer
 * and then enough run time for the app to react.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.content.Intent
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.main.activity.WiFiScanResultActivity
import com.quabezo.rhett.hatp.share.ShareUtils
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class WiFiDetectionTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Phone. The
     * AppBean and AppContanst statics are not reset this way, which is why wiFiTab sets them again
     * every time.
     */
    private val phone = Phone()
    /**
     * Set only by wiFiTab, and text() reads it, so wiFiTab must run before either is used.
     */
    private lateinit var main: MainActivity

    /** SAFETY: the phone sits on a loopback "Wi-Fi" (own address 127.0.0.1), so a scan can only probe 127.0.0.x. */
    @Before
    fun loopbackWiFi() {
        val wifi = shadowOf(phone.app.getSystemService(WifiManager::class.java))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("HomeNet")
            shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1"))
        })
        // DhcpInfo keeps the address with the first octet in the low byte, so 127 or (1 shl 24) =
        // 0x0100007F reads as 127.0.0.1.
        wifi.setDhcpInfo(DhcpInfo().apply { ipAddress = 127 or (1 shl 24) })
        wiFiConnected(true)
    }

    /**
     * Passing false sets the active network to null, which is how the rescan case below turns
     * Wi-Fi off. Passing true installs a connected TYPE_WIFI network.
     */
    private fun wiFiConnected(connected: Boolean) = shadowOf(phone.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)

    private fun wiFiTab(loggedIn: Boolean = true): View {
        // These statics are set before the launch so the activity sees them as it starts. With
        // loggedIn false the authorization is left empty, and the logged-out test relies on that.
        AppBean.detectionGuideFirstShow = false
        AppBean.userIsActivite = true
        SentimentFunction.isCommentStatus = 1
        AppBean.locationDeniedNever = false
        AppBean.userAuthorization = if (loggedIn) "token" else ""
        AppContanst.userMessageData = UserMessageDataBean()
        // run(200) lets the launch settle before the tab switch. The cast fails the test if
        // anything other than MainActivity is on top.
        main = phone.launch(Intent(phone.app, MainActivity::class.java)).run(200).tab(1).top as MainActivity
        // single() fails unless exactly one WiFiDetectionFragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<WiFiDetectionFragment>().single().requireView()
    }

    /**
     * Formats through the launched activity, so it only works after wiFiTab.
     */
    private fun text(id: Int, vararg args: String) = main.getString(id, *args)

    @Test
    fun aScanOfTheLoopbackNetworkCountsItsDevicesAndListsThemAndARescanNeedsWiFi() {
        wiFiTab()
        assertEquals("127.0.0.", main.supportFragmentManager.fragments.filterIsInstance<WiFiDetectionFragment>().single().getSubnet())
        phone.click(text(R.string.start_detection_text)).answerPermissions(grant = true).run(1500)
        assertTrue(phone.texts().containsAll(listOf(text(R.string.current_wifi_name_text, "HomeNet"), text(R.string.scanning_text))))
        // Formatting with an empty argument leaves only the fixed part of the countdown string, so
        // endsWith matches the countdown line whatever number it currently shows.
        assertTrue(phone.texts().any { it.endsWith(text(R.string.countdown_time_text, "")) })
        // The navigation cover is visible while the scan runs and must be GONE again once it ends.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.view_navigation_cover).visibility)

        // 10500 ms more, 12000 ms after the click in all, is enough for the scan to finish.
        phone.run(10500)
        val devices = ShareUtils.wifiDeviceList.toList()
        assertTrue(devices.size > 1)
        assertTrue(devices.all { it.ipAddress.startsWith("127.0.0.") })
        // single() also fails if the phone's own address were listed twice.
        assertEquals(text(R.string.this_device_text), devices.single { it.ipAddress == "127.0.0.1" }.title)
        assertTrue(devices.any { it.title == text(R.string.unknown_text) })
        assertTrue(phone.texts().containsAll(listOf(text(R.string.detection_device_num_text, "${devices.size}"), text(R.string.again_detection_text))))
        assertEquals(View.GONE, main.findViewById<View>(R.id.view_navigation_cover).visibility)

        phone.click(text(R.string.check_result_text)).run(200)
        val result = phone.top as WiFiScanResultActivity
        assertEquals(devices.size, result.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        assertTrue(phone.texts().containsAll(listOf(text(R.string.detection_result_text), devices[0].title, devices[0].ipAddress)))

        result.onBackPressed()
        wiFiConnected(false)
        // With no active network, pressing rescan shows the connect-Wi-Fi prompt instead of
        // scanning, and OK only dismisses it.
        phone.run(200).click(text(R.string.again_detection_text))
        assertTrue(phone.texts().containsAll(listOf(text(R.string.please_connect_wifi_tips_text), text(R.string.okey_text))))
        phone.click(text(R.string.okey_text))
        assertFalse(phone.texts().contains(text(R.string.please_connect_wifi_tips_text)))
        assertFalse(phone.texts().contains(text(R.string.scanning_text)))
    }

    @Test
    fun leavingDuringAScanEndsItsCountdown() {
        wiFiTab()
        phone.click(text(R.string.start_detection_text)).answerPermissions(grant = true).run(1500)
        main.finish()
        // The clock runs 6 s past finish() while the countdown was active, so any tick after
        // destruction happens inside this test and would surface here.
        phone.run(6000)
        assertTrue(main.isDestroyed)
    }

    @Test
    fun aDeniedLocationPermissionAsksAgainAndAfterNeverAskAgainOpensTheAppSettings() {
        val tab = wiFiTab()
        // A plain denial shows the explanation dialog, and its button asks for the permission
        // again.
        phone.click(text(R.string.start_detection_text)).answerPermissions(grant = false)
        assertTrue(phone.texts().containsAll(listOf(text(R.string.permission_required_text), text(R.string.location_permission_tip))))
        phone.click(text(R.string.required_permission_text))
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.rl_permission).visibility)
        // A never-ask-again denial switches the dialog to the settings tip, and its button then
        // opens the app details settings.
        phone.answerPermissions(grant = false, never = true)
        assertTrue(phone.texts().toString(), phone.texts().contains(text(R.string.location_permission_setting_tip)))
        phone.click(text(R.string.required_permission_text))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, phone.started.last().action)
        assertFalse(phone.texts().contains(text(R.string.scanning_text)))
    }

    @Test
    fun startWhenLoggedOutOpensTheLogin() {
        wiFiTab(loggedIn = false)
        // When logged out, the start button goes straight to login, so no permission prompt has to
        // be answered.
        phone.click(text(R.string.start_detection_text))
        assertTrue(phone.top is LoginInternaActivity)
    }
}

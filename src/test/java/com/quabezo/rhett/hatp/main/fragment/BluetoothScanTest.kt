/*
 * Checks the Bluetooth scan tab of MainActivity with Robolectric's shadow adapter. advertise()
 * queues LE scan results before the tab opens. bluetoothTab() sets the global AppBean and
 * AppContanst state, opens tab 3 and returns the MainFourFragment view. Each test then taps start
 * detection and walks the permission dialog. The cases are a full scan with its result list, a
 * denied permission, Bluetooth switched off, and a logged-out user.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.view.View
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.main.activity.BluetoothScanResultActivity
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BluetoothScanTest {
    private val phone = Phone()
    private val adapter = BluetoothAdapter.getDefaultAdapter()
    private lateinit var main: MainActivity

    /**
     * The globals are set before launch because they outlive each activity. An empty
     * userAuthorization is what loggedIn = false means here. single() fails unless the tab holds
     * exactly one MainFourFragment.
     */
    private fun bluetoothTab(enabled: Boolean = true, loggedIn: Boolean = true): View {
        shadowOf(adapter).setEnabled(enabled)
        AppBean.detectionGuideFirstShow = false
        AppBean.userIsActivite = true
        AppBean.bluetoothDeniedNever = false
        SentimentFunction.isCommentStatus = 1
        AppBean.userAuthorization = if (loggedIn) "token" else ""
        AppContanst.userMessageData = UserMessageDataBean()
        main = phone.launch(Intent(phone.app, MainActivity::class.java)).run(200).tab(3).top as MainActivity
        return main.supportFragmentManager.fragments.filterIsInstance<MainFourFragment>().single().requireView()
    }

    /** A device advertising at [rssi] dBm (the app takes -59 dBm as 1 m). */
    private fun advertise(address: String, name: String?, rssi: Int) {
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setName(name)
        // The result carries a timestamp of 0 and no scan record, so only the device name, address
        // and RSSI vary between devices.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, rssi, 0L))
    }

    private fun text(id: Int, vararg args: String) = main.getString(id, *args)

    @Test
    fun aScanListsOnlyTheDevicesNearerThan25mWithNameDistanceAndMac() {
        shadowOf(adapter).setEnabled(true)
        // -69 dBm is 10 dB below the 1 m reference, and the expected 3.2 m equals 10^(10/20) ≈
        // 3.16 rounded. -59 dBm gives 1.0 m. By the same rule -95 dBm gives about 63 m, past the
        // 25 m limit.
        advertise("00:11:22:33:44:55", "Cam", -69)
        advertise("00:11:22:33:44:66", null, -59)
        advertise("00:11:22:33:44:77", "Far", -95)
        bluetoothTab()
        phone.click(text(R.string.start_detection_text))
        assertTrue(phone.texts().contains(text(R.string.bluetooth_permission_tip)))
        phone.click(text(R.string.required_permission_text)).answerPermissions(grant = true).run(1000)
        assertTrue(phone.texts().contains(text(R.string.scanning_text)))
        assertTrue(phone.texts().any { it.endsWith(text(R.string.countdown_time_text, "")) })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.view_navigation_cover).visibility)

        // 10.5 s lets the scan countdown run out, after which the count of 2 leaves out the far
        // device.
        phone.run(10500)
        assertTrue(phone.texts().containsAll(listOf(text(R.string.bluetooth_device_num_text, "2"), text(R.string.again_detection_text))))
        phone.click(text(R.string.check_result_text)).run(200)
        assertTrue(phone.top is BluetoothScanResultActivity)
        val texts = phone.texts()
        // The device advertised with a null name is listed under unknown_text, next to its
        // distance and Mac line.
        assertTrue(texts.toString(), texts.containsAll(listOf("Cam", text(R.string.bluetooth_distance_text, "3.2"), "Mac: 00:11:22:33:44:55",
            text(R.string.unknown_text), text(R.string.bluetooth_distance_text, "1.0"), "Mac: 00:11:22:33:44:66")))
        assertFalse(texts.any { it.contains("Far") || it.contains("44:77") })
    }

    @Test
    fun aDeniedPermissionOrBluetoothOffStartsNoScan() {
        val tab = bluetoothTab(enabled = false)
        // With the adapter off, the permission row rl_permission stays visible until the request
        // is answered.
        phone.click(text(R.string.start_detection_text)).click(text(R.string.required_permission_text))
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.rl_permission).visibility)
        phone.answerPermissions(grant = false)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.rl_permission).visibility)
        assertFalse(phone.texts().contains(text(R.string.scanning_text)))

        // This time permission is granted but the adapter is still off, so the enable-Bluetooth
        // toast appears and no scan starts.
        phone.run(500).click(text(R.string.start_detection_text)).click(text(R.string.required_permission_text)).answerPermissions(grant = true)
        assertEquals("Please enable Bluetooth", ShadowToast.getTextOfLatestToast())
        assertFalse(phone.texts().contains(text(R.string.scanning_text)))
    }

    @Test
    fun startWhenLoggedOutOpensTheLogin() {
        bluetoothTab(loggedIn = false)
        phone.click(text(R.string.start_detection_text))
        assertTrue(phone.top is LoginInternaActivity)
    }
}

/*
 * Tests the camera scan on MainActivity's home tab. home() sets the global user and permission
 * state and launches the activity. frames() writes a synthetic PNG and hands its path over in a
 * system property, and light() feeds a lux value to the light sensor listeners. redBox() renders
 * the overlay to find the red box. assertBoxAround() maps a frame point through the preview's
 * fill-and-crop scale and checks that the box covers it. cameraOff() clears the properties and
 * unbinds CameraX after each test, since both outlive a single test.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.math.max

@RunWith(RobolectricTestRunner::class)
class HomeScanTest {
    private val phone = Phone()
    private lateinit var main: MainActivity
    /**
     * A getter, so each access takes the shadow of the SensorManager as it is then, after a sensor
     * has been removed too.
     */
    private val sensors get() = shadowOf(phone.app.getSystemService(SensorManager::class.java))

    /**
     * The default user has isForever set. Passing null empties the authorization for the
     * logged-out case. granted grants the camera permission before launch.
     */
    private fun home(user: UserMessageDataBean? = UserMessageDataBean().apply { isForever = true }, granted: Boolean = true) {
        AppBean.detectionGuideFirstShow = false
        AppBean.userAuthorization = if (user == null) "" else "token"
        AppContanst.userMessageData = user
        AppContanst._settingV2DataBean = null
        AppBean.showInfraredScanDialog = false
        AppBean.cameraDeniedNever = false
        if (granted) shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA)
        main = phone.launch(Intent(phone.app, MainActivity::class.java)).run(200).top as MainActivity
    }

    /** A dark 64x48 camera image, with a white 4x4 spot at (24, 18) when [spot]. */
    private fun frames(spot: Boolean) {
        // The spot covers x 24..27 and y 18..21, so the point (26, 20) the tests use lies inside
        // it.
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = java.awt.Color(20, 20, 20)
        graphics.fillRect(0, 0, 64, 48)
        graphics.color = java.awt.Color.WHITE
        if (spot) graphics.fillRect(24, 18, 4, 4)
        // deleteOnExit removes the file only when the JVM ends, so each call leaves a new temp
        // file for the rest of the run.
        val file = File.createTempFile("frames", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("hatp.camera.frames", file.path)
    }

    private fun light(lux: Float) {
        val sensor = phone.app.getSystemService(SensorManager::class.java).getDefaultSensor(Sensor.TYPE_LIGHT)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(lux)).build())
        // Running 600 ms after the event lets the reaction to the new light level reach the screen
        // before the test reads it.
        phone.run(600)
    }

    private fun view(id: Int) = main.findViewById<View>(id)

    /** The bounds of the red the overlay draws, or null. */
    private fun redBox(): Rect? {
        val overlay = view(R.id.overlayView)
        // Drawing the overlay into a bitmap checks what it actually paints, and only pixels
        // exactly equal to opaque Color.RED count.
        val bitmap = Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)
        overlay.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        var box: Rect? = null
        // The first red pixel starts a zero-size Rect and union(x, y) grows it, so right and
        // bottom hold the last red column and row. A single red pixel gives an empty Rect, whose
        // contains() is false.
        pixels.forEachIndexed { i, pixel ->
            if (pixel == Color.RED) box = (box ?: Rect(i % bitmap.width, i / bitmap.width, i % bitmap.width, i / bitmap.width)).apply { union(i % bitmap.width, i / bitmap.width) }
        }
        return box
    }

    /** The red box covers point ([x], [y]) of an upright [width]x[height] frame, which the preview fills and crops. */
    private fun assertBoxAround(x: Int, y: Int, width: Int, height: Int) {
        val preview = view(R.id.previewView)
        // The larger ratio is the scale at which the frame covers the whole preview, with the
        // overflow cropped equally on both sides. For a 480x800 preview and a 64x48 frame: scale =
        // max(7.5, 16.67) = 16.67, spotX = (480 - 1066.7) / 2 + 26 * 16.67 ≈ 140, and spotY = 0 +
        // 20 * 16.67 ≈ 333.
        val scale = max(preview.width / width.toFloat(), preview.height / height.toFloat())
        val spotX = (preview.width - width * scale) / 2 + x * scale
        val spotY = (preview.height - height * scale) / 2 + y * scale
        val box = redBox()
        assertTrue("$box around ($spotX, $spotY)", box?.contains(spotX.toInt(), spotY.toInt()) == true)
    }

    /**
     * The scan is detected by a live thread named camera, so this check depends on that thread
     * name.
     */
    private fun cameraRunning() = Thread.getAllStackTraces().keys.any { it.name == "camera" && it.isAlive }

    @After
    fun cameraOff() {
        System.clearProperty("hatp.camera.frames")
        System.clearProperty("hatp.camera.rotation")
        ProcessCameraProvider.getInstance(phone.app).get().unbindAll()
    }

    @Test
    fun inADimRoomTheScanBoxesTheBrightSpotAndInBrightLightShowsTheTipInstead() {
        home(granted = false)
        // Set after home() so this run starts with the infrared intro dialog, which is confirmed
        // before the permission request. A later assert expects the flag to be off after one
        // showing.
        AppBean.showInfraredScanDialog = true
        frames(spot = true)
        phone.click(main.getString(R.string.start_detection_text))
        assertTrue(phone.texts().contains(main.getString(R.string.infrared_intro_title_text)))
        phone.roots().last().findViewById<View>(R.id.tv_ok_btn).performClick()
        phone.run(200).click(main.getString(R.string.required_permission_text))
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA)
        // The permission is granted first and the result is then delivered by hand, because the
        // shadow records the request without answering it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // 1 lux is the dim case in which the box is drawn; 100 lux further down is bright enough
        // for the tip and no box.
        light(1f)
        assertFalse(AppBean.showInfraredScanDialog)
        assertEquals(View.VISIBLE, view(R.id.previewView).visibility)
        assertEquals(View.GONE, view(R.id.navigation_main).visibility)
        assertTrue(cameraRunning())

        assertBoxAround(26, 20, 64, 48)

        light(100f)
        assertTrue(phone.texts().contains(main.getString(R.string.infrared_brightness_tips_text)))
        // In bright light the overlay must draw no red pixel at all.
        assertNull(redBox())
    }

    @Test
    fun aFrameTurned90DegreesIsBoxedWhereTheUprightPreviewShowsTheSpot() {
        System.setProperty("hatp.camera.rotation", "90")
        home()
        frames(spot = true)
        phone.click(main.getString(R.string.start_detection_text))
        light(1f)
        // Upright, the 64x48 frame is 48 wide and 64 high, and the spot's centre (26, 20) lies at (48 - 20, 26).
        assertBoxAround(48 - 20, 26, 48, 64)
    }

    @Test
    fun withoutALightSensorTheTabOpensAndTheScanStillBoxesTheSpot() {
        // The sensor is removed before launch, so the tab has no light sensor to register with.
        sensors.removeSensor(phone.app.getSystemService(SensorManager::class.java).getDefaultSensor(Sensor.TYPE_LIGHT))
        home()
        frames(spot = true)
        phone.click(main.getString(R.string.start_detection_text)).run(600)
        assertTrue(cameraRunning())
        assertTrue(redBox() != null)
    }

    @Test
    fun aStopTappedBeforeTheCameraIsReadyLeavesItOff() {
        home()
        frames(spot = true)
        // Start and stop are clicked without running the looper, so stop arrives before the camera
        // has bound, and the 300 ms that follow must not bring it up.
        view(R.id.tv_start).performClick()
        view(R.id.tv_stop).performClick()
        phone.run(300)
        assertEquals(View.GONE, view(R.id.previewView).visibility)
        assertFalse(cameraRunning())
    }

    @Test
    fun aDarkImageWithoutASpotGetsNoBox() {
        home()
        frames(spot = false)
        phone.click(main.getString(R.string.start_detection_text))
        light(1f)
        assertEquals(View.VISIBLE, view(R.id.overlayView).visibility)
        assertNull(redBox())
    }

    @Test
    fun stopUnbindsTheCameraAndReturnsTheTabToItsStartState() {
        home()
        // With usageStrategyMaxDays at 0, the test expects the finished scan to add exactly one to
        // usageFunctionTimes.
        AppBean.usageStrategyMaxDays = 0
        val uses = AppBean.usageFunctionTimes
        frames(spot = true)
        phone.click(main.getString(R.string.start_detection_text)).click(main.getString(R.string.stop_detection_text)).run(200)
        for (id in listOf(R.id.previewView, R.id.overlayView, R.id.tv_stop)) assertEquals(View.GONE, view(id).visibility)
        assertEquals(View.VISIBLE, view(R.id.navigation_main).visibility)
        assertTrue(phone.texts().contains(main.getString(R.string.start_detection_text)))
        assertFalse(cameraRunning())
        // No sensor listener may remain once the scan stops.
        assertTrue(sensors.listeners.isEmpty())
        assertEquals(uses + 1, AppBean.usageFunctionTimes)
    }

    @Test
    fun afterNeverAskAgainThePermissionDialogOpensTheAppSettings() {
        home(granted = false)
        phone.click(main.getString(R.string.start_detection_text)).click(main.getString(R.string.required_permission_text))
        val request = shadowOf(main).lastRequestedPermission
        // A denial delivered by hand, which the test expects to set cameraDeniedNever. After that
        // the dialog's button leads to the app's settings page instead of a new request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(AppBean.cameraDeniedNever)
        phone.run(600).click(main.getString(R.string.start_detection_text))
        assertTrue(phone.texts().contains(main.getString(R.string.camera_permission_setting_tip)))
        phone.click(main.getString(R.string.required_permission_text))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, phone.started.last().action)
        assertEquals(View.GONE, view(R.id.previewView).visibility)
    }

    @Test
    fun startWhenLoggedOutOpensTheLogin() {
        home(user = null)
        phone.click(main.getString(R.string.start_detection_text))
        assertTrue(phone.top is LoginInternaActivity)
    }

    @Test
    fun aUserWithTheTrialUnusedGetsTheTrialOfferWhoseOkRunsTheScan() {
        // A default bean, unlike the one with trialCnt = 1 in the next test, is offered the trial,
        // and accepting it starts the preview.
        home(UserMessageDataBean())
        phone.click(main.getString(R.string.start_detection_text)).run(200)
        assertEquals(View.GONE, view(R.id.previewView).visibility)
        phone.click(main.getString(R.string.to_trial_text))
        assertEquals(View.VISIBLE, view(R.id.previewView).visibility)
        assertEquals(View.GONE, view(R.id.navigation_main).visibility)
    }

    @Test
    fun aUserWithNoTrialLeftGetsTheVipOffer() {
        home(UserMessageDataBean().apply { trialCnt = 1 })
        phone.click(main.getString(R.string.start_detection_text)).run(500)
        assertTrue(phone.texts().contains(main.getString(R.string.get_member_vip_text)))
        assertEquals(View.GONE, view(R.id.previewView).visibility)
    }

    @Test
    fun theDetectionGuideOpensItsPage() {
        home()
        phone.click(main.getString(R.string.detection_guide_text)).run(200)
        val web = phone.top as WebViewActivity
        // The guide opens in WebViewActivity, whose x5_web_view shadow records the URL it loaded.
        assertEquals("http://app-oss.example/app/htmls/p1/zh/index.html", shadowOf(web.findViewById<WebView>(R.id.x5_web_view)).lastLoadedUrl)
    }
}

/*
 * Drives a magnetometer screen that shows the strength of the magnetic field around the device.
 * Tapping start checks that a magnetic sensor exists, runs the login and VIP gates, then registers
 * this fragment as the sensor listener, spins the ring image and hides the bottom navigation
 * through the activity-scoped SharedViewModel. Each reading is turned into a whole-number
 * magnitude, and the screen switches between blue and orange styling at the 300 threshold. The
 * `isDetectioning` flag is the shared state: only the click handler flips it, and the register and
 * unregister methods each act only from the opposite value. The lifecycle callbacks use that flag
 * to pause and restart the sensor.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.fragment.BaseFragment
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.databinding.FragmentThreeLayoutBinding
import com.quabezo.rhett.hatp.main.dialog.BottomMagnetismIntorDialog
import com.quabezo.rhett.hatp.main.viewmodel.SharedViewModel
import com.quabezo.rhett.hatp.unit.userAuthorizeLoginLogic
import com.quabezo.rhett.hatp.unit.userAuthorizeVIPLogic
import kotlin.math.ceil
import kotlin.math.sqrt

class MainThreeFragment : BaseFragment<FragmentThreeLayoutBinding>(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private lateinit var rotationAnimator: ObjectAnimator
    private var magneticFieldSensor: Sensor? = null

    private lateinit var sharedViewModel: SharedViewModel
    /**
     * True while a detection session is active. registerSensorManager acts only when it is false,
     * and unregisterSensorManager acts only when it is true, so callers must change it after the
     * call.
     */
    var isDetectioning: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_three_layout
    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        bindingView.ivHollowImg.visibility = View.INVISIBLE
        bindingView.ivRingImg.visibility = View.INVISIBLE

        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Turns the ring one full circle every 3 s, looping forever. Stopping pauses it rather
        // than cancelling it, so the next start resumes from the current angle.
        rotationAnimator = ObjectAnimator.ofFloat(bindingView.ivRingImg, "rotation", 0f, 360f).apply {
            duration = 3000 // 设置动画时长为 3000 毫秒（3 秒）
            repeatCount = ObjectAnimator.INFINITE // 无限循环
            repeatMode = ObjectAnimator.RESTART // 每次重新开始
            interpolator = LinearInterpolator() // 使用线性插值让旋转保持匀速
        }
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * Listener registration is skipped when the device has no magnetic sensor, but the running UI
     * is still shown. The click path blocks that case with a toast first.
     */
    fun registerSensorManager() {
        if (!isDetectioning) {
            magneticFieldSensor?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
            bindingView.ivHollowImg.visibility = View.VISIBLE
            bindingView.ivRingImg.visibility = View.VISIBLE
            bindingView.tvTitle.visibility = View.VISIBLE
            bindingView.tvStart.setBackgroundResource(R.drawable.shape_22_dp_rounded_corners_orange_background)
            bindingView.tvStart.setText(getString(R.string.stop_detection_text))

            // A paused animator is resumed so the ring keeps its angle. start() is used only the
            // first time, or when the animator is not paused.
            if (rotationAnimator.isPaused) {
                rotationAnimator.resume()
            } else {
                rotationAnimator.start()
            }
            sharedViewModel.updateShowBottomNavigation(false)
        }
    }

    /**
     * Puts the screen back to its idle state: blue images, the default intro text and a reading of
     * "0". This way a stale orange warning never stays visible after stopping.
     */
    fun unregisterSensorManager() {
        if (isDetectioning) {
            bindingView.ivHollowImg.visibility = View.INVISIBLE
            bindingView.ivRingImg.visibility = View.INVISIBLE
            sensorManager.unregisterListener(this)
            bindingView.tvTitle.visibility = View.GONE
            bindingView.tvStart.setBackgroundResource(R.drawable.shape_22_dp_rounded_corners_38d2af_background)
            bindingView.tvStart.setText(getString(R.string.start_detection_text))
            bindingView.tvMagneticIntro.setText(getString(R.string.magnetic_scan_intro))
            bindingView.tvMagneticNum.setText("0")
            bindingView.ivHollowImg.setImageResource(R.mipmap.magnetism_blue_hollow_icon)
            bindingView.ivCenterImg.setImageResource(R.mipmap.magnetism_blue_center_icon)
            bindingView.ivRingImg.setImageResource(R.mipmap.magnetism_blue_ring_icon)

            if (rotationAnimator.isRunning) {
                rotationAnimator.pause()
            }
            sharedViewModel.updateShowBottomNavigation(true)
        }
    }

    /**
     * onPause leaves the flag true after stopping, so here it is briefly cleared to get past
     * registerSensorManager's guard. It is then set back, which restarts the sensor and animation
     * without changing the session state.
     */
    override fun onResume() {
        super.onResume()
        if (isDetectioning) {
            isDetectioning = false
            registerSensorManager()
            isDetectioning = true
        }
    }

    /**
     * The flag is deliberately left true, so onResume knows a session was active when the screen
     * went into the background.
     */
    override fun onPause() {
        super.onPause()
        if (isDetectioning) {
            unregisterSensorManager()
        }
    }

    /**
     * The flag is still true after onPause, so this calls unregisterSensorManager a second time on
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isDetectioning) {
            unregisterSensorManager()
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Magnitude of the three-axis field vector, which Android reports in microtesla. For
            // example, x=30, y=40, z=0 gives sqrt(900+1600+0) = 50.
            val magneticField = sqrt((x * x + y * y + z * z).toDouble())

            bindingView.tvMagneticNum.text = ceil(magneticField).toInt().toString()

            // The value is rounded up before the comparison. A reading of 300.2 becomes 301 and
            // turns orange, while exactly 300.0 stays blue.
            if (ceil(magneticField).toInt() > 300) {
                bindingView.tvMagneticIntro.text = getString(R.string.magnetic_scan_suspicious_intro)
                bindingView.ivHollowImg.setImageResource(R.mipmap.magnetism_orange_hollow_icon)
                bindingView.ivCenterImg.setImageResource(R.mipmap.magnetism_orange_center_icon)
                bindingView.ivRingImg.setImageResource(R.mipmap.magnetism_orange_ring_icon)
            } else {
                bindingView.tvMagneticIntro.text = getString(R.string.magnetic_scan_intro)
                bindingView.ivHollowImg.setImageResource(R.mipmap.magnetism_blue_hollow_icon)
                bindingView.ivCenterImg.setImageResource(R.mipmap.magnetism_blue_center_icon)
                bindingView.ivRingImg.setImageResource(R.mipmap.magnetism_blue_ring_icon)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { view ->
            AppTool.singleClick(view) {
                when (view.id) {
                    R.id.tv_start -> {
                        if (magneticFieldSensor == null) {
                            ToastTool.showToast(getString(R.string.device_no_support_magnetic), ActivityMgr.context, Toast.LENGTH_SHORT)
                        } else {
                            // The toggle runs only inside the callback of both gates. If login or
                            // VIP authorization does not call back, nothing changes.
                            userAuthorizeLoginLogic(requireActivity()) {
                                userAuthorizeVIPLogic(requireActivity()) {
                                    if (isDetectioning) {
                                        unregisterSensorManager()
                                        // Only stopping a session is counted through
                                        // SentimentFunction; starting a session records nothing.
                                        SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.FUNCTION_TIMES, true)
                                    } else {
                                        registerSensorManager()
                                    }
                                    // The flip happens after the call because both register and
                                    // unregister check the current value of the flag.
                                    isDetectioning = !isDetectioning
                                }
                            }
                        }
                    }
                    R.id.tv_explain -> {
                        val bottomSheetDialog = BottomMagnetismIntorDialog()
                        bottomSheetDialog.show(requireActivity().supportFragmentManager, "magnetism_intro_dialog")
                    }
                }
            }
        }
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
    }

    private fun startSelectActivity() {
    }
}

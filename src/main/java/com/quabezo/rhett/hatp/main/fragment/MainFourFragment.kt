/*
 * Scans for nearby Bluetooth devices over a fixed countdown and then shows how many were found.
 * Every tap passes the login check first, then either opens the result list or goes through the
 * permission check, which starts the scan once permissions are held. startScan starts the scanner,
 * the animations and the timer, and hides the bottom navigation through the activity-scoped
 * SharedViewModel. The timer's onFinish calls showScanResult, which stops the scanner, restores
 * the navigation and reads the count from ShareUtils.bluetoothDeviceList.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.fragment.BaseFragment
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.PermissionConfig
import com.quabezo.rhett.hatp.base_lib.tool.permission.getPermissionMultiple
import com.quabezo.rhett.hatp.base_lib.tool.permission.isPermissionsGranted
import com.quabezo.rhett.hatp.base_lib.tool.permission.setPermissionCallBacks
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.FragmentFourLayoutBinding
import com.quabezo.rhett.hatp.main.activity.BluetoothScanResultActivity
import com.quabezo.rhett.hatp.main.bluetooth.BluetoothScanner
import com.quabezo.rhett.hatp.main.viewmodel.SharedViewModel
import com.quabezo.rhett.hatp.share.ShareUtils
import com.quabezo.rhett.hatp.unit.userAuthorizeLoginLogic

/**
 *介绍：附近蓝牙设备检测
 */
class MainFourFragment : BaseFragment<FragmentFourLayoutBinding>() {
    var rotationAnimation: Animation? = null
    /**
     * Created in initView and cancelled in onDestroy, so onFinish cannot run showScanResult after
     * the fragment is gone.
     */
    var countDownTimer: CountDownTimer? = null
    private var bluetoothScanner: BluetoothScanner? = null
    /**
     * Set true by the first completed scan and never reset in this class; from then on tv_start
     * opens the result list instead of scanning.
     */
    private var isScanned = false
    lateinit var sharedViewModel: SharedViewModel

    //Android 12起蓝牙权限，以下为定位权限
    private val permissionList: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PermissionConfig.permissionBlueToothList else PermissionConfig.permissionLocationList

    override fun getLayoutId() = R.layout.fragment_four_layout

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        rotationAnimation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.rotate_animation)
        // 11000 ms with 1000 ms ticks; each tick shows the whole seconds left, rounded down, so
        // 10999 ms remaining displays 10.
        countDownTimer = object : CountDownTimer(11000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                bindingView.tvCountdown.text =
                    getString(R.string.countdown_time_text, (millisUntilFinished / 1000).toString())
            }

            // The result state is reached only through the timer ending, not through the scanner.
            override fun onFinish() {
                showScanResult()
            }
        }
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each click goes through AppTool.singleClick and then userAuthorizeLoginLogic before any
        // branch is taken.
        v?.let {
            AppTool.singleClick(it) {
                // Only tv_start after a finished scan opens the results; tv_start before the first
                // scan and any other clicked view, such as tv_again, go to permissionDialog and so
                // to a new scan.
                userAuthorizeLoginLogic(requireActivity()) { _ ->
                    if (it.id == R.id.tv_start && isScanned) {
                        startActivity(Intent(requireActivity(), BluetoothScanResultActivity::class.java))
                    } else {
                        permissionDialog()
                    }
                }
            }
        }
    }

    /**
     * Reached only once permissions are granted, either directly or from the permission callback.
     */
    private fun startScan() {
        bindingView.tvDeviceNum.visibility = View.GONE
        // 蓝牙未开启时由BluetoothScanner提示
        bluetoothScanner = BluetoothScanner(requireActivity()).apply { startScanning() }
        // The scanner is already started at this point; with no adapter (null) or with Bluetooth
        // off, the method returns here and the screen stays idle with no timer or animation.
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
            return
        }
        // Hides the bottom navigation while scanning; showScanResult shows it again.
        sharedViewModel.updateShowBottomNavigation(false)
        bindingView.tvScaningInfor.visibility = View.VISIBLE
        bindingView.tvCountdown.visibility = View.VISIBLE
        bindingView.tvStart.visibility = View.GONE
        bindingView.tvAgain.visibility = View.GONE
        bindingView.ivDetectionIntroIcon.visibility = View.GONE
        bindingView.tvDetectionIntro.visibility = View.GONE
        bindingView.rippleView.startRipple()
        bindingView.ivCenterAnim.startAnimation(rotationAnimation)
        bindingView.ivCenterSecondAnim.startAnimation(rotationAnimation)
        countDownTimer?.start()
    }

    private fun showScanResult() {
        bluetoothScanner?.stopScanning()
        isScanned = true
        sharedViewModel.updateShowBottomNavigation(true)
        bindingView.rippleView.stopRipple()
        bindingView.ivCenterAnim.clearAnimation()
        bindingView.ivCenterSecondAnim.clearAnimation()
        bindingView.tvScaningInfor.visibility = View.GONE
        bindingView.tvCountdown.visibility = View.GONE
        bindingView.tvDeviceNum.visibility = View.VISIBLE
        // The count is the size of the shared list when the timer ends; for example, 3 entries
        // give 3 in the text.
        bindingView.tvDeviceNum.text =
            getString(R.string.bluetooth_device_num_text, ShareUtils.bluetoothDeviceList.size.toString())
        bindingView.tvAgain.visibility = View.VISIBLE
        bindingView.tvStart.visibility = View.VISIBLE
        // Together with isScanned, the new label makes the next tap on tv_start open the result
        // screen.
        bindingView.tvStart.text = getString(R.string.check_result_text)
    }

    /**
     * rlPermission is made visible before this call and hidden again in each of the three
     * outcomes.
     */
    private fun requestBluetoothPermissions() {
        requireActivity().getPermissionMultiple(permissionList.toMutableList(), permissionList, setPermissionCallBacks {
            setOnGrantedAllSuccess {
                // Full grant clears the permanent-denial flag and starts the scan directly.
                AppBean.bluetoothDeniedNever = false
                bindingView.rlPermission.visibility = View.GONE
                startScan()
            }
            setOnDeniedNever {
                // Stored globally, so the next permissionDialog shows the settings tip and its OK
                // button opens app settings instead of asking again.
                AppBean.bluetoothDeniedNever = true
                bindingView.rlPermission.visibility = View.GONE
            }
            setOnDenied {
                AppBean.bluetoothDeniedNever = false
                bindingView.rlPermission.visibility = View.GONE
            }
        }, false)
    }

    private fun permissionDialog() {
        if (isPermissionsGranted(ActivityMgr.getContext(), permissionList)) {
            startScan()
        } else {
            // The settings tip text is passed only when an earlier request was permanently denied.
            val content = if (AppBean.bluetoothDeniedNever) {
                getString(com.quabezo.rhett.hatp.base_lib.R.string.bluetooth_permission_setting_tip)
            } else ""
            showCustomDialog(false, false, DialogConstant.BLUETOOTH_PERMISSION_TIP_DIALOG_TAG, object : DialogInterface {
                override fun callBack(content: String) {}
                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                // OK either opens system settings or asks for permissions in the app, depending on
                // the stored denial flag; the dialog is dismissed in both cases.
                override fun okClickLogic() {
                    if (AppBean.bluetoothDeniedNever) {
                        AppTool.goIntentSetting(requireActivity())
                    } else {
                        bindingView.rlPermission.visibility = View.VISIBLE
                        requestBluetoothPermissions()
                    }
                    dismissCustomDialog()
                }
            }, content)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        bluetoothScanner?.stopScanning()
    }
}

/*
 * Runs a timed scan of the phone's Wi-Fi subnet for reachable hosts, then shows how many it found.
 * A tap on the start button passes the login check and the location-permission request.
 * permissionDialog then puts the screen into its scanning state, starts the countdown and posts
 * message 0 to mHandler, which relays to message 1 to run scanWiFiAllDevices. That method probes
 * host addresses 1 to 254 on a worker pool, fills the shared ShareUtils.wifiDeviceList and posts
 * message 2, which waits for the countdown and then draws the result. countDownTime links the
 * timer, the scan thread and the handler, and currentDeviceIp, filled by getCurrentWiFiMsg, lets
 * the scan label the phone's own entry.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.quabezo.rhett.hatp.HATPConverterApplication
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter
import com.quabezo.rhett.hatp.base_lib.fragment.BaseFragment
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.NetworkTool
import com.quabezo.rhett.hatp.base_lib.tool.permission.getPermissionMultiple
import com.quabezo.rhett.hatp.base_lib.tool.permission.isGrantedPermission
import com.quabezo.rhett.hatp.base_lib.tool.permission.isPermissionsGranted
import com.quabezo.rhett.hatp.base_lib.tool.permission.setPermissionCallBacks
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.FragmentDetectionLayoutBinding
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.activity.WiFiScanResultActivity
import com.quabezo.rhett.hatp.main.model.DetectionListBean
import com.quabezo.rhett.hatp.main.viewmodel.SharedViewModel
import com.quabezo.rhett.hatp.share.ShareUtils
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.userAuthorizeLoginLogic
import com.quabezo.rhett.hatp.user.domestic.OneClickLoginActivity
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 *介绍：WiFi局域网内设备检测
 */
class WiFiDetectionFragment : BaseFragment<FragmentDetectionLayoutBinding>(),
    ItemClickPresenter<DetectionListBean> {
    //设备的局域网IP地址，4段XXX.XXX.XXX.XXX
    private var currentDeviceIp = ""
    /**
     * Loaded in initView and started on the centre image by both scan entry points; message 2
     * clears it when the result is shown.
     */
    var rotationAnimation: Animation? = null
    /**
     * Built in initView for 11000 ms with 1000 ms ticks, started by both scan entry points and
     * cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Seconds left in the current scan. The timer writes it on the main thread, and the scan
     * thread and message 2 read it; zero means time is up. onFinish forces it to 0.
     */
    private var countDownTime = 10
    /**
     * Bound to the main looper so the scan thread can hand UI work back to the main thread;
     * messages 0 and 1 start a scan, and message 2 waits for the countdown and then renders the
     * result.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("StringFormatMatches")
        override fun handleMessage(msg: Message) {
            // The scan thread may still post after the screen is gone.
            if (!isAdded) return
            // Message 0 only relays to message 1, so a scan starts after its 50 ms delay plus a
            // second pass through the queue. On the first-scan path, permissionDialog has run
            // getCurrentWiFiMsg synchronously by then, so currentDeviceIp is set before the scan
            // reads it.
            when (msg.what) {
                0 -> {
                    val msg2 = Message()
                    msg2.what = 1
                    sendMessage(msg2)
                }
                1 -> {
                    scanWiFiAllDevices()
                }
                2 -> {
                    // While seconds remain, the result is held back and this message re-checks
                    // every 1000 ms, so the result appears when the countdown ends even if the
                    // probes finished early. For example, probes done with 7 seconds left lead to
                    // about 7 re-posts before the else branch runs.
                    if (countDownTime > 0) {
                        val msg2 = Message()
                        msg2.what = 2
                        sendMessageDelayed(msg2, 1000)
                    } else {
                        //展示扫描结果
                        sharedViewModel.updateShowBottomNavigation(true)
                        bindingView.tvScaningInfor.visibility = View.GONE
                        bindingView.ivCenterAnim.clearAnimation()
                        bindingView.tvCountdown.visibility = View.GONE
                        bindingView.tvDeviceNum.visibility = View.VISIBLE
                        bindingView.tvAgain.visibility = View.VISIBLE
                        bindingView.tvStart.visibility = View.VISIBLE
                        bindingView.tvStart.text = getString(R.string.check_result_text)
                        // Without VIP status, or with no stored user data, the total count of
                        // reachable hosts is shown. The block below replaces it with the count of
                        // entries titled unknown only when the user is a lifetime member or the
                        // VIP expiry time is still in the future.
                        var deviceNum: String = ShareUtils.wifiDeviceList.size.toString()
                        //只有VIP用户才可以流程，可以获得未知设备数量
                        AppContanst.userMessageData?.let { data ->
                            if (data.isForever || (data.vipExpiryDateMs - System.currentTimeMillis()) > 0) {
                                // Filtering takes the list's lock, the same lock the probe tasks
                                // hold while adding, because pool tasks can still be running after
                                // the scan thread stopped waiting.
                                val unKnownList = synchronized(ShareUtils.wifiDeviceList) {
                                    ShareUtils.wifiDeviceList.filter { it.title == getString(R.string.unknown_text) }
                                }
                                deviceNum = unKnownList.size.toString()
                            }
                        }

                        val deviceNumPrefix =
                            getString(R.string.detection_device_num_text, deviceNum)
                        val spannableString = SpannableString(deviceNumPrefix)
                        val clickSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                            }
                        }
                        // The span covers the first place the number text appears in the formatted
                        // sentence. For example, with deviceNum "5", only that "5" is bolded.
                        val clickableStart = deviceNumPrefix.indexOf(deviceNum)
                        val clickableEnd = clickableStart + deviceNum.length
                        spannableString.setSpan(
                            clickSpan,
                            clickableStart,
                            clickableEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            clickableStart,
                            clickableEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        bindingView.tvDeviceNum.text = spannableString
                        // LinkMovementMethod is what lets the TextView pass taps to the
                        // ClickableSpan set above.
                        bindingView.tvDeviceNum.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }
    }

    /**
     * permissionDialog checks this array to choose between starting a scan and showing the
     * permission tip; the permission helper also receives it alongside an equal list.
     */
    private val permissionList: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Scoped to the activity so the host shares bottom-navigation visibility: hidden while a scan
     * runs, shown again with the result. It is assigned at the end of initView, so handler and
     * click code must run after that.
     */
    lateinit var sharedViewModel: SharedViewModel

    override fun getLayoutId() = R.layout.fragment_detection_layout

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // The title holds the "- -" placeholder until getCurrentWiFiMsg finds a network name.
        bindingView.tvTitle.text = getString(R.string.current_wifi_name_text, "- -")
        rotationAnimation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.rotate_animation)
        // With 11000 ms, the first tick arrives just under 11 seconds and integer division drops
        // the fraction; for example, 10998 / 1000 = 10, so the display starts at 10.
        countDownTimer = object : CountDownTimer(11000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val currentSecond: Long = millisUntilFinished / 1000
                countDownTime = currentSecond.toInt()
                bindingView.tvCountdown.text =
                    getString(R.string.countdown_time_text, currentSecond.toString())
            }

            // Zeroing here is what lets a waiting message 2 render the result and makes the scan
            // thread stop waiting on remaining probes.
            override fun onFinish() {
                countDownTime = 0
                bindingView.tvCountdown.text = getString(R.string.countdown_time_text, "0")
            }
        }
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onItemClick(v: View?, item: DetectionListBean) {
    }

    /**
     * Stopping the timer ends countdown writes to the view; messages still queued on mHandler are
     * turned away by the isAdded check in handleMessage.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // Clicks go through AppTool.singleClick. Without a stored authorization, every button
            // opens a login screen instead, chosen by isInternationVersion.
            AppTool.singleClick(it) {
                if (AppBean.userAuthorization.isEmpty()) {
                    if (AppBean.isInternationVersion) {
                        startActivity(Intent(ActivityMgr.context, LoginInternaActivity::class.java))
                    } else {
                        startActivity(Intent(ActivityMgr.context, OneClickLoginActivity::class.java))
                    }
                } else {
                    when (it.id) {
                        // Opens the scan guide in WebViewActivity, passing its title and page
                        // address under the extras keys h5title and h5url.
                        R.id.tv_detection_guide -> {
                            //跳转WebView页面，展示扫描指南
                            val intent = Intent(requireActivity(), WebViewActivity::class.java)
                            intent.putExtra("h5title", getString(R.string.detection_guide_text))
                            intent.putExtra(
                                "h5url",
                                "http://app-oss.example/app/Anticam/htmls/p1/zh/index.html"
                            )
                            startActivity(intent)
                        }
                        // Re-scan skips the permission flow and getCurrentWiFiMsg, so it reuses
                        // currentDeviceIp from the last lookup; it only checks that Wi-Fi is
                        // connected and otherwise shows wifiConnectDialog.
                        R.id.tv_again -> {
                            if (!NetworkTool.isWiFiConnected(ActivityMgr.context)) {
                                wifiConnectDialog()
                                return@singleClick;
                            }
                            // Puts the screen into the same scanning state permissionDialog sets
                            // and also hides the previous count and the retry button. Restoring
                            // the start text keeps a later tap on that button from being read as a
                            // result request.
                            sharedViewModel.updateShowBottomNavigation(false)
                            bindingView.tvScaningInfor.visibility = View.VISIBLE
                            bindingView.tvDeviceNum.visibility = View.GONE
                            bindingView.tvAgain.visibility = View.GONE
                            bindingView.tvCountdown.visibility = View.VISIBLE
                            bindingView.tvStart.visibility = View.GONE
                            bindingView.ivDetectionIntroIcon.visibility = View.GONE
                            bindingView.tvDetectionIntro.visibility = View.GONE
                            bindingView.tvStart.text = getString(R.string.start_detection_text)
                            bindingView.ivCenterAnim.startAnimation(rotationAnimation)
                            countDownTimer?.start()
                            val msg = Message()
                            msg.what = 0
                            mHandler.sendMessageDelayed(msg, 50)
                        }
                        R.id.tv_start -> {
                            // The start button doubles as a result button: its text is compared
                            // with check_result_text, which message 2 sets, to choose between
                            // opening WiFiScanResultActivity and starting a scan.
                            if (bindingView.tvStart.text.toString() == getString(R.string.check_result_text)) {
                                startActivity(Intent(requireActivity(), WiFiScanResultActivity::class.java))
                                return@singleClick
                            }
                            // A scan start first passes userAuthorizeLoginLogic, then asks for
                            // location with isStartScan true.
                            userAuthorizeLoginLogic(requireActivity()) {
                                requestLocationPermissions(true)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Reads the connected network name and the phone's IPv4 address from WifiManager. The name
     * goes into the title, and the address is stored so scanWiFiAllDevices can mark its own entry.
     * Without Wi-Fi, currentDeviceIp is left unchanged.
     */
    fun getCurrentWiFiMsg() {
        if (NetworkTool.isWiFiConnected(ActivityMgr.context)) {
            val wifiManager =
                HATPConverterApplication.instance.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo;//wifi信息
            val ssid = wifiInfo.ssid
            val ipAddress = wifiInfo.ipAddress
            val ipString: String = toIPv4String(ipAddress)
            // The SSID comes wrapped in double quotes, which are trimmed here. An empty name, or
            // one containing "<unknown", shows the placeholder instead.
            val trimSsid = ssid.trim('"')
            currentDeviceIp = ipString
            if (!TextUtils.isEmpty(trimSsid) && !trimSsid.contains("<unknown")) {
                bindingView.tvTitle.text = getString(R.string.current_wifi_name_text, trimSsid)
            } else {
                bindingView.tvTitle.text =
                    getString(R.string.current_wifi_name_text, "- -")
            }
        } else {
            bindingView.tvTitle.text =
                getString(R.string.current_wifi_name_text, "- -")
        }
    }

    //将IP地址转为完整的字符串格式
    fun toIPv4String(ip: Int): String {
        // The int keeps the first octet in its lowest byte, so octets are read from the least
        // significant end; for example, 0x0101A8C0 gives 192.168.1.1.
        return "" + (ip and 0xFF) + "." +
                (ip shr 8 and 0xFF) + "." + (ip shr 16 and 0xFF) + "." +
                (ip shr 24 and 0xFF)
    }

    /**
     * Each call makes a new 12-thread pool and clears the shared list first. A plain thread then
     * submits one probe per host address and waits for them off the main thread.
     */
    fun scanWiFiAllDevices() {
        val threadPool = Executors.newFixedThreadPool(12)
        val futures = ArrayList<Future<*>>()
        ShareUtils.wifiDeviceList.clear()
        val subnet: String = getSubnet()
        Thread {
            // Covers host numbers 1 to 254 after the three-octet prefix from getSubnet; 0 and 255
            // are not probed.
            for (i in 1..254) {
                val ip = "$subnet$i"
                val f: Future<*> = threadPool.submit(Runnable {
                    try {
                        // Each probe resolves the address, then waits up to 200 ms for
                        // isReachable. Any exception is printed and that address is skipped.
                        val inetAddress = InetAddress.getByName(ip)
                        if (inetAddress.isReachable(200)) {
                            synchronized(ShareUtils.wifiDeviceList) {
                                // When reverse lookup finds no name, hostName returns the address
                                // text itself, which is how id == ip marks a device as unknown;
                                // ".lan" is removed from names that were found. The own-device
                                // check runs afterwards and overrides unknown.
                                val id: String = inetAddress.hostName.replace(".lan", "")
                                var title: String = id
                                if (id == ip) {
                                    title = getString(R.string.unknown_text)
                                }
                                if (ip == currentDeviceIp) {
                                    title = getString(R.string.this_device_text)
                                }
                                val bean = DetectionListBean(DetectionListBean.cell)
                                bean.title = title
                                bean.icon = R.mipmap.wifi_detection_icon
                                // The sign icon follows the final title, so the phone's own entry
                                // gets the normal icon even when its name did not resolve.
                                bean.signIcon =
                                    if (title == getString(R.string.unknown_text)) R.mipmap.wifi_detection_unknown_sign_icon else R.mipmap.wifi_detection_normal_sign_icon
                                bean.ipAddress = ip
                                ShareUtils.wifiDeviceList.add(bean)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
                futures.add(f)
            }
            // Waits in submission order and stops waiting once the countdown reaches zero.
            // shutdown still lets queued and running probes finish in the background, while the
            // result is drawn from whatever the list holds at that moment.
            for (f in futures) {
                f.get()
                if (countDownTime <= 0) {
                    break
                }
            }
            threadPool.shutdown()
            // Message 2 goes out 500 ms after the wait ends, then holds the result until
            // countDownTime is zero.
            val msg2 = Message()
            msg2.what = 2
            mHandler.sendMessageDelayed(msg2, 500)
        }.start()
    }

    fun getSubnet(): String {
        val wifiManager =
            HATPConverterApplication.instance.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val dhcpInfo = wifiManager.dhcpInfo
        val localIp = dhcpInfo.ipAddress
        //子网Ip
        val subNetIp = String.format(
            "%d.%d.%d.",
            localIp and 0xff,
            localIp shr 8 and 0xff,
            localIp shr 16 and 0xff
        )
        return subNetIp;
    }

    /**
     * Asks for fine and coarse location. Each outcome records in AppBean.locationDeniedNever
     * whether the denial was permanent, then calls permissionDialog; only a full grant carries
     * isStartScan through.
     */
    fun requestLocationPermissions(isStartScan: Boolean? = false) {
        requireActivity().getPermissionMultiple(
            mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            permissionList,
            setPermissionCallBacks {
                setOnGrantedAllSuccess {
                    AppBean.locationDeniedNever = false
                    permissionDialog(isStartScan)
                }
                setOnDeniedNever {
                    AppBean.locationDeniedNever = true
                    permissionDialog()
                }
                setOnDenied {
                    AppBean.locationDeniedNever = false
                    permissionDialog()
                }
            }, false
        )
    }

    /**
     * isStartScan is force-unwrapped, so callers must pass true or false, not null. With
     * permissions held, it optionally starts a scan and then refreshes the Wi-Fi title; otherwise
     * it shows the location tip dialog.
     */
    fun permissionDialog(isStartScan: Boolean? = false) {
        if (ActivityMgr.context.isPermissionsGranted(permissionList)) {
            if (isStartScan!!) {
                sharedViewModel.updateShowBottomNavigation(false)
                bindingView.tvScaningInfor.visibility = View.VISIBLE
                bindingView.tvStart.visibility = View.GONE
                bindingView.ivDetectionIntroIcon.visibility = View.GONE
                bindingView.tvDetectionIntro.visibility = View.GONE
                bindingView.tvCountdown.visibility = View.VISIBLE
                bindingView.ivCenterAnim.startAnimation(rotationAnimation)
                countDownTimer?.start()
                val msg = Message()
                msg.what = 0
                mHandler.sendMessageDelayed(msg, 50)
            }
            getCurrentWiFiMsg()
        } else {
            // The settings hint is passed only after a permanent denial, matching the OK button,
            // which then opens app settings instead of asking again.
            var denyTip = ""
            if (AppBean.locationDeniedNever) {
                denyTip = getString(com.quabezo.rhett.hatp.base_lib.R.string.location_permission_setting_tip)
            }
            showCustomDialog(
                false,
                false,
                DialogConstant.LOCATION_PERMISSION_TIP_DIALOG_TAG,
                object : DialogInterface {
                    override fun cancelClickLogic() {
                        bindingView.rlPermission.visibility = View.GONE
                        dismissCustomDialog()
                    }

                    override fun okClickLogic() {
                        if (AppBean.locationDeniedNever) {
                            AppTool.goIntentSetting(requireActivity())
                        } else {
                            // rlPermission is shown while fine location is still missing. The
                            // re-request passes no isStartScan, so a grant here refreshes the
                            // title but does not start a scan.
                            if (!requireActivity().isGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                bindingView.rlPermission.visibility = View.VISIBLE
                            }
                            requestLocationPermissions()
                        }
                        dismissCustomDialog()
                    }

                    override fun callBack(content: String) {
                    }

                }, denyTip
            )
        }
    }

    /**
     * Shows a single-button notice asking the user to connect to Wi-Fi, and both handlers only
     * dismiss it. The trailing arguments are the message, the colour "#3370FF" and the button
     * label.
     */
    fun wifiConnectDialog() {
        showCustomDialog(
            false,
            false,
            DialogConstant.SINGLE_BTUTTON_DIALOG_TAG,
            object : DialogInterface {
                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    dismissCustomDialog()
                }

                override fun callBack(content: String) {
                }

            },
            getString(R.string.please_connect_wifi_tips_text), "#3370FF", getString(
                R.string.okey_text
            )
        )
    }
}

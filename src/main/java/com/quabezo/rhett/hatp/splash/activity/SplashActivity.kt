/*
 * Runs the launch screen. After binding views and storing the first activation time, loadData
 * records how the app was started, fires user and market-settings requests, initializes startup
 * components on cold boots, builds the protocol text with two tappable links and posts a delayed
 * message. The main-thread handler either shows the protocol panel and waits for the agree or
 * refuse button, or goes straight to executeNextStep. That step registers the device identifier,
 * initializes UMConfigure and opens MainActivity or GuidePageActivity, finishing the splash.
 */
package com.quabezo.rhett.hatp.splash.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.umeng.commonsdk.UMConfigure
import com.quabezo.rhett.hatp.HATPConverterApplication
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.setVisibilityAnimation
import com.quabezo.rhett.hatp.databinding.ActivitySplashBinding
import com.quabezo.rhett.hatp.guide.activity.GuidePageActivity
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.splash.viewmodel.SplashViewModel
import com.quabezo.rhett.hatp.startup.AppStartupManager
import com.quabezo.rhett.hatp.unit.getUserMessageRequest
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val splashViewModel:SplashViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_splash

    override fun getShowToolBar() = false

    override fun initView() {
        //如果这个页面已经被启动,则直接执行finish且return
        if (!isTaskRoot) {
            finish()
            return
        }
        bindingView.let {
            it.vm = splashViewModel
            it.lifecycleOwner = this
            it.presenter = this
            it.ab = AppBean
            AppTool.initScreen()
            // Zero means no activation time is stored yet, so only the first launch writes the
            // timestamp and later launches keep it.
            if (AppBean.userActivationAppTime == 0L) {
                AppBean.userActivationAppTime = System.currentTimeMillis()
            }
        }

    }

    override fun loadData(isRefresh: Boolean) {
        splashViewModel.launchUI {
            // A missing appStartUp extra counts as coldBoot, which initComponent accepts, so a
            // plain launch still runs AppStartupManager.init.
            AppBean.appStartUpType = intent.getStringExtra("appStartUp") ?: "coldBoot"
            UserRequestUtils.getInstance().requestUserAddress()
            //获取应用市场配置
            UserRequestUtils.getInstance().postMarketSettingV2()
            //初始化组件
            initComponent()
            //初始化应用
            initSplashLogic()
            getUserMessageRequest {

            }
        }
    }

    private fun initSplashLogic() {
        setProtocolContent()
        // what = 0 is the only case the handler reacts to; the 1500 ms delay keeps the splash on
        // screen before the panel or the next step.
        mHandler.sendMessageDelayed(Message().apply {
            what = 0
        }, 1500)
    }

    /**
     * Each link title is found in the formatted template and gets a clickable span plus a bold
     * span. A click opens WebViewActivity with the title and page address in the h5title and h5url
     * extras.
     */
    private fun setProtocolContent() {
        val userAgreement = getString(R.string.user_agreement)
        val privacyPolicy = getString(R.string.privacy_policy)
        val protocolContent =
            getString(R.string.protocol_content_user, userAgreement, privacyPolicy)
        val spannableContent = SpannableString(protocolContent)
        val userAgreeIntent = Intent(this@SplashActivity, WebViewActivity::class.java)
        val privacyPolicyIntent = Intent(this@SplashActivity, WebViewActivity::class.java)
        userAgreeIntent.putExtra("h5title",userAgreement)
        userAgreeIntent.putExtra("h5url","http://oss.appvendor.example/h5/1736842047.html")
        privacyPolicyIntent.putExtra("h5title",privacyPolicy)
        privacyPolicyIntent.putExtra("h5url","http://oss.appvendor.example/h5/1736841855.html")
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(userAgreeIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Runs after super has applied the link defaults, so it replaces the underline and
                // link color.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#3370FF")
            }
        }
        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(privacyPolicyIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#3370FF")
            }
        }
        // indexOf takes the first match, so the template must contain the title: for "Agree to
        // Terms and Privacy" with title Terms, start is 9 and end 14. A missing title gives -1,
        // which setSpan rejects.
        protocolContent.indexOf(userAgreement).run {
            val end = this + userAgreement.length
            spannableContent.setSpan(
                userAgreementSpan,
                this@run,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableContent.setSpan(
                StyleSpan(Typeface.BOLD),
                this@run,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        protocolContent.indexOf(privacyPolicy).run {
            val end = this + privacyPolicy.length
            spannableContent.setSpan(
                privacyPolicySpan,
                this@run,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableContent.setSpan(
                StyleSpan(Typeface.BOLD),
                this@run,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        bindingView.run {
            tvProtocolContent3.text = spannableContent
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans,
            // and the links would not open.
            tvProtocolContent3.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun initComponent() {
        // Any other appStartUp value skips AppStartupManager.init.
        if (AppBean.appStartUpType == "FirstColdBoot" || AppBean.appStartUpType == "coldBoot") {
            //初始化
            AppStartupManager.init(application)
        }
    }

    private suspend fun startHomeActivity() {
        startNextActivity()
    }

    /**
     * 启动下一intent
     */
    private fun startNextActivity() {
        AppBean.firstStartApp = false
        jumpMainActivity()
    }

    private fun jumpMainActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        // Finishing takes the splash off the back stack, so Back from MainActivity does not come
        // here.
        finish()
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch the bound
     * views.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    // Without agreement the panel fades in over 500 ms and the flow waits for a
                    // button. With agreement the panel is hidden and the next step runs at once.
                    if (!AppBean.userAgreeProtocol) {
                        bindingView.rlProtocol.setVisibilityAnimation(View.VISIBLE, 500)
                    } else {
                        bindingView.rlProtocol.visibility = View.GONE
                        executeNextStep()
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // A splash that is left or recreated within the delay drops its pending message.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            // The next step is launched first and the agreement flag is set afterwards; the
            // delayed handler checks this flag.
            R.id.btn_agree -> {
                executeNextStep()
                if (!AppBean.userAgreeProtocol)
                    AppBean.userAgreeProtocol = true
            }
            R.id.btn_refuse -> {
                // Refusing closes the splash without executeNextStep, so no device registration,
                // UMConfigure setup or navigation happens.
                bindingView.rlProtocol.visibility = View.GONE
                finish()
            }
        }
    }

    /**
     * 执行业务流程中的下一步
     */
    private fun executeNextStep() {
        splashViewModel.launchUI{
            // Registration runs only for users not marked active. Its exceptions are caught and
            // printed, so analytics setup and navigation still follow.
            if (!AppBean.userIsActivite) {
                try {
                    DeviceIdentifier.register(application)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            UMConfigure.init(
                this@SplashActivity,
                HATPConverterApplication.UMENGAPPKEY,
                AppBean.currentChannel,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            // true goes to MainActivity through startHomeActivity; false opens GuidePageActivity
            // and finishes the splash here.
            if (AppBean.userShowGuidePage) {
                startHomeActivity()
            }else {
                startActivity(Intent(this@SplashActivity,GuidePageActivity::class.java))
                finish()
            }
        }
    }

}

/*
 * Phone login by verification code. The number comes from the phone extra, and the timer starts at
 * once, keeping the resend button disabled for 60 seconds. Resending calls postSendPhoneCode and
 * starts a new countdown on success. Confirming calls postLoginByPhone with the typed code, then
 * stores the returned token and the number in AppBean, reports ACTIVITY_RESULT_REGISTER_CODE and
 * closes. Failures only show the server message.
 */
package com.quabezo.rhett.hatp.user.domestic

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.databinding.ActivityEmailVerificationCodeLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

//手机验证码登录
class VerificationCodeDomesticActivity : BaseActivity<ActivityEmailVerificationCodeLayoutBinding>() {
    /**
     * Set once in initView from the phone extra and shown in tvAddress.
     */
    private var phone: String = ""

    /**
     * 60000 ms with 1000 ms ticks; the button shows the whole seconds left, so 45300 ms displays
     * 45.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            bindingView.tvSendCode.text =
                getString(R.string.countdown_time_text, (millisUntilFinished / 1000).toString())
        }

        // The only place that re-enables tv_send_code, so a resend is possible only after a full
        // countdown.
        override fun onFinish() {
            bindingView.tvSendCode.isEnabled = true
            bindingView.tvSendCode.text = getString(R.string.again_send_code_text)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_email_verification_code_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_theme)
            .statusBarColor(R.color.color_theme)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(0, "", null)
        phone = intent.getStringExtra("phone") ?: ""
        bindingView.tvAddress.text = phone
    }

    override fun loadData(isRefresh: Boolean) {
        //上一页已发送验证码,直接开始倒计时
        startCountDown()
    }

    /**
     * Disabling first keeps tv_send_code from starting a second countdown while one is running.
     */
    private fun startCountDown() {
        bindingView.tvSendCode.isEnabled = false
        countDownTimer.start()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that no later tick writes to the views of a
        // destroyed screen.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { clickView ->
            AppTool.singleClick(clickView) {
                when (clickView.id) {
                    R.id.tv_send_code -> {
                        sendPhoneCode()
                    }

                    R.id.tv_sure -> {
                        loginByPhone()
                    }
                }
            }
        }
    }

    private fun sendPhoneCode() {
        // The loading view is hidden in both callbacks.
        showLoading()
        UserRequestUtils.getInstance().postSendPhoneCode(phone, object : UserRequestCallback {
            override fun onSuccessCallBack(content: String) {
                hideLoading()
                ToastTool.showToast(
                    getString(R.string.vericode_send_success_text), this@VerificationCodeDomesticActivity, Toast.LENGTH_LONG
                )
                // A new code means a new wait: the button is disabled again for another 60
                // seconds.
                startCountDown()
            }

            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                ToastTool.showToast(message, this@VerificationCodeDomesticActivity, Toast.LENGTH_LONG)
            }
        })
    }

    private fun loginByPhone() {
        // The keyboard closes first, even when the check below stops the login.
        KeyboardUtils.hideKeyboard(this)
        val code = bindingView.etCode.text.toString()
        // An empty code returns silently, with no request and no message.
        if (code.isEmpty()) {
            return
        }
        showLoading()
        UserRequestUtils.getInstance().postLoginByPhone(phone, code, object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {
                hideLoading()
                // The success value is stored as userAuthorization and the phone number as
                // userName.
                AppBean.userAuthorization = token
                AppBean.userName = phone
                ToastTool.showToast(getString(R.string.login_success_text), this@VerificationCodeDomesticActivity, Toast.LENGTH_LONG)
                // Result code 104 is the signal to the calling screen, sent before this screen
                // closes.
                setResult(AppContanst.ACTIVITY_RESULT_REGISTER_CODE, Intent())
                finish()
            }

            override fun onFailCallBack(code: Int, message: String) {
                // On failure the screen stays open, so the user can edit the code and retry.
                hideLoading()
                ToastTool.showToast(message, this@VerificationCodeDomesticActivity, Toast.LENGTH_LONG)
            }
        })
    }
}

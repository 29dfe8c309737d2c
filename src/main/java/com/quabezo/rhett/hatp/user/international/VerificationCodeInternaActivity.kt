/*
 * Email code check for the international flow. The address comes from the email_address extra, and
 * the resend button starts disabled for a 60-second countdown. Resending calls postSendMailCode;
 * confirming calls postCheckMailCode and, on success, opens SetNewPwdInternaActivity with the
 * address and the code. When that screen returns ACTIVITY_RESULT_RESETPWD_CODE, this one returns
 * ACTIVITY_RESULT_CHECK_CODE and closes, passing the outcome back along the chain.
 */
package com.quabezo.rhett.hatp.user.international

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.databinding.ActivityEmailVerificationCodeLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

//国际化邮箱验证码
class VerificationCodeInternaActivity : BaseActivity<ActivityEmailVerificationCodeLayoutBinding>() {
    /**
     * lateinit and assigned in loadData; launching it from checkMailCode before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var mailAddress: String = ""

    /**
     * 60000 ms with 1000 ms ticks; 59999 ms left shows 59 on the button.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            bindingView.tvSendCode.text =
                getString(R.string.countdown_time_text, (millisUntilFinished / 1000).toString())
        }

        // The only place in this class that re-enables tv_send_code.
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
        mailAddress = intent.getStringExtra("email_address") ?: ""
        bindingView.tvAddress.text = mailAddress
    }

    override fun loadData(isRefresh: Boolean) {
        // Only code 105 from the next screen closes this one, passing 101 to this screen's caller;
        // any other result, such as a plain Back, leaves it open.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppContanst.ACTIVITY_RESULT_RESETPWD_CODE) {
                setResult(AppContanst.ACTIVITY_RESULT_CHECK_CODE, Intent())
                finish()
            }
        }
        //上一页已发送验证码,直接开始倒计时
        startCountDown()
    }

    private fun startCountDown() {
        bindingView.tvSendCode.isEnabled = false
        countDownTimer.start()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no tick touches the views after destruction.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { clickView ->
            AppTool.singleClick(clickView) {
                when (clickView.id) {
                    R.id.tv_send_code -> {
                        sendMailCode()
                    }

                    R.id.tv_sure -> {
                        checkMailCode()
                    }
                }
            }
        }
    }

    private fun sendMailCode() {
        showLoading()
        UserRequestUtils.getInstance().postSendMailCode(mailAddress, object : UserRequestCallback {
            override fun onSuccessCallBack(content: String) {
                hideLoading()
                ToastTool.showToast(getString(R.string.send_success_text), this@VerificationCodeInternaActivity, Toast.LENGTH_LONG)
                // Only a successful send starts a new countdown; after a failure the button stays
                // enabled for another try.
                startCountDown()
            }

            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                ToastTool.showToast(message, this@VerificationCodeInternaActivity, Toast.LENGTH_LONG)
            }
        })
    }

    private fun checkMailCode() {
        KeyboardUtils.hideKeyboard(this)
        val code = bindingView.etCode.text.toString()
        // Empty input ends here, with no request and no message.
        if (code.isEmpty()) {
            return
        }
        showLoading()
        UserRequestUtils.getInstance().postCheckMailCode(mailAddress, code, object : UserRequestCallback {
            override fun onSuccessCallBack(content: String) {
                hideLoading()
                // The accepted code is forwarded with the address, as the extras email_address and
                // verCode, for the next step.
                val intent = Intent(this@VerificationCodeInternaActivity, SetNewPwdInternaActivity::class.java)
                intent.putExtra("email_address", mailAddress)
                intent.putExtra("verCode", code)
                // Launched through resultLauncher, so its result arrives in the callback
                // registered in loadData.
                resultLauncher.launch(intent)
            }

            override fun onFailCallBack(code: Int, message: String) {
                // Failure leaves the screen open with the server message shown.
                hideLoading()
                ToastTool.showToast(message, this@VerificationCodeInternaActivity, Toast.LENGTH_LONG)
            }
        })
    }
}

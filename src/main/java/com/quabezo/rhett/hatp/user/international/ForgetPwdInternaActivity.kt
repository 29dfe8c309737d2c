/*
 * A screen that takes an email address, checks its format and asks UserRequestUtils to mail a
 * verification code. When the send succeeds, it opens VerificationCodeInternaActivity through
 * resultLauncher. If that screen returns ACTIVITY_RESULT_CHECK_CODE, this screen finishes too. A
 * text watcher keeps the send button's opacity and the clear icon in step with the field. Clicks
 * pass through AppTool.singleClick and are routed by view id.
 */
package com.quabezo.rhett.hatp.user.international

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.quabezo.rhett.hatp.databinding.ActivityEmailForgetPwdLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

//国际化忘记密码
class ForgetPwdInternaActivity : BaseActivity<ActivityEmailForgetPwdLayoutBinding>() {
    /**
     * Assigned only in loadData. The send-code success callback launches through it, so loadData
     * must have run before any send can succeed.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun getLayoutId(): Int {
        return R.layout.activity_email_forget_pwd_layout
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
        setEditTextListener()
    }

    override fun loadData(isRefresh: Boolean) {
        // Only ACTIVITY_RESULT_CHECK_CODE closes this screen. Any other result code from the
        // code-entry screen leaves the user here to send again.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppContanst.ACTIVITY_RESULT_CHECK_CODE) {
                finish()
            }
        }
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    private fun setEditTextListener() {
        bindingView.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val accountStr = s.toString()
                if (TextUtils.isEmpty(accountStr)) {
                    // The dimmed button is only a visual cue; the click still runs
                    // executeSendCodeLogic, which repeats the empty check.
                    bindingView.tvSendCode.alpha = 0.5f
                } else {
                    bindingView.tvSendCode.alpha = 1.0f
                }
                // The clear icon uses the same emptiness test, so it shows only while there is
                // text to clear.
                if (TextUtils.isEmpty(accountStr)) {
                    bindingView.ivAddressClean.visibility = View.GONE
                } else {
                    bindingView.ivAddressClean.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view is ignored. Otherwise the clicked view goes through AppTool.singleClick, and
        // ids not listed below do nothing.
        v?.let { clickView ->
            AppTool.singleClick(clickView) {
                when (clickView.id) {
                    R.id.iv_address_clean -> {
                        // Clearing the Editable fires the watcher above, which dims the send
                        // button and hides this icon again.
                        bindingView.etEmailAddress.text.clear()
                    }

                    R.id.tv_send_code -> {
                        executeSendCodeLogic()
                    }
                }
            }
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val pattern = android.util.Patterns.EMAIL_ADDRESS
        return pattern.matcher(email).matches()
    }

    /**
     * The steps run in a fixed order: hide the keyboard, return silently on empty input, show a
     * toast and return on a bad format, then show loading and send.
     */
    fun executeSendCodeLogic() {
        // The keyboard is hidden before any check, so it drops even when the empty-field check
        // returns without a message.
        KeyboardUtils.hideKeyboard(this)
        if (bindingView.etEmailAddress.text.isEmpty()) {
            return
        }
        if (!isValidEmail(bindingView.etEmailAddress.text.toString())) {
            ToastTool.showToast(getString(R.string.email_format_fail_text), this, Toast.LENGTH_LONG)
            return
        }
        // Each callback path below calls hideLoading, which balances this call.
        showLoading()
        UserRequestUtils.getInstance().postSendMailCode(bindingView.etEmailAddress.text.toString(),
            object : UserRequestCallback {
                override fun onSuccessCallBack(content: String) {
                    hideLoading()
                    ToastTool.showToast(getString(R.string.send_success_text), this@ForgetPwdInternaActivity, Toast.LENGTH_LONG)
                    var intent = Intent(this@ForgetPwdInternaActivity, VerificationCodeInternaActivity::class.java)
                    // The code screen gets the address in the "email_address" extra, read from the
                    // field when the reply arrives.
                    intent.putExtra("email_address", bindingView.etEmailAddress.text.toString())
                    // Launched for a result so that loadData's callback can close this screen once
                    // the code step reports ACTIVITY_RESULT_CHECK_CODE.
                    resultLauncher.launch(intent)
                }

                override fun onFailCallBack(code: Int, message: String) {
                    hideLoading()
                    // An empty server message falls back to request_response_fail. Otherwise the
                    // server's text is shown as given. The code argument is not used.
                    if (message.isEmpty()) {
                        ToastTool.showToast(
                            getString(R.string.request_response_fail), this@ForgetPwdInternaActivity, Toast.LENGTH_LONG
                        )
                    } else {
                        ToastTool.showToast(message, this@ForgetPwdInternaActivity, Toast.LENGTH_LONG)
                    }
                }
            })
    }
}

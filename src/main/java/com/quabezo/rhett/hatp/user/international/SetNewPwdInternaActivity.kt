/*
 * Final step of an email password reset. initView takes the email address and verification code
 * from the launching Intent, and the user enters a new password with show/hide and clear controls.
 * executeSetPwdLogic sends the stored address and code with that password, so initView must have
 * run first. A watcher dims the submit button and hides the clear icon while the field is empty.
 * Success finishes with ACTIVITY_RESULT_RESETPWD_CODE; failure keeps the screen open and shows the
 * server message or a generic one.
 */
package com.quabezo.rhett.hatp.user.international

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.databinding.ActivitySetNewPwdLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class SetNewPwdInternaActivity : BaseActivity<ActivitySetNewPwdLayoutBinding>() {
    /**
     * Whether the password is shown as plain text. It starts false and is flipped only after each
     * toggle has swapped the input type.
     */
    var isPasswordVisible: Boolean = false

    /**
     * Set in initView from the launching Intent and sent unchanged with the reset request.
     */
    private var mailAddress: String = "";
    private var verCode: String = "";

    override fun initView() {

        ImmersionBar.with(this).navigationBarColor(R.color.color_theme)
            .statusBarColor(R.color.color_theme).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(0, "")

        // The !! throws if either extra is missing, so the launching screen must pass both
        // email_address and verCode.
        mailAddress = intent.getStringExtra("email_address")!!
        verCode = intent.getStringExtra("verCode")!!

        setEditTextListener()
    }

    /**
     *  监听输入状态
     */
    private fun setEditTextListener() {
        bindingView.etEmailPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 在这里处理密码输入框文字变化事件
                var firstEdittextStr = s.toString()
                // The button is only dimmed to 0.5 alpha and still takes taps, so
                // executeSetPwdLogic checks the empty case again.
                if (TextUtils.isEmpty(firstEdittextStr)) {
                    bindingView.tvNewPwdBtn.alpha = 0.5f
                } else {
                    bindingView.tvNewPwdBtn.alpha = 1f
                }

                if (TextUtils.isEmpty(firstEdittextStr)) {
                    bindingView.ivPwdClean.visibility = View.GONE
                } else {
                    bindingView.ivPwdClean.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        v?.let {
            // The action runs inside AppTool.singleClick for the tapped view, and v.id picks it.
            AppTool.singleClick(it) {
                when (v.id) {
                    // 清空密码
                    R.id.iv_pwd_clean -> {
                        // Clearing fires the watcher, which hides the clear icon and dims the
                        // button.
                        bindingView.etEmailPwd.text.clear()
                    }

                    R.id.iv_toggle_pwd -> {
                        // 切换密码可见性
                        if (isPasswordVisible) {
                            bindingView.etEmailPwd.inputType = InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                            bindingView.ivTogglePwd.setImageResource(R.mipmap.pwd_close_eye_icon)
                        } else {
                            bindingView.etEmailPwd.inputType = InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            bindingView.ivTogglePwd.setImageResource(R.mipmap.pwd_open_eye_icon)
                        }
                        // 保持光标在密码末尾
                        bindingView.etEmailPwd.setSelection(bindingView.etEmailPwd.getText().length)
                        // Flipped after the swap, so the branch above reads the state from before
                        // the tap.
                        isPasswordVisible = !isPasswordVisible
                    }

                    //设置新密码
                    R.id.tv_new_pwd_btn -> {
                        executeSetPwdLogic()
                    }
                }
            }
        }
    }

    /**
     * 设置新密码
     */
    fun executeSetPwdLogic() {

        // The keyboard is hidden before validation, so it closes even on an early return.
        KeyboardUtils.hideKeyboard(this)

        // Returns silently on an empty field, with no toast.
        if (bindingView.etEmailPwd.text.length == 0) {
            return;
        }

        // 6 to 20 characters inclusive passes. Example: 5 or 21 shows the toast, while 6 and 20
        // are sent.
        if (bindingView.etEmailPwd.text.length < 6 || bindingView.etEmailPwd.text.length > 20) {
            ToastTool.showToast(getString(R.string.pwd_input_error_text), this, Toast.LENGTH_LONG)
            return
        }

        // Both callbacks below call hideLoading before showing a toast.
        showLoading()

        // Arguments go in the order address, new password, then verification code.
        UserRequestUtils.getInstance().postResetMailPwd(mailAddress,
            bindingView.etEmailPwd.text.toString(),
            verCode,
            object : UserRequestCallback {
                // The content parameter is not used here. No login state is stored after a reset.
                override fun onSuccessCallBack(content: String) {

                    hideLoading()

                    ToastTool.showToast(
                        getString(R.string.reset_success_text),
                        this@SetNewPwdInternaActivity,
                        Toast.LENGTH_LONG
                    )

                    // The caller receives ACTIVITY_RESULT_RESETPWD_CODE with an empty Intent.
                    setResult(AppContanst.ACTIVITY_RESULT_RESETPWD_CODE, Intent())

                    finish()
                }

                override fun onFailCallBack(code: Int, message: String) {

                    hideLoading()

                    // An empty message falls back to the generic request failure text, not the
                    // registration-specific one used on the register screen.
                    if (message.length == 0) {
                        ToastTool.showToast(
                            getString(R.string.request_response_fail),
                            this@SetNewPwdInternaActivity,
                            Toast.LENGTH_LONG
                        )
                    } else {
                        ToastTool.showToast(message, this@SetNewPwdInternaActivity, Toast.LENGTH_LONG)
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_new_pwd_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun loadData(isRefresh: Boolean) {

    }
}

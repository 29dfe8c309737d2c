/*
 * An email-and-password login screen. Two text watchers keep the login button's opacity and each
 * clear icon in step with the fields. onClick routes taps by view id: clear a field, toggle
 * password visibility, open forgot-password, log in, or open registration. executeLoginLogic
 * validates locally, then calls UserRequestUtils.postLoginByMail. On success it stores the
 * returned content in AppBean.userAuthorization and the address in AppBean.userName, sets
 * ACTIVITY_RESULT_REGISTER_CODE and finishes. resultLauncher is registered in loadData and opens
 * the register screen; this screen also closes when registration returns that same code.
 */
package com.quabezo.rhett.hatp.user.international

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.databinding.ActivityEmailLoginLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

//国际化登录
class LoginInternaActivity : BaseActivity<ActivityEmailLoginLayoutBinding>() {
    /**
     * Records whether the password is currently shown. It flips after each toggle, so its value at
     * click time names the state being left.
     */
    var isPasswordVisible = false
    /**
     * Assigned only in loadData and used only for the register screen, so loadData must have run
     * before tv_register is tapped.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun getLayoutId(): Int {
        return R.layout.activity_email_login_layout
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
        setRegisterEnter()
    }

    override fun loadData(isRefresh: Boolean) {
        // This same code is what this screen sets on its own login success. So a registration that
        // returns it closes login as well, and the caller sees one code either way.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == AppContanst.ACTIVITY_RESULT_REGISTER_CODE) {
                finish()
            }
        }
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    private fun setRegisterEnter() {
        // The register keyword is formatted into no_account_text. Its position in the result then
        // gives the span's range.
        var kw = getString(R.string.register_text)
        var startStr = getString(R.string.no_account_text, kw)
        val ss = SpannableString(startStr)
        // Styles only the keyword, with no underline and a red tint. The span's own tap handler
        // only prints.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //无下划线
                ds.color = Color.parseColor("#F96262")
            }

            override fun onClick(widget: View) {

                //此处点击事件不做处理，也不要删除，否则会报错
                println("此处点击事件不做处理，也不要删除，否则会报错")
            }
        }
        // The formatted string must contain kw, or start is -1. For example, if kw has 8
        // characters at index 12, the span covers 12 up to 20.
        val start = startStr.indexOf(kw)
        val end = start + kw.length
        ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvRegister.text = ss
        // Without LinkMovementMethod, the span would not receive taps.
        bindingView.tvRegister.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setEditTextListener() {
        bindingView.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The login button is at full opacity only when both fields are non-empty. Each
            // watcher reads the other field, so an edit to either one updates the button.
            override fun afterTextChanged(s: Editable?) {
                val accountStr = s.toString()
                val pwdStr = bindingView.etEmailPwd.text.toString()
                if (!TextUtils.isEmpty(accountStr) && !TextUtils.isEmpty(pwdStr)) {
                    bindingView.tvLogin.alpha = 1.0f
                } else {
                    bindingView.tvLogin.alpha = 0.5f
                }
                if (TextUtils.isEmpty(accountStr)) {
                    bindingView.ivAddressClean.visibility = View.GONE
                } else {
                    bindingView.ivAddressClean.visibility = View.VISIBLE
                }
            }
        })
        // Mirrors the address watcher but drives the password clear icon.
        bindingView.etEmailPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val pwdStr = s.toString()
                val accountStr = bindingView.etEmailAddress.text.toString()
                if (!TextUtils.isEmpty(pwdStr) && !TextUtils.isEmpty(accountStr)) {
                    bindingView.tvLogin.alpha = 1.0f
                } else {
                    bindingView.tvLogin.alpha = 0.5f
                }
                if (TextUtils.isEmpty(pwdStr)) {
                    bindingView.ivPwdClean.visibility = View.GONE
                } else {
                    bindingView.ivPwdClean.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { clickView ->
            AppTool.singleClick(clickView) {
                when (clickView.id) {
                    R.id.iv_address_clean -> {
                        // Clearing fires the address watcher, which dims login and hides this
                        // icon.
                        bindingView.etEmailAddress.text.clear()
                    }

                    R.id.iv_pwd_clean -> {
                        bindingView.etEmailPwd.text.clear()
                    }

                    R.id.iv_toggle_pwd -> {
                        // The branch depends on the state before the click. True means the
                        // password is shown, so it switches to masked input and the closed-eye
                        // icon.
                        if (isPasswordVisible) {
                            // 隐藏密码
                            bindingView.etEmailPwd.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            bindingView.ivTogglePwd.setImageResource(R.mipmap.pwd_close_eye_icon)
                        } else {
                            // 显示密码
                            bindingView.etEmailPwd.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            bindingView.ivTogglePwd.setImageResource(R.mipmap.pwd_open_eye_icon)
                        }
                        // Puts the cursor after the last character once the input type has
                        // changed.
                        bindingView.etEmailPwd.setSelection(bindingView.etEmailPwd.text.length)
                        // Flipped last, so the next click takes the other branch.
                        isPasswordVisible = !isPasswordVisible
                    }

                    R.id.tv_forget_pwd -> {
                        var intent = Intent(this, ForgetPwdInternaActivity::class.java)
                        // Started without a result, so this screen stays open whatever the
                        // forgot-password flow does.
                        startActivity(intent)
                    }

                    R.id.tv_login -> {
                        executeLoginLogic()
                    }

                    R.id.tv_register -> {
                        var intent = Intent(this, RegisterInternaActivity::class.java)
                        // Launched through resultLauncher so that a registration returning
                        // ACTIVITY_RESULT_REGISTER_CODE also closes this screen.
                        resultLauncher.launch(intent)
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
     * The checks run in order: empty address, then empty password (both silent), then email
     * format, then password length. Each check stops at its first failure, so an invalid address
     * with a short password shows only the email error.
     */
    fun executeLoginLogic() {
        KeyboardUtils.hideKeyboard(this)
        if (bindingView.etEmailAddress.text.isEmpty()) {
            return
        }
        if (bindingView.etEmailPwd.text.isEmpty()) {
            return
        }
        if (!isValidEmail(bindingView.etEmailAddress.text.toString())) {
            ToastTool.showToast(getString(R.string.email_format_fail_text), this, Toast.LENGTH_LONG)
            return
        }
        // The length must be 6 to 20 inclusive. Passwords of 5 or 21 characters show
        // pwd_input_error_text, while 6 and 20 pass.
        if (bindingView.etEmailPwd.text.length < 6 || bindingView.etEmailPwd.text.length > 20) {
            ToastTool.showToast(getString(R.string.pwd_input_error_text), this, Toast.LENGTH_LONG)
            return
        }
        // Both callback paths below call hideLoading, which balances this call.
        showLoading()
        // 在这里处理登陆逻辑
        UserRequestUtils.getInstance().postLoginByMail(bindingView.etEmailAddress.text.toString(),
            bindingView.etEmailPwd.text.toString(),
            object : UserRequestCallback {
                override fun onSuccessCallBack(content: String) {
                    hideLoading()
                    // The raw success content becomes the stored authorization. The stored name is
                    // the address as the field reads when the reply arrives.
                    AppBean.userAuthorization = content
                    AppBean.userName = bindingView.etEmailAddress.text.toString()
                    ToastTool.showToast(getString(R.string.login_success_text), this@LoginInternaActivity, Toast.LENGTH_LONG)
                    val intent = Intent()
                    // ACTIVITY_RESULT_REGISTER_CODE signals login success to the caller. The empty
                    // Intent carries no data.
                    setResult(AppContanst.ACTIVITY_RESULT_REGISTER_CODE, intent)
                    finish()
                }

                override fun onFailCallBack(code: Int, message: String) {
                    hideLoading()
                    // An empty server message falls back to login_fail_tips_text. Otherwise the
                    // server's text is shown as given. The code argument is not used.
                    if (message.isEmpty()) {
                        ToastTool.showToast(
                            getString(R.string.login_fail_tips_text), this@LoginInternaActivity, Toast.LENGTH_LONG
                        )
                    } else {

                        ToastTool.showToast(message, this@LoginInternaActivity, Toast.LENGTH_LONG)
                    }
                }
            })
    }
}

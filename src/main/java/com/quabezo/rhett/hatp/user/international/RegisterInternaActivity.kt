/*
 * Email registration screen. Two text watchers dim the register button and show or hide the clear
 * icons as the fields change, and the agreement sentence becomes two tappable links that each open
 * WebViewActivity. On submit, executeRegisterLogic checks the fields in order and stops at the
 * first failure. An unchecked agreement opens a dialog instead of sending, and that dialog can
 * flip the checkbox and call executeRegisterLogic again. A successful request stores the token and
 * email in AppBean and finishes with ACTIVITY_RESULT_REGISTER_CODE.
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
import android.util.Patterns
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.ActivityEmailRegisterLayoutBinding
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class RegisterInternaActivity : BaseActivity<ActivityEmailRegisterLayoutBinding>() {
    /**
     * Holds whether the password is shown as plain text. It starts false to match a masked field,
     * and each toggle tap flips it only after the input type has been swapped.
     */
    var isPasswordVisible: Boolean = false

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_theme)
            .statusBarColor(R.color.color_theme).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        // Binds this activity as the layout's presenter, next to the lifecycle owner set above.
        bindingView.presenter = this
        setTitleContent(0, "")
        setEditTextListener()
        setRegisterEnter()
    }

    /**
     * 注册协议提示文字及点击跳转
     */
    private fun setRegisterEnter() {
        var userTerm = getString(R.string.user_term)
        var privacyPolicy = getString(R.string.privacy_policy)
        // Both labels are formatted into tip, so their spans are placed by searching tip for them
        // later, not at fixed offsets.
        var tip = getString(R.string.register_message_text, userTerm, privacyPolicy)
        var spannableString = SpannableString(tip)

        // Each link gets its own Intent, built once here, with the page title under h5title and
        // the address under h5url.
        val webViewIntent = Intent(this, WebViewActivity::class.java)
        webViewIntent.putExtra("h5title", userTerm)
        webViewIntent.putExtra(
            "h5url", "http://oss.vendor.example/h5/1736842047.html"
        )

        val privacyIntent = Intent(this, WebViewActivity::class.java)
        privacyIntent.putExtra("h5title", privacyPolicy)
        privacyIntent.putExtra(
            "h5url", "http://oss.vendor.example/h5/1736841855.html"
        )

        // Both spans draw in the same dark gray with no underline, so the links differ from the
        // surrounding text only by color; the spans differ only in which Intent onClick starts.
        val firstClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false  // 去掉下划线
                ds.color = Color.parseColor("#333333") // 设置颜色
            }

            override fun onClick(widget: View) {
                startActivity(webViewIntent)
            }
        }

        val secondClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(privacyIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false  // 去掉下划线
                ds.color = Color.parseColor("#333333") // 设置颜色
            }
        }

        // indexOf returns the first occurrence of the label. Example: if userTerm has length 8 and
        // is found at 12, the span covers characters 12 to 19, because the end 20 is exclusive.
        var firstIndex = tip.indexOf(userTerm)
        spannableString.setSpan(
            firstClickableSpan,
            firstIndex,
            firstIndex + userTerm.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same lookup for the privacy label. If it also appeared earlier in tip, that earlier copy
        // would get the span.
        var secondIndex = tip.indexOf(privacyPolicy)
        spannableString.setSpan(
            secondClickableSpan,
            secondIndex,
            secondIndex + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bindingView.tvRegisterMessage.setText(spannableString)
        bindingView.tvRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance()) // 如果没有设置MovementMethod是不会响应点击事件的
    }

    /**
     *  监听输入状态
     */
    private fun setEditTextListener() {

        // Each watcher reads the other field as well, so the button brightens only when both
        // fields are non-empty, whichever one changed last.
        bindingView.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Alpha only dims the button and does not disable it. The same empty checks are
            // repeated in executeRegisterLogic.
            override fun afterTextChanged(s: Editable?) {
                // 在这里处理文字变化事件
                var content = s.toString()
                //获取密码
                val secondEdittextStr = bindingView.etEmailPwd.getText().toString()
                // "邮箱"输入框和"密码"输入框都有内容时
                if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(secondEdittextStr)) {
                    // 设置其他视图状态为可用
                    bindingView.tvRegister.alpha = 1f
                } else {
                    bindingView.tvRegister.alpha = 0.5f
                }

                // The email clear icon is shown only while the field has text, so it disappears as
                // soon as the field is emptied.
                if (TextUtils.isEmpty(content)) {
                    bindingView.ivAddressClean.visibility = View.GONE
                } else {
                    bindingView.ivAddressClean.visibility = View.VISIBLE
                }
            }
        })

        // Mirrors the email watcher, with the roles of the two fields swapped and the password
        // clear icon instead.
        bindingView.etEmailPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 在这里处理第二个输入框文字变化事件
                var firstEdittextStr = s.toString()
                //获取邮箱地址
                val secondEdittextStr = bindingView.etEmailAddress.getText().toString()
                // "邮箱"输入框和"密码"输入框都有内容时
                if (!TextUtils.isEmpty(firstEdittextStr) && !TextUtils.isEmpty(secondEdittextStr)) {
                    // 设置其他视图状态为可用
                    bindingView.tvRegister.alpha = 1f
                } else {
                    bindingView.tvRegister.alpha = 0.5f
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
            // The action runs inside AppTool.singleClick for the tapped view; v.id then picks the
            // action.
            AppTool.singleClick(it) {
                when (v.id) {

                    // 清空密码
                    R.id.iv_pwd_clean -> {
                        // Clearing the text fires the password watcher, which hides this icon and
                        // dims the button.
                        bindingView.etEmailPwd.text.clear()
                    }

                    //同意协议
                    R.id.iv_protocol_check_btn -> {
                        // Toggling the selected state is how the agreement checkbox records
                        // consent. executeRegisterLogic reads it back.
                        bindingView.ivProtocolCheckBtn.isSelected =
                            !bindingView.ivProtocolCheckBtn.isSelected
                    }

                    //清除邮箱输入记录
                    R.id.iv_address_clean -> {
                        // As with the password, clearing fires the email watcher, which hides this
                        // icon and dims the button.
                        bindingView.etEmailAddress.text.clear()
                    }

                    //注册
                    R.id.tv_register -> {
                        executeRegisterLogic()
                    }

                    R.id.iv_toggle_pwd -> {
                        // 切换密码可见性
                        if (isPasswordVisible) {
                            // Setting TYPE_TEXT_VARIATION_PASSWORD masks the text again, and the
                            // closed-eye icon shows the new state.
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
                        // Flipped last, so the branch above sees the state from before the tap:
                        // false means the password was masked and has just been revealed.
                        isPasswordVisible = !isPasswordVisible
                    }
                }
            }
        }


    }

    /**
     * 电子邮件正则
     */
    private fun isValidEmail(email: String): Boolean {
        // matches() requires the whole string to fit Patterns.EMAIL_ADDRESS, so a trailing space
        // makes the check fail.
        val emailPattern = Patterns.EMAIL_ADDRESS
        return emailPattern.matcher(email).matches()
    }

    /**
     * 注册
     */
    fun executeRegisterLogic() {
        // The keyboard is hidden before any check, so it closes even when validation returns
        // early.
        KeyboardUtils.hideKeyboard(this)

        // Empty fields return without a toast; the dimmed button is the only sign of the problem.
        if (bindingView.etEmailAddress.text.length == 0) {
            return;
        }

        if (bindingView.etEmailPwd.text.length == 0) {
            return;
        }

        if (!isValidEmail(bindingView.etEmailAddress.text.toString())) {
            ToastTool.showToast(getString(R.string.email_format_fail_text), this, Toast.LENGTH_LONG)
            return;
        }

        // Counts characters, and 6 to 20 inclusive passes. Example: 5 or 21 shows the toast, while
        // 6 and 20 continue.
        if (bindingView.etEmailPwd.text.length < 6 || bindingView.etEmailPwd.text.length > 20) {
            ToastTool.showToast(getString(R.string.pwd_input_error_text), this, Toast.LENGTH_LONG)
            return
        }

        //检查用户是否勾选协议
        if (!bindingView.ivProtocolCheckBtn.isSelected) {
            // Returns without sending. The dialog's cancel action may call this method again.
            userRegisterDialog()
            return
        }

        // Each callback below calls hideLoading, whether the request succeeds or fails.
        showLoading()

        UserRequestUtils.getInstance().postRegisterByMail(bindingView.etEmailAddress.text.toString(),
            bindingView.etEmailPwd.text.toString(), object : UserRequestCallback {
                override fun onSuccessCallBack(token: String) {

                    hideLoading()

                    //获取并储存token和用户名
                    AppBean.userAuthorization = token
                    // The email is read again when the callback runs, not taken from the value
                    // that was sent.
                    AppBean.userName = bindingView.etEmailAddress.text.toString()

                    ToastTool.showToast(
                        getString(R.string.register_success_text),
                        this@RegisterInternaActivity,
                        Toast.LENGTH_LONG
                    )

                    // The caller receives ACTIVITY_RESULT_REGISTER_CODE with an empty Intent, so
                    // no data comes back with it.
                    setResult(AppContanst.ACTIVITY_RESULT_REGISTER_CODE, Intent())

                    finish()
                }

                override fun onFailCallBack(code: Int, message: String) {
                    hideLoading()
                    // An empty server message falls back to the generic registration failure text.
                    if (message.length == 0) {
                        ToastTool.showToast(
                            getString(R.string.register_fail_tips_text),
                            this@RegisterInternaActivity,
                            Toast.LENGTH_LONG
                        )
                    } else {
                        ToastTool.showToast(message, this@RegisterInternaActivity, Toast.LENGTH_LONG)
                    }

                }
            })
    }

    /**
     * 注册协议弹窗
     */
    private fun userRegisterDialog() {
        // Shows the agreement prompt. callBack does nothing here; only the two buttons act.
        showCustomDialog(false, false, DialogConstant.USER_REGISTER_PROTOCOL_TAG, object : DialogInterface {
            override fun callBack(content: String) {
            }

            override fun okClickLogic() {
                // The OK button only closes the dialog and leaves the checkbox unchanged.
                dismissCustomDialog()
            }

            override fun cancelClickLogic() {
                // This dialog opens only while the box is unselected, so flipping it selects the
                // box. The retry below then passes the agreement check and sends the request.
                bindingView.ivProtocolCheckBtn.isSelected = !bindingView.ivProtocolCheckBtn.isSelected

                // Runs before the dialog is dismissed, so the validation toasts or the loading
                // state start while the dialog is still closing.
                executeRegisterLogic();

                dismissCustomDialog()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_email_register_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun loadData(isRefresh: Boolean) {

    }

}

/*
 * Runs a phone-number registration screen: the user types a number, agrees to the protocol and
 * requests a verification code. initView sets up the bars, focus, keyboard, a text watcher and the
 * clickable agreement text, and onClick routes taps to clearing, toggling the agreement or
 * executeLoginLogic. executeLoginLogic checks the number, then either opens the protocol dialog or
 * calls sendPhoneVeriCode. On success it launches VerificationCodeDomesticActivity through
 * resultLauncher, and this screen closes only when that activity returns the register result code.
 * The phone field text and the checkbox's selected state are the shared state every step reads.
 */
package com.quabezo.rhett.hatp.user.domestic

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.ActivityPhoneRegisterLayoutBinding
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class RegisterDomesticActivity : BaseActivity<ActivityPhoneRegisterLayoutBinding>() {
    /**
     * Assigned in loadData and read only in the send-code success callback; as lateinit it throws
     * if that callback runs before loadData has assigned it.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int {
        return com.quabezo.rhett.hatp.R.layout.activity_phone_register_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun loadData(isRefresh: Boolean) {
        // Only ACTIVITY_RESULT_REGISTER_CODE closes this screen; any other result, such as
        // returning with back, leaves the user here to edit the number.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppContanst.ACTIVITY_RESULT_REGISTER_CODE) {
                finish()
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(com.quabezo.rhett.hatp.R.color.color_theme)
            .statusBarColor(com.quabezo.rhett.hatp.R.color.color_theme)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        // Exposes this activity to the data-bound layout as its presenter.
        bindingView.presenter = this
        setTitleContent(0, "", null)
        // Focus goes to the phone field before the implicit keyboard request, so the keyboard
        // opens for number entry.
        bindingView.etPhoneAddress.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(bindingView.etPhoneAddress, InputMethodManager.SHOW_IMPLICIT)
        setEditTextListener()
        setRegisterEnter()
    }

    /**
     * 注册协议显示
     */
    private fun setRegisterEnter() {
        val title1 = getString(com.quabezo.rhett.hatp.R.string.user_agreement)
        val title2 = getString(com.quabezo.rhett.hatp.R.string.privacy_policy)
        // Both titles are formatted into the message, which is why indexOf below is expected to
        // find them.
        val message =
            getString(com.quabezo.rhett.hatp.R.string.register_phone_protocol_message_text, title1, title2)
        val ss = SpannableString(message)
        // The two intents are built once and reused on every tap of their span.
        val intent1 = Intent(this, WebViewActivity::class.java)
        intent1.putExtra("h5title", title1)
        intent1.putExtra("h5url", "http://oss.example/h5/1736842047.html")
        val intent2 = Intent(this, WebViewActivity::class.java)
        intent2.putExtra("h5title", title2)
        intent2.putExtra("h5url", "http://oss.example/h5/1736841855.html")
        val scAgreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(intent1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link styling is replaced by dark text with no underline; the StyleSpan below
                // makes it bold.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#333333")
            }
        }
        val scPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(intent2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#333333")
            }
        }
        // indexOf returns the first occurrence; a result of -1 would make setSpan throw, so the
        // formatted message must contain the title text.
        var startIndex = message.indexOf(title1)
        var endIndex = startIndex + title1.length
        ss.setSpan(scAgreement, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The second search starts again from index 0, independently of the first span.
        startIndex = message.indexOf(title2)
        endIndex = startIndex + title2.length
        ss.setSpan(scPrivacy, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingView.tvRegisterMessage.text = ss
        //设置超链接可以点击
        bindingView.tvRegisterMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 手机号输入监听,设置注册按钮与清除按钮状态
     */
    private fun setEditTextListener() {
        bindingView.etPhoneAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Both states come from the same emptiness test: typing "1" sets the button alpha to
            // 1.0 and shows the clear icon, and emptying the field sets alpha 0.5 and hides the
            // icon.
            override fun afterTextChanged(s: Editable?) {
                val userAccount = s.toString()
                if (TextUtils.isEmpty(userAccount)) {
                    // Alpha only dims the button; it stays clickable, and executeLoginLogic itself
                    // ignores an empty field.
                    bindingView.tvRegister.alpha = 0.5f
                } else {
                    bindingView.tvRegister.alpha = 1.0f
                }
                if (TextUtils.isEmpty(userAccount)) {
                    bindingView.ivAddressClean.visibility = View.GONE
                } else {
                    bindingView.ivAddressClean.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    com.quabezo.rhett.hatp.R.id.iv_address_clean -> {
                        // Clearing the text fires afterTextChanged, which dims the register button
                        // and hides this clear icon again.
                        bindingView.etPhoneAddress.text.clear()
                    }
                    com.quabezo.rhett.hatp.R.id.tv_register -> {
                        executeLoginLogic()
                    }
                    com.quabezo.rhett.hatp.R.id.iv_protocol_check_btn -> {
                        // This selection state is the agreement flag that executeLoginLogic checks
                        // before sending a code.
                        bindingView.ivProtocolCheckBtn.isSelected =
                            !bindingView.ivProtocolCheckBtn.isSelected
                    }
                }
            }
        }
    }

    /**
     * 验证手机号格式
     */
    private fun isValidPhone(phone: String? = ""): Boolean {
        // Passes only 11-character strings starting with "1": "13800000000" passes, while a
        // 10-character number or one starting with "2" fails.
        return phone?.startsWith("1")!! && phone?.length == 11
    }

    /**
     * 登录验证
     */
    internal fun executeLoginLogic() {
        // The keyboard is hidden on every path, including the early returns below.
        KeyboardUtils.hideKeyboard(this)
        // An empty field returns silently, with no toast.
        if (bindingView.etPhoneAddress.text.isEmpty()) {
            return
        }
        //先判断手机号格式正确
        if (!isValidPhone(bindingView.etPhoneAddress.text.toString())) {
            ToastTool.showToast(
                getString(com.quabezo.rhett.hatp.R.string.phone_format_fail_text),
                this,
                Toast.LENGTH_LONG
            )
            return
        }
        //1:先弹出用户协议
        if (!bindingView.ivProtocolCheckBtn.isSelected) {
            userRegisterDialog()
            return
        }
        sendPhoneVeriCode()
    }

    /**
     * 获取验证码
     */
    private fun sendPhoneVeriCode() {
        // The loading indicator is shown here and hidden in both callbacks, so it stays up until
        // the request answers.
        showLoading()
        UserRequestUtils.getInstance()
            .postSendPhoneCode(
                bindingView.etPhoneAddress.text.toString(),
                object : UserRequestCallback {
                    override fun onSuccessCallBack(content: String) {
                        hideLoading()
                        ToastTool.showToast(
                            getString(com.quabezo.rhett.hatp.R.string.vericode_send_success_text),
                            this@RegisterDomesticActivity,
                            Toast.LENGTH_LONG
                        )
                        // The phone number is read from the field again when the callback runs and
                        // is passed as the "phone" extra.
                        resultLauncher.launch(
                            Intent(
                                this@RegisterDomesticActivity,
                                VerificationCodeDomesticActivity::class.java
                            )
                                .putExtra(
                                    "phone",
                                    bindingView.etPhoneAddress.text.toString()
                                )
                        )
                    }

                    override fun onFailCallBack(code: Int, message: String) {
                        hideLoading()
                        // A message from the request is shown as is; an empty one falls back to
                        // the generic send-failure text.
                        if (message.isEmpty()) {
                            ToastTool.showToast(
                                getString(com.quabezo.rhett.hatp.R.string.vericode_send_fail_text),
                                this@RegisterDomesticActivity,
                                Toast.LENGTH_LONG
                            )
                        } else {
                            ToastTool.showToast(message, this@RegisterDomesticActivity, Toast.LENGTH_LONG)
                        }
                    }
                }
            )
    }

    /**
     * 用户协议确认弹窗
     */
    private fun userRegisterDialog() {
        showCustomDialog(
            false,
            false,
            DialogConstant.USER_REGISTER_PROTOCOL_TAG,
            object : DialogInterface {
                // This button only closes the dialog; the checkbox stays unselected and no code is
                // sent.
                override fun okClickLogic() {
                    dismissCustomDialog()
                }

                override fun cancelClickLogic() {
                    // The dialog opens only while the checkbox is unselected, so this toggle
                    // selects it, and the repeated executeLoginLogic then passes the agreement
                    // check and sends the code.
                    bindingView.ivProtocolCheckBtn.isSelected =
                        !bindingView.ivProtocolCheckBtn.isSelected
                    executeLoginLogic()
                    dismissCustomDialog()
                }

                // Left empty; this dialog passes no content back.
                override fun callBack(content: String) {

                }
            }
        )
    }
}

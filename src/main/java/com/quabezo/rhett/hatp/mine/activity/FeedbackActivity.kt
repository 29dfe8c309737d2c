/*
 * Lets the user type feedback plus a phone number and posts both through
 * UserRequestUtils.postMailFeedback. initView focuses the content box, asks for the soft keyboard,
 * then attaches a text watcher that dims the submit button while the box is empty. A tv_submit
 * click leads to submitInfo, which hides the keyboard, shows loading and sends the request. On
 * success it queues a thank-you toast and closes the screen; on failure the screen stays open and
 * shows the server's message or a generic one.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.databinding.ActivityFeedbackLayoutBinding
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class FeedbackActivity: BaseActivity<ActivityFeedbackLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_feedback_layout
    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_theme).statusBarColor(R.color.color_theme).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(titleName = getString(R.string.feedback_text))
        // Focus must be on etContent before showSoftInput, because the keyboard request is made
        // for that view; SHOW_IMPLICIT asks for the keyboard without forcing it.
        bindingView.etContent.requestFocus()
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(bindingView.etContent, InputMethodManager.SHOW_IMPLICIT)
        setEditTextListener()
    }

    /**
     * 监听输入框
     */
    private fun setEditTextListener() {
        bindingView.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the button's alpha changes: 0.5 for empty text, 1 otherwise, so deleting
                // the last character dims it again. The button stays clickable, which is why
                // submitInfo checks for empty text itself.
                if (TextUtils.isEmpty(s.toString())) {
                    bindingView.tvSubmit.alpha = 0.5f
                } else {
                    bindingView.tvSubmit.alpha = 1f
                }
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                // Only tv_submit is handled; any other id falls through the when and does nothing.
                when(v.id){
                    R.id.tv_submit -> {
                        submitInfo()
                    }
                }
            }
        }
    }

    /**
     * 处理提交信息
     */
    private fun submitInfo() {
        // Whitespace-only text is not empty and is still sent.
        if (bindingView.etContent.text.isEmpty()){
            return
        }
        KeyboardUtils.hideKeyboard(this)
        showLoading()
        // The phone text is sent as typed, including an empty string.
        UserRequestUtils.getInstance().postMailFeedback(bindingView.etContent.text.toString(),bindingView.etPhone.text.toString(),object:UserRequestCallback{
            override fun onSuccessCallBack(token: String) {
                hideLoading()
                // The toast is queued 50 ms on the main looper, so it runs after the finish()
                // below. It takes its context from ActivityMgr instead of this closing activity.
                Handler(Looper.getMainLooper()).postDelayed({
                    ToastTool.showToast(getString(R.string.feedback_sucess_tips_text),ActivityMgr.getContext(),
                        Toast.LENGTH_LONG)
                },50)
                finish()
            }

            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                // An empty failure message falls back to request_response_fail, and the failure
                // code is not used. The screen stays open, so the user can edit and retry.
                if (message.isEmpty()) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        ToastTool.showToast(
                            getString(R.string.request_response_fail),
                            this@FeedbackActivity,
                            Toast.LENGTH_LONG
                        )
                    }, 50)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        ToastTool.showToast(
                            message,
                            this@FeedbackActivity,
                            Toast.LENGTH_LONG
                        )
                    }, 50)
                }
            }

        })
    }

    override fun getShowToolBar(): Boolean = true
    override fun loadData(isRefresh: Boolean) {}
}

/*
 * Confirms and carries out account cancellation. A tv_logout click opens a confirmation dialog: OK
 * starts logoutAccountRequest and closes the dialog, and cancel only closes it. On success the
 * request clears the cached user data, authorization and user name, returns
 * ACTIVITY_RESULT_LOGOUT_CODE to the caller and finishes. On failure it shows a toast and leaves
 * both the screen and the stored state unchanged.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.ActivityLogoutLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class LogoutActivity: BaseActivity<ActivityLogoutLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_logout_layout
    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_theme).statusBarColor(R.color.color_theme).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(titleName = getString(R.string.cancel_account_text))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when(v.id){
                    // Only tv_logout is handled; other ids do nothing.
                    R.id.tv_logout -> {
                        logOutDialog()
                    }
                }
            }
        }
    }

    /**
     * 注销确认对话框
     */
    fun logOutDialog(){
        showCustomDialog(true,true,DialogConstant.CANCEL_ACCOUNT_TAG,object:DialogInterface{
            override fun okClickLogic() {
                // The request starts before the dialog is dismissed, and logoutAccountRequest
                // shows the loading indicator itself.
                logoutAccountRequest()
                dismissCustomDialog()
            }

            override fun cancelClickLogic() {
                dismissCustomDialog()
            }

            // callBack is left empty, so only the two buttons act on this dialog.
            override fun callBack(content: String) {}

        })
    }

    /**
     * 注销失败对话框
     */
    private fun logOutFailDialog(){
        // This uses the same dialog pattern with the failure tag, and both buttons only dismiss
        // it, with no retry.
        showCustomDialog(true,true,DialogConstant.CANCEL_ACCOUNT_FAIL_TAG,object:DialogInterface{
            override fun okClickLogic() {
                dismissCustomDialog()
            }

            override fun cancelClickLogic() {
                dismissCustomDialog()
            }

            override fun callBack(content: String) {}

        })
    }

    /**
     * 注销账号
     */
    private fun logoutAccountRequest() {
        showLoading()
        UserRequestUtils.getInstance().postLogoutMailAccount(object : UserRequestCallback{
            override fun onSuccessCallBack(token: String) {
                hideLoading()
                ToastTool.showToast(getString(R.string.logout_success_text),this@LogoutActivity,
                    Toast.LENGTH_LONG)
                // Clearing these three values drops the local session. All of it happens before
                // setResult and finish.
                AppContanst.userMessageData = null
                AppBean.userAuthorization = ""
                AppBean.userName = ""
                // setResult comes before finish() so the caller receives
                // ACTIVITY_RESULT_LOGOUT_CODE, with an empty Intent, and can react to the logout.
                setResult(AppContanst.ACTIVITY_RESULT_LOGOUT_CODE, Intent())
                finish()
            }

            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                // The toast is shown at once, since the screen stays open. An empty message falls
                // back to request_response_fail, the code is ignored and no session data is
                // cleared.
                if (message.isEmpty()) {
                    ToastTool.showToast(getString(R.string.request_response_fail),this@LogoutActivity,
                        Toast.LENGTH_LONG)
                } else {
                    ToastTool.showToast(message, this@LogoutActivity, Toast.LENGTH_LONG)
                }
            }

        })
    }

    override fun getShowToolBar(): Boolean = true
    override fun loadData(isRefresh: Boolean) {}
}

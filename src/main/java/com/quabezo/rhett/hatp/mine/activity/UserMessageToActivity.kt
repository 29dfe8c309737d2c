/*
 * Shows an HTML message built from intent extras and offers two buttons with caller-supplied
 * labels. The wait button just closes the screen. The OK button needs a non-empty newStoreUrl
 * extra. It posts the user-message request and, without waiting for the reply, starts downloading
 * an APK named from the current time. A successful reply sets the migration-complete flag, queues
 * a toast and closes the screen.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool.singleClick
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.databinding.ActivityUserMsgToLayoutBinding
import com.quabezo.rhett.hatp.unit.downloadFile
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class UserMessageToActivity:BaseActivity<ActivityUserMsgToLayoutBinding>() {
    private var newDownloadUrl:String?=""
    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner=this
        bindingView.presenter=this
        newDownloadUrl=intent.getStringExtra("newStoreUrl")
        // The caller must supply the "html" extra, because a missing one throws here. The
        // replacements match exact text only, so rgba strings with any other spacing stay
        // unchanged.
        var html=intent.getStringExtra("html")!!
        html = html.replace("rgba(242,126,17)", "#F27E11")
            .replace("rgba(249, 98, 98)","#3370FF")
        bindingView.tvContent.text= Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY)
        bindingView.tvOkBtn.text= intent.getStringExtra("okBtnText")
        bindingView.tvWaitBtn.text= intent.getStringExtra("cancelBtnText")

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when(v.id){
                R.id.tv_wait_btn->{
                    finish()
                }
                R.id.tv_ok_btn->{
                    // TextUtils.isEmpty treats both a null and an empty URL as missing, so the OK
                    // button then does nothing.
                    if (!TextUtils.isEmpty(newDownloadUrl)){
                       postUserMsgToNew()
                        downloadFile(this,newDownloadUrl!!,"${System.currentTimeMillis()}.apk")
                    }
                }

            }
        }
    }
    fun postUserMsgToNew(){
        UserRequestUtils.getInstance().postToUserMsg(object : UserRequestCallback {
            override fun onSuccessCallBack(token:String) {
                AppBean.migrationDataComplete = true
               // The toast uses ActivityMgr's context rather than this activity and is posted 50
               // ms later, because finish() runs on the next line.
               Handler(Looper.getMainLooper()).postDelayed({ ToastTool.showToast(getString(R.string.data_to_success_text), ActivityMgr.getContext(), Toast.LENGTH_SHORT)  },50)
                finish()
            }

            override fun onFailCallBack(code: Int, errorMsg: String) {

            }

        })
    }
    // Converts rgba(...) colours to #AARRGGBB, or #RRGGBB when fully opaque
    fun convertRgbaToHex(html: String): String {
        // Example: rgba(51,112,255,1) gives a = 255, which formats as #FF3370FF and becomes
        // #3370FF. With alpha 0.5, a = 127 (truncated), giving #7F3370FF, which stays unchanged.
        return html.replace(Regex("rgba\\(\\s*(\\d+),\\s*(\\d+),\\s*(\\d+),\\s*([\\d.]+)\\s*\\)")) { matchResult ->
            val r = matchResult.groupValues[1].toInt()
            val g = matchResult.groupValues[2].toInt()
            val b = matchResult.groupValues[3].toInt()
            val a = (matchResult.groupValues[4].toFloat() * 255).toInt()
            String.format("#%02X%02X%02X%02X", a, r, g, b).replace("#FF", "#")
        }
    }
    override fun getLayoutId()=R.layout.activity_user_msg_to_layout

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getShowToolBar()=false

}

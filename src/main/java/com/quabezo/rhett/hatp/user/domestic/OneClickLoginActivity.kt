/*
 * Domestic login entry screen whose only handled action sends the user to RegisterDomesticActivity
 * and closes this screen.
 */
package com.quabezo.rhett.hatp.user.domestic

import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.databinding.ActivityOneClickLoginLayoutBinding

//国内登录入口:本机号码一键登录需运营商SDK,此处只提供手机号验证码登录
class OneClickLoginActivity : BaseActivity<ActivityOneClickLoginLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_one_click_login_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun initView() {
        // Colours the status and navigation bars with the theme colour and turns on fullScreen.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_theme)
            .statusBarColor(R.color.color_theme)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        // presenter = this lets the layout's click bindings reach onClick.
        bindingView.presenter = this
        setTitleContent(0, "", null)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // Clicks pass through AppTool.singleClick first; other view ids do nothing.
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.tv_phone_login -> {
                        // finish() removes this screen, so Back from the next screen does not
                        // return here.
                        startActivity(Intent(this, RegisterDomesticActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }
}

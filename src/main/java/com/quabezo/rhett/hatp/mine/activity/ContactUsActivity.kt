/*
 * Shows a contact screen whose email field is filled from the contact-us request. initView sets up
 * the themed, full-screen bars, binds this activity to the layout and sets the toolbar title, then
 * loadData starts the request. Only the data callback changes the screen, by writing the returned
 * email into the text view. The success and failure callbacks are empty, so on a failed request
 * the field keeps whatever the layout shows.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.annotation.SuppressLint
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.databinding.ActivityContactLayoutBinding
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.international.ContactUsDataBean
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class ContactUsActivity : BaseActivity<ActivityContactLayoutBinding>() {
    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_theme)
            .statusBarColor(R.color.color_theme)
            .fullScreen(true)
            .init()
        // With a lifecycle owner set, LiveData bound in the layout updates while this activity is
        // active, and the layout can reach this activity through presenter.
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(titleName = getString(R.string.contact_us_text))
    }

    override fun loadData(isRefresh: Boolean) {
        getEmailAddress()
    }

    /**
     * 获取邮箱
     */
    private fun getEmailAddress() {
        UserRequestUtils.getInstance().postContactUs(object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {

            }

            override fun onFailCallBack(code: Int, message: String) {

            }
        }, object : UserDataRequestCallback<ContactUsDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ContactUsDataBean) {
                // This runs only when the request delivers data, and it is the only place the
                // email text is set.
                bindingView.tvEmail.text = data.email
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_layout
    }

    /**
     * Returning true keeps the base toolbar that setTitleContent labels in initView.
     */
    override fun getShowToolBar(): Boolean {
        return true
    }
}

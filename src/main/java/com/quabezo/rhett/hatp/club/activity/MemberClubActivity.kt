/*
 * Runs the member club hub. It hides the toolbar, draws edge to edge, and reads the global
 * AppContanst._settingV2DataBean to decide which of the five-star, invite and sign-in rows are
 * shown. Taps pass through AppTool.singleClick and go back, open or close the invitation-code
 * panel, submit a code, or start the share, five-star or sign-in screens. A submitted code goes to
 * UserRequestUtils.postInvitationCode. Returned reward data closes the panel and opens a tips
 * dialog whose OK button leads to IntegralScoreDetailActivity.
 */
package com.quabezo.rhett.hatp.club.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.constant.BaseConstants
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.KeyboardUtils
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.club.model.User5StarReviewDataBean
import com.quabezo.rhett.hatp.databinding.ActivityMemberClubLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class MemberClubActivity : BaseActivity<ActivityMemberClubLayoutBinding>() {


    /**
     *是否暂停
     */
    private var isPause = false

    /**
     * 获取布局文件Id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_member_club_layout
    }

    /**
     * 是否有标题栏
     */
    override fun getShowToolBar(): Boolean {
        return false
    }


    override fun initView() {
        // Hidden here as well as by getShowToolBar returning false; a null toolBar is skipped.
        toolBar?.let {
            it.visibility = View.GONE
        }
        ImmersionBar.with(this).run {
            transparentNavigationBar()
            statusBarDarkFont(true)
            fullScreen(true)
            init()
        }
        bindingView.apply {
            // Makes this activity available to the layout's binding expressions as presenter.
            lifecycleOwner = this@MemberClubActivity
            presenter = this@MemberClubActivity
        }
        // Each !! below throws if its setting block is null, and the catch only prints the trace,
        // so every visibility step after the failing line is skipped. For example, a null
        // star5Setting leaves the invite and sign rows visible even if their isShow is false.
        try {
            //开关匹配
            if (AppContanst._settingV2DataBean != null) {
                if (AppContanst._settingV2DataBean!!.star5Setting!!.isShow) {
                    val reward = AppContanst._settingV2DataBean!!.star5Setting!!.reward
                    // A POINT reward shows the score intro with the value. Any other type shows
                    // the value plus the unit label from BaseConstants.unitMap, and a unit missing
                    // from the map prints as null.
                    if (reward.type == "POINT") {
                        bindingView.tvFiveStarIntro.text =
                            getString(
                                R.string.five_star_score_intro_text,
                                reward.value.toString()
                            )
                    } else {
                        bindingView.tvFiveStarIntro.text =
                            getString(
                                R.string.five_star_intro_text,
                                reward.value.toString(),
                                BaseConstants.unitMap[reward.unit].toString()
                            )
                    }
                } else {
                    // The five-star row is hidden when isShow is false or when the settings bean
                    // is null.
                    bindingView.rlFiveStarRating.visibility = View.GONE
                }
            } else {
                bindingView.rlFiveStarRating.visibility = View.GONE
            }
            // Unlike the five-star row, the invite row stays visible when the settings bean is
            // null; it is hidden only when isShow is false.
            if (AppContanst._settingV2DataBean != null) {
                if (!AppContanst._settingV2DataBean!!.inviteSetting!!.isShow) {
                    bindingView.rlShareFriend.visibility = View.GONE
                }
            }
            // Same rule as the invite row: a null settings bean leaves the sign row visible.
            if (AppContanst._settingV2DataBean != null) {
                if (!AppContanst._settingV2DataBean!!.signSetting!!.isShow) {
                    bindingView.rlSign.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            //防抖动
            AppTool.singleClick(it) {
                when (v.id) {
                    R.id.iv_back_btn -> {
                        finish()
                    }
                    R.id.tv_exchange_code -> {
                        bindingView.clInvitation.visibility = View.VISIBLE
                    }
                    // Closing clears the typed code and hides the keyboard, so the panel reopens
                    // empty.
                    R.id.iv_close_btn -> {
                        bindingView.clInvitation.visibility = View.GONE
                        bindingView.etCode.setText("")
                        KeyboardUtils.hideKeyboard(this@MemberClubActivity)
                    }
                    R.id.tv_sure -> {
                        // Only an empty field is rejected with a toast; a code made of spaces
                        // passes this check and is sent.
                        if (!TextUtils.isEmpty(bindingView.etCode.text.toString())) {
                            KeyboardUtils.hideKeyboard(this@MemberClubActivity)
                            this.postInvitationCode()
                        } else {
                            ToastTool.showToast(
                                getString(R.string.please_input_invite_code),
                                ActivityMgr.context,
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                    R.id.rl_share_friend -> {
                        startActivity(
                            Intent(
                                this@MemberClubActivity,
                                ShareFriendActivity::class.java
                            )
                        )
                    }
                    R.id.rl_five_star_rating -> {
                        startActivity(
                            Intent(
                                this@MemberClubActivity,
                                FiveStarRatingActivity::class.java
                            )
                        )
                    }
                    R.id.rl_sign -> {
                        startActivity(
                            Intent(
                                this@MemberClubActivity,
                                SignInActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 提交邀请码
     */
    fun postInvitationCode() {
        // The raw field text is sent. The fail callback toasts the returned message, the token
        // callback does nothing, and the data callback handles the reward. On failure the panel
        // stays open with the code still typed, so it can be edited and resent.
        UserRequestUtils.getInstance().postInvitationCode(bindingView.etCode.text.toString(), object :
            UserRequestCallback {
            override fun onFailCallBack(code: Int, message: String) {
                ToastTool.showToast(message, ActivityMgr.context, Toast.LENGTH_SHORT)
            }
            override fun onSuccessCallBack(token: String) {
            }

        }, object : UserDataRequestCallback<User5StarReviewDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: User5StarReviewDataBean) {
                // The panel is closed and cleared only here, after reward data arrives.
                bindingView.clInvitation.visibility = View.GONE
                bindingView.etCode.setText("")
                data.run {
                    // The reward text is chosen in order. Type POINT gives the score tip with
                    // DOUBLE_BTUTTON_DIALOG_TAG. Otherwise, unit MONTH6 or FOREVER shows only the
                    // unit label, and any other non-empty unit shows the value plus the unit
                    // label, both with SINGLE_BTUTTON_DIALOG_TAG. A null or empty unit falls back
                    // to the score tip with the double tag.
                    if (type == "POINT"){
                        showTipsDialog(getString(R.string.get_score_tip_text,value.toString()),DialogConstant.DOUBLE_BTUTTON_DIALOG_TAG)
                    }else{
                        if (!TextUtils.isEmpty(unit)){
                            if (unit == "MONTH6"){
                                showTipsDialog(getString(R.string.get_vip_date_text,
                                    BaseConstants.unitMap[unit].toString()),DialogConstant.SINGLE_BTUTTON_DIALOG_TAG)
                            }else if (unit == "FOREVER"){
                                showTipsDialog(getString(R.string.get_vip_date_text,
                                    BaseConstants.unitMap[unit].toString()),DialogConstant.SINGLE_BTUTTON_DIALOG_TAG)
                            }else{
                                showTipsDialog(getString(R.string.get_vip_day_text,value.toString(),
                                    BaseConstants.unitMap[unit].toString()),DialogConstant.SINGLE_BTUTTON_DIALOG_TAG)
                            }
                        }else{
                            showTipsDialog(getString(R.string.get_score_tip_text,value.toString()),DialogConstant.DOUBLE_BTUTTON_DIALOG_TAG)
                        }
                    }
                }
            }
        })
    }

    /**
     *提示弹窗
     */
    private fun showTipsDialog(dialogContent: String,dialogTag: String){
        showCustomDialog(
            false, false, dialogTag,
            object : DialogInterface {
                // The same listener serves both dialog tags, so OK always dismisses first and then
                // opens the score detail list, whatever the reward was.
                override fun okClickLogic() {
                    this@MemberClubActivity.dismissCustomDialog()
                    startActivity(Intent(this@MemberClubActivity,IntegralScoreDetailActivity::class.java))
                }
                // Cancel only dismisses the dialog.
                override fun cancelClickLogic() {
                    this@MemberClubActivity.dismissCustomDialog()
                }
                override fun callBack(content: String) {
                }
            },
            dialogContent,
            cancelText = getString(R.string.cancel_text),
            sureText = getString(R.string.vew_text)
        )
    }

    override fun loadData(isRefresh: Boolean) {

    }
}

/*
 * A reusable tip and confirm dialog whose title, body, button texts and visibility are chosen by
 * the fragment tag it is shown with. Callers store optional body text, a button colour and button
 * labels with setDialogMessage, and a listener with setDialogInterface, before the view is built.
 * initView then reads those fields and the tag once to fill the binding. onClick maps the two
 * button views to okClickLogic or cancelClickLogic, again by tag. For several tags the
 * tv_cancel_btn view carries the confirming label and triggers okClickLogic, while tv_ok_btn
 * triggers cancelClickLogic.
 */
package com.quabezo.rhett.hatp.base_lib.view.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View

import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.databinding.CustomDialogLayoutBinding
import com.quabezo.rhett.hatp.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhett.hatp.base_lib.tool.AppTool

/**
 * 自定义dialog
 */
class CustomDialogFragment : BaseDialogFragment<CustomDialogLayoutBinding>() {

    /**
     * Receives the button callbacks; while it is null, onClick does nothing beyond the base class
     * handling.
     */
    private var dialogInterface: DialogInterface? = null
    override fun getLayoutId() = R.layout.custom_dialog_layout

    /* 宽度 */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.75).toInt()
    /* gravity */
    override val gravity: Int = Gravity.CENTER
    //dialog中显示的内容
    private var dialogContent: String = ""
    //确定按钮的文本颜色
    private var sureBtnColor: String = ""
    //取消按钮的文本
    private var cancelText: String = ""
    //确定按钮的文本
    private var sureText: String = ""

    /**
     * 初始
     */
    override fun initView() {

        // Binds this fragment into the layout as its lifecycle owner and as its presenter
        // variable, so the layout can reach this fragment.
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // The tag must be set when the dialog is shown, or the !! throws NullPointerException. A
        // tag that matches no branch leaves the layout's own defaults untouched.
        when (tag!!) {
            // Single-button mode hides tvOkBtn and the divider, so tvCancelBtn is the only button
            // left. An empty cancelText falls back to the me_know_text label.
            DialogConstant.SINGLE_BTUTTON_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.tips_title_text)
                bindingView.tvContent?.text = dialogContent
                bindingView.tvContent?.gravity = Gravity.CENTER
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.visibility = View.GONE
                bindingView.viewDivideLine?.visibility = View.GONE
                if (TextUtils.isEmpty(cancelText)) {
                    bindingView.tvCancelBtn?.text = resources.getString(R.string.me_know_text)
                } else {
                    bindingView.tvCancelBtn?.text = cancelText
                }
                // Color.parseColor accepts forms such as "#1E90FF" and throws
                // IllegalArgumentException for a string it cannot parse. An empty sureBtnColor
                // uses "#F96262" instead.
                if (!TextUtils.isEmpty(sureBtnColor)) {
                    bindingView.tvCancelBtn?.setTextColor(Color.parseColor(sureBtnColor))
                } else {
                    bindingView.tvCancelBtn?.setTextColor(Color.parseColor("#F96262"))
                }
            }
            // Here the labels cross over: cancelText goes on tvOkBtn and sureText on tvCancelBtn.
            // This matches onClick, where tv_cancel_btn calls okClickLogic for this tag. Empty
            // strings fall back to cancel_text and again_sure_text.
            DialogConstant.DOUBLE_BTUTTON_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.tips_title_text)
                bindingView.tvContent?.text = dialogContent
                bindingView.tvContent?.gravity = Gravity.CENTER
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.viewDivideLine?.visibility = View.GONE
                if (TextUtils.isEmpty(cancelText)) {
                    bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
                } else {
                    bindingView.tvOkBtn?.text = cancelText
                }
                if (TextUtils.isEmpty(sureText)) {
                    bindingView.tvCancelBtn?.text = resources.getString(R.string.again_sure_text)
                } else {
                    bindingView.tvCancelBtn?.text = sureText
                }
                // Only tvCancelBtn, the confirming button in this mode, is recoloured; tvOkBtn
                // keeps its layout colour.
                if (!TextUtils.isEmpty(sureBtnColor)) {
                    bindingView.tvCancelBtn?.setTextColor(Color.parseColor(sureBtnColor))
                } else {
                    bindingView.tvCancelBtn?.setTextColor(Color.parseColor("#F96262"))
                }
            }
            // Fixed sign-out texts, with no title; nothing passed to setDialogMessage is used.
            // This tag falls into onClick's else branches, so tvOkBtn (confirm_text) calls
            // okClickLogic.
            DialogConstant.SIGN_OUT_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.GONE
                bindingView.tvContent?.gravity = Gravity.CENTER
                bindingView.tvContent?.text = getString(R.string.login_out_description)
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.text = resources.getString(R.string.confirm_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.cancel_text)
            }
            // Account-cancellation confirm: tvOkBtn shows the logout label and, via the else
            // branch in onClick, calls okClickLogic.
            DialogConstant.CANCEL_ACCOUNT_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.tips_title_text)
                bindingView.tvContent?.text = getString(R.string.cancel_account_description)
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.text = resources.getString(R.string.logout_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.cancel_text)
            }
            // Failure notice with one visible button, tvCancelBtn. By the else branch in onClick,
            // pressing it calls cancelClickLogic.
            DialogConstant.CANCEL_ACCOUNT_FAIL_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.logout_fail_text)
                bindingView.tvContent?.text = getString(R.string.logout_fail_des_text)
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.visibility = View.GONE
                bindingView.viewDivideLine?.visibility = View.GONE
                bindingView.tvCancelBtn?.text = resources.getString(R.string.me_know_text)
            }
            // Both names in the body are bolded by getProtocolTipsString. This tag uses onClick's
            // else branches: tvOkBtn, labelled disagree, calls okClickLogic, and tvCancelBtn,
            // labelled agree, calls cancelClickLogic.
            DialogConstant.USER_REGISTER_PROTOCOL_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.user_register_protocol_text)
                bindingView.tvContent?.text = getProtocolTipsString()
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.viewDivideLine?.visibility = View.GONE
                bindingView.tvOkBtn?.text = resources.getString(R.string.disagree_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.agree_register_text)
            }
            DialogConstant.CAMERA_PERMISSION_TIP_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.permission_required_text)
                // A non-empty dialogContent from setDialogMessage replaces the default camera
                // explanation. The store, location and bluetooth branches below follow the same
                // rule.
                if (!TextUtils.isEmpty(dialogContent)) {
                    bindingView.tvContent?.text = dialogContent
                } else {
                    bindingView.tvContent?.text = getString(R.string.camera_permission_text)
                }
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            }
            DialogConstant.PERMISSION_TIP_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.permission_required_text)
                bindingView.tvContent?.text = getString(R.string.per_storage_tip)
                bindingView.tvContentPermission?.visibility = View.GONE
                // tvPermissionOne is reached without a safe call and is made visible only in this
                // branch.
                bindingView.tvPermissionOne.visibility = View.VISIBLE
                bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            }
            // Here tvCancelBtn carries the go-and-see action and calls okClickLogic, while tvOkBtn
            // is the cancel button.
            DialogConstant.VIP_UNLOCK_DIALOG_TAG -> { //会员解锁弹窗
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.tips_title_text)
                bindingView.tvContent?.text = getString(R.string.vip_unlock_intro_tips)
                bindingView.tvContent?.gravity = Gravity.CENTER
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvCancelBtn?.text = resources.getString(R.string.to_see_text)
                bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            }
            DialogConstant.FREE_TRIAL_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.tips_title_text)
                // Html.fromHtml turns markup inside the string resource into styled text before it
                // is shown.
                bindingView.tvContent?.text = Html.fromHtml(getString(R.string.non_member_trial_tip_text))
                bindingView.tvContent?.gravity = Gravity.CENTER
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvCancelBtn?.text = resources.getString(R.string.to_trial_text)
                bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
            }
            DialogConstant.STORE_PERMISSION_TIP_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.permission_required_text)
                if (!TextUtils.isEmpty(dialogContent)) {
                    bindingView.tvContent?.text = dialogContent
                } else {
                    bindingView.tvContent?.text = getString(R.string.store_permission_tip)
                }
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            }
            DialogConstant.LOCATION_PERMISSION_TIP_DIALOG_TAG -> { //位置权限弹窗
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.permission_required_text)
                if (!TextUtils.isEmpty(dialogContent)) {
                    bindingView.tvContent?.text = dialogContent
                } else {
                    bindingView.tvContent?.text = getString(R.string.location_permission_tip)
                }
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            }
            DialogConstant.BLUETOOTH_PERMISSION_TIP_DIALOG_TAG -> {
                bindingView.tvTitle?.visibility = View.VISIBLE
                bindingView.tvTitle?.text = getString(R.string.permission_required_text)
                if (!TextUtils.isEmpty(dialogContent)) {
                    bindingView.tvContent?.text = dialogContent
                } else {
                    bindingView.tvContent?.text = getString(R.string.bluetooth_permission_tip)
                }
                bindingView.tvContentPermission?.visibility = View.GONE
                bindingView.tvOkBtn?.text = resources.getString(R.string.cancel_text)
                bindingView.tvCancelBtn?.text = resources.getString(R.string.required_permission_text)
            }
        }
    }


    /**
     * 设置dialog的内容
     */
    fun setDialogMessage(content: String = "", color: String = "", cancelStr: String = "", sureStr: String = "") {
        // Fields are read only when initView runs, so values set after the view is built do not
        // change what is shown. Empty defaults select each branch's fallback text or colour.
        this.dialogContent = content
        this.sureBtnColor = color
        this.cancelText = cancelStr
        this.sureText = sureStr
    }

    /**
     * Passing null detaches the listener, so button presses reach only the base class.
     */
    fun setDialogInterface(dialogInterface: DialogInterface?) {
        this.dialogInterface = dialogInterface
    }

    /**
     * 获取当前协议spannable
     */
    private fun getProtocolTipsString(): SpannableString {
        // Builds the body by formatting both names into the template, then bolds the first
        // occurrence of each. For example, template "Read %1$s and %2$s" with "Terms" and
        // "Privacy" gives "Read Terms and Privacy", with bold on 5..10 and 15..22.
        val userProtocolName = getString(R.string.user_protocol_name_text)
        val privacyPolicyName = getString(R.string.privacy_policy_name_text)
        val tipString = getString(R.string.user_register_protocol_tips, userProtocolName, privacyPolicyName)
        val spannableString = SpannableString(tipString)
        // If a name appears earlier in the template's own wording, that earlier spot is the one
        // bolded. If it is absent, indexOf gives -1 and setSpan throws IndexOutOfBoundsException.
        val protoFirstIndex = tipString.indexOf(userProtocolName)
        val protoLastIndex = protoFirstIndex + userProtocolName.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), protoFirstIndex, protoLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second span is placed independently, so overlapping or repeated names do not shift
        // its indices.
        val policyFirstIndex = tipString.indexOf(privacyPolicyName)
        val policyLastIndex = policyFirstIndex + privacyPolicyName.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), policyFirstIndex, policyLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * The base class handles the click first, then the listener is told which logical action the
     * pressed view stands for.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // For the permission, VIP, trial and double-button tags, tv_ok_btn holds the cancel
            // label and maps to cancelClickLogic. Any other tag treats it as the real OK button.
            R.id.tv_ok_btn -> {
                if (dialogInterface != null) {
                    // The tag is read with !! again, so a tagless dialog throws
                    // NullPointerException here when a button is pressed with a listener set.
                    when(this.tag!!) {
                        DialogConstant.VIP_UNLOCK_DIALOG_TAG -> { //会员解锁弹窗
                            dialogInterface?.cancelClickLogic()
                        }
                        DialogConstant.PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.cancelClickLogic()
                        }
                        DialogConstant.CAMERA_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.cancelClickLogic()
                        }
                        DialogConstant.FREE_TRIAL_DIALOG_TAG -> {
                            dialogInterface?.cancelClickLogic()
                        }
                        DialogConstant.DOUBLE_BTUTTON_DIALOG_TAG -> {
                            dialogInterface?.cancelClickLogic()
                        }
                        DialogConstant.STORE_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.cancelClickLogic()
                        }
                        DialogConstant.LOCATION_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.cancelClickLogic()
                        }
                        DialogConstant.BLUETOOTH_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.cancelClickLogic()
                        }
                        else -> {
                            dialogInterface?.okClickLogic()
                        }
                    }

                }
            }
            // This is the mirror of the tv_ok_btn mapping. The same listed tags treat
            // tv_cancel_btn as confirm and call okClickLogic, and every other tag calls
            // cancelClickLogic. A new tag must be added to both lists to keep the two buttons in
            // opposite roles.
            R.id.tv_cancel_btn -> {
                if (dialogInterface != null) {
                    when(this.tag!!) {
                        DialogConstant.VIP_UNLOCK_DIALOG_TAG -> { //会员解锁弹窗
                            dialogInterface?.okClickLogic()
                        }
                        DialogConstant.PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.okClickLogic()
                        }
                        DialogConstant.CAMERA_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.okClickLogic()
                        }
                        DialogConstant.FREE_TRIAL_DIALOG_TAG -> {
                            dialogInterface?.okClickLogic()
                        }
                        DialogConstant.DOUBLE_BTUTTON_DIALOG_TAG -> {
                            dialogInterface?.okClickLogic()
                        }
                        DialogConstant.STORE_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.okClickLogic()
                        }
                        DialogConstant.LOCATION_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.okClickLogic()
                        }
                        DialogConstant.BLUETOOTH_PERMISSION_TIP_DIALOG_TAG -> {
                            dialogInterface?.okClickLogic()
                        }
                        else -> {
                            dialogInterface?.cancelClickLogic()
                        }
                    }
                }
            }
        }
    }
}

/*
 * A bottom sheet that shows the invitation code from AppContanst.userMessageData and acts as its
 * own click presenter. The close button dismisses it, copy puts the code on the clipboard, and
 * share sends a text containing the code, then reports true and dismisses.
 */
package com.quabezo.rhett.hatp.club.dialog

import android.view.View
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.fragment.BaseBottomSheetDialogFragment
import com.quabezo.rhett.hatp.databinding.InviteFriendBottomSheetDialogBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.copyToClipboard
import com.quabezo.rhett.hatp.unit.shareAppContentText

/**
 * 邀请好友弹框
 */
class BottomSheetInviteFriendDialog : BaseBottomSheetDialogFragment<InviteFriendBottomSheetDialogBinding>() {

    /**
     * Starts as a no-op, so sharing works without setDialogInterface; true is the only value ever
     * passed.
     */
    private var callBack: (Boolean) -> Unit = {}

    override fun getLayoutId() = R.layout.invite_friend_bottom_sheet_dialog

    override fun initView() {
        bindingView.presenter = this
        // A missing user or code shows an empty string, which copy and share then use as it
        // stands, since onClick reads the code back from this view.
        bindingView.tvInvitationCode.text = AppContanst.userMessageData?.invitationCode ?: ""
    }

    fun setDialogInterface(callBack: (Boolean) -> Unit) {
        this.callBack = callBack
    }

    override fun onClick(v: View) {
        val code = bindingView.tvInvitationCode.text.toString()
        when (v.id) {
            R.id.dismiss_button -> dismiss()
            R.id.tv_copy_btn -> copyToClipboard(requireContext(), code)
            R.id.tv_share_btn -> {
                shareAppContentText(requireActivity(), getString(R.string.invite_share_content_text, code))
                callBack(true)
                dismiss()
            }
        }
    }
}

/*
 * Bottom sheet introducing the infrared check; it reports the user's choice through a Boolean
 * callback, false from the dismiss button and true from the OK button, and closes itself after
 * either.
 */
package com.quabezo.rhett.hatp.main.dialog

import android.view.View
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.fragment.BaseBottomSheetDialogFragment
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.databinding.InfraredIntroBottomSheetDialogBinding

/**
 * 红外检测介绍弹框
 */
class BottomInfraredIntroDialog : BaseBottomSheetDialogFragment<InfraredIntroBottomSheetDialogBinding>() {

    /**
     * Starts as a no-op, so both buttons still close the sheet when setDialogInterface was never
     * called.
     */
    private var callBack: (Boolean) -> Unit = {}

    override fun getLayoutId() = R.layout.infrared_intro_bottom_sheet_dialog

    override fun initView() {
        bindingView.presenter = this
    }

    fun setDialogInterface(callBack: (Boolean) -> Unit) {
        this.callBack = callBack
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dismiss_button -> {
                callBack(false)
                dismiss()
            }
            R.id.tv_ok_btn -> {
                // Cleared before the callback runs, so the callback already sees the new value.
                AppBean.showInfraredScanDialog = false
                callBack(true)
                dismiss()
            }
        }
    }
}

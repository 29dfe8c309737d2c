/*
 * Bottom sheet that explains the magnetic-field check; its only wiring is the dismiss button,
 * which closes it.
 */
package com.quabezo.rhett.hatp.main.dialog

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.fragment.BaseBottomSheetDialogFragment
import com.quabezo.rhett.hatp.databinding.MagnetismIntroBottomSheetDialogBinding

/**
 * 磁场检测说明弹框
 */
class BottomMagnetismIntorDialog : BaseBottomSheetDialogFragment<MagnetismIntroBottomSheetDialogBinding>() {

    override fun getLayoutId() = R.layout.magnetism_intro_bottom_sheet_dialog

    override fun initView() {
        // No result is reported to the caller; closing is the only action.
        bindingView.dismissButton.setOnClickListener { dismiss() }
    }
}

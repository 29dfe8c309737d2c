/*
 * A loading dialog on BaseDialogFragment that uses the loading_dialog layout with wrap-content
 * width. Outside-touch cancelling is turned off in init, and initView does nothing.
 */
package com.quabezo.rhett.hatp.base_lib.view

import android.view.ViewGroup
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.databinding.LoadingDialogBinding
import com.quabezo.rhett.hatp.base_lib.fragment.BaseDialogFragment

class LoadingDialogFragment : BaseDialogFragment<LoadingDialogBinding>() {

    override var dialogWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        setOutsideCancelAble(false)
    }

    override fun getLayoutId(): Int = R.layout.loading_dialog

    override fun initView() {
    }
}

/*
 * Centered tips dialog at 80% of screen width that binds no data of its own and only forwards
 * clicks. After the base class handles a click, the close icon calls cancelClickLogic and the ok
 * button calls okClickLogic on the listener passed to setDialogInterface.
 */
package com.quabezo.rhett.hatp.base_lib.view.dialog

import android.view.Gravity
import android.view.View
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.databinding.MemberTipsDialogLayoutBinding
import com.quabezo.rhett.hatp.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhett.hatp.base_lib.tool.AppTool

class MemberTipsDialog : BaseDialogFragment<MemberTipsDialogLayoutBinding>(){
    private var dialogInterface: DialogInterface? = null
    private var updateUrl = ""


    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this

    }

    fun setDialogInterface(dialogInterface: DialogInterface?){
        this.dialogInterface = dialogInterface
    }

    override fun getLayoutId(): Int {
        return R.layout.member_tips_dialog_layout
    }


    override val gravity: Int = Gravity.CENTER

    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.8).toInt()

    override fun onClick(v: View?) {
        // Base handling runs first for every clicked view, including ids not matched below.
        super.onClick(v)
        when (v?.id){
            R.id.iv_close_btn ->{
                dialogInterface?.cancelClickLogic()
            }
            R.id.tv_ok_btn ->{
                dialogInterface?.okClickLogic()
            }
        }
    }
}

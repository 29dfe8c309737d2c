/*
 * Centered dialog at 75% of screen width that shows a version label and update notes. Both are
 * stored through setUpdateContent and written into the views by initView, so setUpdateContent must
 * be called before initView runs. Cancel forwards to cancelClickLogic, while the ok button passes
 * the stored update URL to callBack rather than calling okClickLogic.
 */
package com.quabezo.rhett.hatp.base_lib.view.dialog

import android.view.Gravity
import android.view.View
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.databinding.UpdateVersionDialogLayoutBinding
import com.quabezo.rhett.hatp.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhett.hatp.base_lib.tool.AppTool

class UpdateVersionDialog : BaseDialogFragment<UpdateVersionDialogLayoutBinding>(){
    private var dialogInterface : DialogInterface? = null
    private var version = ""
    private var updateContent = ""
    private var updateUrl = ""

    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // Prefixes a v, so version 2.1.0 shows as v2.1.0; an unset version shows only v.
        bindingView.tvVersion.text = "v$version"
        bindingView.tvContent.text = updateContent
    }

    fun setDialogInterface(dialogInterface: DialogInterface?){
        this.dialogInterface = dialogInterface
    }

    fun setUpdateContent(ver:String,update_text:String,update_url:String){
        this.version = ver
        this.updateContent = update_text
        this.updateUrl = update_url
    }

    override fun getLayoutId(): Int {
        return R.layout.update_version_dialog_layout
    }


    override val gravity: Int = Gravity.CENTER

    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.75).toInt()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id){
            R.id.tv_cancel_btn ->{
                dialogInterface?.cancelClickLogic()
            }
            R.id.tv_ok_btn ->{
                // The listener receives updateUrl, which stays empty if setUpdateContent was never
                // called.
                dialogInterface?.callBack(updateUrl)
            }
        }
    }
}

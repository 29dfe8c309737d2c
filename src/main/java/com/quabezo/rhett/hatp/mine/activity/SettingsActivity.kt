/*
 * Shows a settings list and a sign-out button, and handles two account actions. The rows come from
 * SettingViewModel's dataList, which loadData fills, and MultiAdapter displays them. Tapping the
 * cancel-account row opens LogoutActivity through an activity-result launcher, and this screen
 * closes if that activity returns the logout result code. The sign-out button opens a confirm
 * dialog. Confirming clears the stored session fields in AppContanst and AppBean and then closes
 * the screen.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.BR
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.adapter.MultiAdapter
import com.quabezo.rhett.hatp.base_lib.adapter.interface_.ItemConvert
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool.singleClick
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.ActivityListLayoutBinding
import com.quabezo.rhett.hatp.mine.model.SettingListBean
import com.quabezo.rhett.hatp.mine.viewmodel.SettingViewModel
import com.quabezo.rhett.hatp.unit.AppContanst
import org.koin.android.viewmodel.ext.android.viewModel

class SettingsActivity:BaseActivity<ActivityListLayoutBinding>(),ItemClickPresenter<SettingListBean> {
    private val settingViewModel by viewModel<SettingViewModel>()
    private lateinit var resultLauncher:ActivityResultLauncher<Intent>
    /**
     * Built lazily on first access in initView, so settingViewModel already exists by then. The
     * adapter holds settingViewModel.dataList itself, so rows appear once getListData fills that
     * list. Only view type 0 is registered, mapped to the no-icon cell layout.
     */
    private val mAdapter: MultiAdapter<SettingListBean> by lazy {
        val adapter=MultiAdapter(settingViewModel.dataList,BR.presenter,BR.item)
        adapter.addTypeToLayout(0,R.layout.common_no_icon_cell_item)
        adapter.setItemPresenter(this)
        // Rows are bound through the BR.presenter and BR.item layout variables. Both convert hooks
        // only read dataBinding and set nothing more.
        adapter.setItemConvert(object :ItemConvert{
            @SuppressLint("SetTextI18n")
            override fun multiConvert(
                helper: BaseDataBindingHolder<ViewDataBinding>?,
                item: MultiItemEntity,
                position: Int
            ) {
                helper?.dataBinding
            }
            override fun onBindViewHolder(
                helper: BaseDataBindingHolder<ViewDataBinding>,
                position: Int
            ) {

                helper.dataBinding
            }

        })
        return@lazy adapter
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_theme)
            .statusBarColor(R.color.color_theme)
            .fullScreen(true)
            .init()
            bindingView.lifecycleOwner=this
        bindingView.presenter=this
        setTitleContent(0,getString(R.string.setting_text))
        // An empty authorization string means no user is logged in, so there is nothing to sign
        // out of and the button is hidden.
        if (AppBean.userAuthorization.isEmpty()){
            bindingView.tvSignOut.visibility= View.GONE
        }
       val rvList=bindingView.rvList
        rvList.layoutManager=LinearLayoutManager(ActivityMgr.getContext())
        rvList.adapter=mAdapter
        // onItemClick uses this launcher. Only ACTIVITY_RESULT_LOGOUT_CODE closes this screen; any
        // other result code leaves it open.
        resultLauncher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result->
            if (result.resultCode==AppContanst.ACTIVITY_RESULT_LOGOUT_CODE){
                finish()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        settingViewModel.launchUI {  settingViewModel.getListData() }
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            // Only the sign-out button id is handled here; other ids do nothing.
            when(v.id){
                R.id.tv_sign_out->{
                    signOutDialog()
                }
            }
        }

    }

    override fun onItemClick(v: View?, item: SettingListBean) {
        println("title: ${item.title}")
     // The row is found by comparing its title with the string resource, so the title must match
     // the cancel-account text in the current locale exactly. A user who is not logged in gets a
     // toast and LogoutActivity is not opened.
     if (item.title== getString(R.string.cancel_account_text)){
         if (AppBean.userAuthorization.isEmpty()){
             ToastTool.showToast(getString(R.string.logout_before_login_text), this, Toast.LENGTH_SHORT)
             return
         }
         resultLauncher.launch(Intent(this,LogoutActivity::class.java))

     }
    }

    override fun getLayoutId() = R.layout.activity_list_layout

    override fun getShowToolBar() = true
     /**
      * Cancel only dismisses the dialog. The content callback does nothing.
      */
     fun signOutDialog(){
         showCustomDialog(true, true,DialogConstant.SIGN_OUT_DIALOG_TAG,object : DialogInterface {
             override fun callBack(content: String) {
                 
             }

             override fun cancelClickLogic() {
                 dismissCustomDialog()
             }

             override fun okClickLogic() {
                 // Clears the user data, authorization and name before finishing, so screens
                 // opened later see the user as logged out.
                 AppContanst.userMessageData = null
                 AppBean.userAuthorization = ""
                 AppBean.userName = ""
                 dismissCustomDialog()
               finish()
             }

         })
    }

}

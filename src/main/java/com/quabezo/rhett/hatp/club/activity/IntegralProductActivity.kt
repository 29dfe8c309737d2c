/*
 * Shows a two-column grid of products that can be exchanged for points, with the user's current
 * point balance above it. initView sets up the screen and grid and shows a loading indicator.
 * loadData has the view model fill its dataList, which the adapter reads directly, then hides the
 * indicator. Each cell's confirm button posts an exchange for that item. On success the user
 * message is requested again to refresh the balance. AppContanst.userMessageData must be non-null
 * before initView and before each successful exchange, because both places force-unwrap it.
 */
package com.quabezo.rhett.hatp.club.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.esafirm.imagepicker.view.GridSpacingItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.BR
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.adapter.MultiAdapter
import com.quabezo.rhett.hatp.base_lib.adapter.interface_.ItemConvert
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.club.model.IntegralProductListBean
import com.quabezo.rhett.hatp.club.viewmodel.IntegralProductViewModel
import com.quabezo.rhett.hatp.databinding.ActivityIntegralPdListLayoutBinding
import com.quabezo.rhett.hatp.databinding.IntegralPdCellBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.getUserMessageRequest
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *@ClassName: IntegralProductActivity
 *@Type: type com.quabezo.rhett.hatp.club.activity
 */
class IntegralProductActivity:BaseActivity<ActivityIntegralPdListLayoutBinding>() {

    private val  viewModel: IntegralProductViewModel by viewModel()
    //计算图片宽度
    val imageWidth = (AppTool.getScreenWidth()-DeviceTool.dipToPX(ActivityMgr.context,40f))/2


    override fun getLayoutId()=R.layout.activity_integral_pd_list_layout

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar()
        .statusBarDarkFont(true).fullScreen(true).init()
        bindingView.setLifecycleOwner(this)
        bindingView.presenter = this
        // The balance is read once here and changes again only after a successful exchange in
        // postExchangePd.
        bindingView.tvScoreNum.text = AppContanst.userMessageData!!.integral.toString()
        val mRecyclerView: RecyclerView = bindingView.rvList
        mRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // Reading mAdapter here creates it lazily, and it binds to viewModel.dataList, so items
        // the view model adds to that list are the ones the grid shows.
        mRecyclerView.adapter = mAdapter
        val spacing = DeviceTool.dipToPX(ActivityMgr.context,10f)
        val includeEdge = false
        // Puts 10dp between the two columns and between rows, with no spacing along the outer
        // edges because includeEdge is false.
        mRecyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacing, includeEdge))
        // The loader stays up until the getListData callback in loadData hides it.
        bindingView.llLoading.visibility = View.VISIBLE
        bindingView.avLoading.show()
    }

    private val mAdapter: MultiAdapter<IntegralProductListBean> by lazy {
        MultiAdapter<IntegralProductListBean>(viewModel.dataList, BR.presenter, BR.item).apply {
            // Every item uses view type 0, so all cells share the integral_pd_cell layout.
            addTypeToLayout(0,R.layout.integral_pd_cell)
            itemConvert = object : ItemConvert {
                override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
                    holder.dataBinding
                }

                @SuppressLint("SetTextI18n")
                override fun multiConvert(holder: BaseDataBindingHolder<ViewDataBinding>?, item: MultiItemEntity, position: Int) {
                    val viewBinding = holder?.dataBinding
                    if(viewBinding is IntegralPdCellBinding && item is IntegralProductListBean){
                        // Sets each cell's width to half of the screen width minus 40dp. For
                        // example, a 1080px screen at density 3 gives (1080 - 120) / 2 = 480px.
                        viewBinding.clItemLayout.layoutParams = (viewBinding.clItemLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            width = imageWidth
                        }

                        // The listener is set again on every bind, so a recycled holder always
                        // exchanges the item now in its position.
                        viewBinding.tvSure.setOnClickListener {
                            postExchangePd(item.pointVipId)
                        }


                    }
                }
            }

        }
    }

    open override fun loadData(isRefresh: Boolean) {
        viewModel.launchUI {
            viewModel.getListData {
                // The empty-state views are only ever made visible here. Nothing in this class
                // hides them again if a later load returns items.
                if (viewModel.dataList.size == 0) {
                    bindingView.ivEmpty.visibility = View.VISIBLE
                    bindingView.tvEmpty.visibility = View.VISIBLE
                }
                bindingView.llLoading.visibility = View.GONE
                bindingView.avLoading.hide()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                // Only the back button is handled. Any other view routed here does nothing beyond
                // the base class handling.
                if(v.id == R.id.iv_back_button) {
                    finish()
                }
            }
        }
    }

    /**
     * 兑换积分
     */
    private fun postExchangePd(pointVipId: String){
        UserRequestUtils.getInstance().postExchangePd(pointVipId,object :
        UserRequestCallback {
            override fun onSuccessCallBack(success: String) {
                ToastTool.showToast(
                    this@IntegralProductActivity.getString(R.string.exchange_success_text),ActivityMgr.context,Toast.LENGTH_SHORT)
                // The balance is refreshed from the server only after a successful exchange. The
                // label is updated only if that request reports success.
                getUserMessageRequest{ success->
                    if(success){
                        bindingView.tvScoreNum.text = AppContanst.userMessageData!!.integral.toString()
                    }
                }
            }

            override fun onFailCallBack(code: Int, message: String) {
                // The failure message is used as a key into NetRequestCodeMap. If it matches, the
                // mapped text is shown; otherwise the raw message is shown.
                if(NetConfig.NetRequestCodeMap.containsKey(message)) {
                    ToastTool.showToast(NetConfig.NetRequestCodeMap[message]!!,ActivityMgr.context,Toast.LENGTH_SHORT)
                }else {
                    ToastTool.showToast(message,ActivityMgr.context,Toast.LENGTH_SHORT)
                }
            }
        })
    }

}

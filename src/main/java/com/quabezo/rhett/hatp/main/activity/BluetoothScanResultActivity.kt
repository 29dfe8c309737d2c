/*
 * Shows a detection result screen that lists BluetoothListBean items from
 * BluetoothResuletViewModel in a RecyclerView. The list adapter is built lazily over the view
 * model's fragmentList. It binds each item through BR.item and this activity, as item presenter,
 * through BR.presenter. initView sets the toolbar and bar colors, attaches the adapter and records
 * a function use with SentimentFunction. loadData asks the view model for the list data.
 */
package com.quabezo.rhett.hatp.main.activity

import android.annotation.SuppressLint
import android.view.View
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
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.databinding.ActivityWifiResultLayoutBinding
import com.quabezo.rhett.hatp.databinding.WifiCellItemBinding
import com.quabezo.rhett.hatp.main.model.BluetoothListBean
import com.quabezo.rhett.hatp.main.viewmodel.BluetoothResuletViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 连接信息查看界面
 */
class BluetoothScanResultActivity : BaseActivity<ActivityWifiResultLayoutBinding>(),
    ItemClickPresenter<BluetoothListBean> {

    /**
     * Koin's viewModel delegate supplies this view model, tied to this activity.
     */
    private val viewModel: BluetoothResuletViewModel by viewModel()

    /**
     * The adapter is built on first access, which here is when initView assigns it to the list. It
     * is given viewModel.fragmentList as its data source.
     */
    private val mAdapter: MultiAdapter<BluetoothListBean> by lazy {
        MultiAdapter<BluetoothListBean>(
            viewModel.fragmentList,
            BR.presenter,
            BR.item
        ).apply {
            // Items whose type equals BluetoothListBean.cell are inflated from
            // bluetooth_cell_item.
            addTypeToLayout(BluetoothListBean.cell, R.layout.bluetooth_cell_item)
            setItemPresenter(this@BluetoothScanResultActivity)
            setItemConvert(object : ItemConvert {
                @SuppressLint("SetTextI18n")
                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>?,
                    item: MultiItemEntity,
                    position: Int
                ) {
                    // holder is nullable here, so the safe call yields a null binding and the type
                    // check fails for a null holder.
                    val viewBinding = holder?.dataBinding
                    if (viewBinding is WifiCellItemBinding) {

                    }
                }

                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    position: Int
                ) {
                    val viewBinding = holder.dataBinding
                }

            })
        }
    }

    override fun initView() {
        toolBar?.setToolbarColor(R.color.color_f7f7f7)
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_f7f7f7)
            .statusBarColor(R.color.color_f7f7f7)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(
            0,
            getString(R.string.detection_result_text), null
        )
        // A LinearLayoutManager, created from ActivityMgr.context, lays the cells out as a single
        // vertical list.
        bindingView.rvList.layoutManager = LinearLayoutManager(ActivityMgr.context)
        bindingView.rvList.adapter = mAdapter
        // Counts one FUNCTION_TIMES use through SentimentFunction each time the view is set up.
        SentimentFunction.computeTypeTimes(
            SentimentFunction.SentimentType.FUNCTION_TIMES,
            true
        )
    }

    override fun loadData(isRefresh: Boolean) {
        // getListData is called inside the block handed to viewModel.launchUI rather than directly
        // from the activity.
        viewModel.launchUI {
            viewModel.getListData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_result_layout
    }

    override fun onClick(v: View?) {
        // The base click handling runs first, then the clicked view is passed to
        // AppTool.singleClick with a block that reads its id.
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                it.id
            }
        }

    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun onItemClick(
        v: View?,
        item: BluetoothListBean
    ) {
    }

}

/*
 * Shows detection results as a vertical list through data binding. The adapter is built lazily
 * over the view model's fragmentList. It maps the cell item type to its own row layout and sends
 * item clicks back to this activity as presenter. initView gives the toolbar, status bar and
 * navigation bar one colour, wires the binding and attaches the adapter. loadData then asks the
 * view model to fetch list data inside its launchUI block, and the list shows whatever that call
 * puts into fragmentList.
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
import com.quabezo.rhett.hatp.main.model.DetectionListBean
import com.quabezo.rhett.hatp.main.viewmodel.DetectionViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class WiFiScanResultActivity : BaseActivity<ActivityWifiResultLayoutBinding>(), ItemClickPresenter<DetectionListBean> {

    private val viewModel: DetectionViewModel by viewModel()
    /**
     * The adapter and the view model it reads are first touched when initView assigns the adapter
     * to the RecyclerView. BR.presenter and BR.item are the binding variables each row receives.
     */
    private val mAdapter: MultiAdapter<DetectionListBean> by lazy {
        MultiAdapter(viewModel.fragmentList, BR.presenter, BR.item).apply {
            // Rows whose type is DetectionListBean.cell inflate wifi_cell_item.
            addTypeToLayout(DetectionListBean.cell, R.layout.wifi_cell_item)
            setItemPresenter(this@WiFiScanResultActivity)
            setItemConvert(object : ItemConvert {
                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    position: Int
                ) {
                    val binding = holder.dataBinding
                }

                @SuppressLint("SetTextI18n")
                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>?,
                    item: MultiItemEntity,
                    position: Int) {
                    when (holder?.dataBinding) {
                        is WifiCellItemBinding -> {
                        }
                    }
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

        // The lifecycle owner lets observable expressions in the layout follow this activity.
        // Setting presenter lets click bindings in the layout reach this activity.
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(0, getString(R.string.detection_result_text))
        bindingView.rvList.layoutManager = LinearLayoutManager(ActivityMgr.getContext())
        bindingView.rvList.adapter = mAdapter

        // Counts one more use of this function in SentimentFunction each time the view is set up.
        SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.FUNCTION_TIMES, true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The fetch runs in the view model's launchUI block. isRefresh is never read, so a refresh
        // does the same work as the first load.
        viewModel.launchUI {
            viewModel.getListData()
        }
    }

    override fun onItemClick(v: View?, item: DetectionListBean) {
    }

    override fun onClick(v: View?) {
        // The base class handles the click first. A null view skips the id dispatch entirely.
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when(v.id) {
                    else-> {

                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_result_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }
}

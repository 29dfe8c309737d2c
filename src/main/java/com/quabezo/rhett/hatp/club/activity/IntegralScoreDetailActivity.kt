/*
 * Shows the score detail list. A multi-type data-binding adapter renders the view model's dataList
 * into rvList with one cell layout, and tints each row's score by its state. initView attaches the
 * layout manager and adapter to rvList and styles the toolbar and system bars. loadData shows the
 * loading view and asks the view model for list data. Its callback then picks between the list and
 * the empty view and hides the loading view again.
 */
package com.quabezo.rhett.hatp.club.activity

import android.annotation.SuppressLint
import android.graphics.Color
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
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.club.model.ScoreDetailListBean
import com.quabezo.rhett.hatp.club.viewmodel.ScoreDetailViewModel
import com.quabezo.rhett.hatp.databinding.CommonListLayoutBinding
import com.quabezo.rhett.hatp.databinding.ScoreDetailCellBinding

import org.koin.android.viewmodel.ext.android.viewModel

class IntegralScoreDetailActivity : BaseActivity<CommonListLayoutBinding>(), ItemClickPresenter<ScoreDetailListBean> {

    /**
     * 积分明细ViewModel
     */
    val detailViewModel by viewModel<ScoreDetailViewModel>()

    /**
     * 适配器
     */
    private val mAdapter by lazy {
        // 数据绑定变量Id：条目数据、点击事件
        MultiAdapter<ScoreDetailListBean>(
            detailViewModel.dataList,
            BR.presenter,
            BR.item
        ).apply {
            // View type 0 is the only type registered, mapped to score_detail_cell, so every row
            // is bound through that layout with the presenter and item variables.
            addTypeToLayout(
                0, R.layout.score_detail_cell
            )
            setItemPresenter(this@IntegralScoreDetailActivity)
            setItemConvert(object : ItemConvert {
                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    position: Int
                ) {
                    holder.dataBinding
                }

                @SuppressLint("SetTextI18n")
                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>?,
                    item: MultiItemEntity,
                    position: Int
                ) {

                    // A null holder or binding skips the row; a binding or item of any other type
                    // is also left untouched.
                    holder?.dataBinding?.let {
                        if (it is ScoreDetailCellBinding && item is ScoreDetailListBean){
                            // Both branches set a colour because cells are recycled; without the
                            // else branch a reused cell would keep the previous row's colour. For
                            // example, state 0 gives #E76C3C, while 1, -1 or any other value gives
                            // #50BF9D.
                            when (item.state) {
                                0 -> {
                                    it.tvScore.setTextColor(Color.parseColor("#E76C3C"))
                                }
                                else -> {
                                    it.tvScore.setTextColor(Color.parseColor("#50BF9D"))
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 获取布局文件Id
     */
    override fun getLayoutId(): Int {
        return R.layout.common_list_layout
    }

    /**
     * 是否有标题栏
     */
    override fun getShowToolBar(): Boolean {
        return true
    }


    override fun initView() {
        //初始化标题栏属性
        toolBar?.let {
            it.setToolbarColor(R.color.color_theme)
        }
        // The chained settings take effect only once init() runs, so it stays last.
        ImmersionBar.with(this).run {
            navigationBarColor(R.color.color_theme)
            statusBarColor(R.color.color_theme)
            fullScreen(true)
            init()
        }

        // Needed so LiveData used in the layout's binding expressions updates while this activity
        // is active.
        bindingView.lifecycleOwner = this

        //设置标题内容
        setTitleContent(titleName = getString(R.string.score_detail_text))
        bindingView.rvList.apply {
            layoutManager = LinearLayoutManager(ActivityMgr.context)
            adapter = mAdapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The empty tip text is set on every load, before the request starts.
        bindingView.tvEmpty.text = getString(R.string.empty_data_tip_text)
        bindingView.llLoading.visibility = View.VISIBLE
        bindingView.avLoading.show()
        detailViewModel.run {
            launchUI {
                getListData {
                    // The callback's flag picks the branch. When true, the empty view depends only
                    // on whether dataList has rows: size 0 shows it, size 3 hides it.
                    if (it) {
                        if (detailViewModel.dataList.size == 0) {
                            bindingView.run {
                                ivEmpty.visibility = View.VISIBLE
                                tvEmpty.visibility = View.VISIBLE
                            }
                        } else {
                            bindingView.run {
                                ivEmpty.visibility = View.GONE
                                tvEmpty.visibility = View.GONE
                            }
                        }
                    } else {
                        // When the flag is false, the empty view is shown even if dataList still
                        // holds rows.
                        bindingView.run {
                            ivEmpty.visibility = View.VISIBLE
                            tvEmpty.visibility = View.VISIBLE
                        }
                    }
                    // Reached on both branches, so the loading view is always dismissed once the
                    // callback runs.
                    bindingView.llLoading.visibility = View.GONE
                    bindingView.avLoading.hide()
                }
            }
        }
    }

    override fun back() {
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(v: View?, item: ScoreDetailListBean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            //防抖动
            AppTool.singleClick(it) {}
        }

    }
}

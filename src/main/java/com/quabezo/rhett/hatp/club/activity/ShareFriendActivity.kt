/*
 * Shows an invite-friends screen as one vertical list with a header cell that explains the reward
 * rules and a bottom cell with invite statistics and a nested list of invited users. Both lists
 * are adapters over lists held by ShareFriendViewModel, and the cells read their numbers from the
 * view model's inviteHistoryDataBean, so loadData must fill that bean before the cells bind.
 * Clicks from the layout go to onClick, which opens the invite bottom sheet, closes the screen or
 * hides the activity-detail panel. When the sheet reports a share, onResume runs the sentiment
 * prompt logic once on return.
 */
package com.quabezo.rhett.hatp.club.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.BR
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.adapter.MultiAdapter
import com.quabezo.rhett.hatp.base_lib.adapter.interface_.ItemConvert
import com.quabezo.rhett.hatp.base_lib.constant.BaseConstants
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.club.dialog.BottomSheetInviteFriendDialog
import com.quabezo.rhett.hatp.club.model.InviteUserListBean
import com.quabezo.rhett.hatp.club.model.ShareFriendListBean
import com.quabezo.rhett.hatp.club.viewmodel.ShareFriendViewModel
import com.quabezo.rhett.hatp.databinding.CommonListLayoutBinding
import com.quabezo.rhett.hatp.databinding.ShareFriendBottomCellBinding
import com.quabezo.rhett.hatp.databinding.ShareFriendHeaderCellBinding
import org.koin.android.viewmodel.ext.android.viewModel

class ShareFriendActivity : BaseActivity<CommonListLayoutBinding>() {

    private val detailViewModel: ShareFriendViewModel by viewModel()
    /**
     * Set by the invite dialog's callback and read in onResume, where it is cleared before use so
     * the prompt runs only once per share.
     */
    var isClickShareBtn = false

    /**
     * Lazy, so the view model is resolved only when initView first attaches the adapter; view type
     * 0 is the header cell and type 1 the bottom cell.
     */
    private val mAdapter: MultiAdapter<ShareFriendListBean> by lazy {
        MultiAdapter(detailViewModel.dataList, BR.presenter, BR.item).apply {
            addTypeToLayout(0, R.layout.share_friend_header_cell)
            addTypeToLayout(1, R.layout.share_friend_bottom_cell)
            setItemConvert(object : ItemConvert {
                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    position: Int
                ) {
                    holder.dataBinding
                }

                @SuppressLint("SetTextI18n", "StringFormatMatches")
                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>?,
                    item: MultiItemEntity,
                    position: Int
                ) {
                    val binding = holder?.dataBinding
                    // Any other binding or item type is left without extra setup.
                    if (binding is ShareFriendHeaderCellBinding && item is ShareFriendListBean) {

                        val inviterWelfare = detailViewModel.inviteHistoryDataBean.welfare.inviter
                        val inviteeWelfare = detailViewModel.inviteHistoryDataBean.welfare.invitee

                        // Picks the inviter's reward text: with no unit the value is shown as a
                        // score; MONTH6 and FOREVER pass an empty count with the unit label from
                        // BaseConstants.unitMap; any other unit passes the value and its label, so
                        // value 7 with unit X gives "7" plus unitMap's entry for X.
                        val inviterRewardText = if (TextUtils.isEmpty(inviterWelfare.unit)) {
                            this@ShareFriendActivity.getString(
                                R.string.invite_process_four_score_text,
                                inviterWelfare.value
                            )
                        } else {
                            when (inviterWelfare.unit) {
                                "MONTH6", "FOREVER" -> {
                                    this@ShareFriendActivity.getString(
                                        R.string.invite_process_four_day_text, "",
                                        "${BaseConstants.unitMap.get(inviterWelfare.unit)}"
                                    )
                                }
                                else -> {
                                    this@ShareFriendActivity.getString(
                                        R.string.invite_process_four_day_text,
                                        inviterWelfare.value.toString(),
                                        "${BaseConstants.unitMap.get(inviterWelfare.unit)}"
                                    )
                                }
                            }
                        }

                        // Same three cases as the inviter text, applied to the invitee's welfare.
                        val inviteeRewardText = if (TextUtils.isEmpty(inviteeWelfare.unit)) {
                            this@ShareFriendActivity.getString(
                                R.string.invite_process_four_score_text,
                                inviteeWelfare.value
                            )
                        } else {
                            when (inviteeWelfare.unit) {
                                "MONTH6", "FOREVER" -> {
                                    this@ShareFriendActivity.getString(
                                        R.string.invite_process_four_day_text, "",
                                        "${BaseConstants.unitMap.get(inviteeWelfare.unit)}"
                                    )
                                }
                                else -> {
                                    this@ShareFriendActivity.getString(
                                        R.string.invite_process_four_day_text,
                                        inviteeWelfare.value.toString(),
                                        "${BaseConstants.unitMap.get(inviteeWelfare.unit)}"
                                    )
                                }
                            }
                        }

                        // Both reward texts are combined into one sentence, inviter first, then
                        // invitee.
                        binding.tvContentFour.text = this@ShareFriendActivity.getString(
                            R.string.invite_process_four_text,
                            inviterRewardText,
                            inviteeRewardText
                        )
                        // Opens the activity-detail panel on the screen's own layout; tv_ok_btn in
                        // onClick hides it again.
                        binding.tvActivityDetail.setOnClickListener {
                            getBindingView().clActivityDetail.visibility = View.VISIBLE
                        }
                    }else if (binding is ShareFriendBottomCellBinding && item is ShareFriendListBean) {
                        // Counts come from the same inviteHistoryDataBean as the header, so they
                        // show whatever the last load stored there.
                        binding.tvPeopleNum.text = detailViewModel.inviteHistoryDataBean.peopleCount.toString()
                        binding.tvVipDayNum.text = detailViewModel.inviteHistoryDataBean.vipDays.toString()
                        val userList = binding.userList
                        // The nested user list is reattached each time the bottom cell binds,
                        // always to the same lazy userListAdapter.
                        userList.layoutManager = LinearLayoutManager(ActivityMgr.getContext())
                        userList.adapter = userListAdapter
                        // Turning off nested scrolling lets the outer rvList handle all scrolling,
                        // so the user list grows with its content.
                        userList.isNestedScrollingEnabled = false
                    }
                }
            })
        }
    }

    /**
     * Adapter over the view model's userList; type 0 is an invited-user row and type 1 an
     * empty-state row, and the rows are filled only through the layouts' presenter and item
     * binding variables.
     */
    private val userListAdapter: MultiAdapter<InviteUserListBean> by lazy {
        MultiAdapter(detailViewModel.userList, BR.presenter, BR.item).apply {
            addTypeToLayout(0, R.layout.invite_user_cell_item)
            addTypeToLayout(1, R.layout.item_empty_cell)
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
                    holder?.dataBinding
                }
            })
        }
    }

    /**
     * Hides the toolbar and draws the content full screen under a transparent navigation bar, with
     * its own back button and yellow background instead.
     */
    override fun initView() {
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        // Gives the layout this activity as its lifecycle owner and as its presenter.
        getBindingView().lifecycleOwner = this
        getBindingView().presenter = this

        getBindingView().ivBackButton.visibility = View.VISIBLE
        getBindingView().rlSureBg.visibility = View.VISIBLE
        getBindingView().clMain.setBackgroundColor(Color.parseColor("#FFCE00"))
        val rvList = getBindingView().rvList
        rvList.layoutManager = LinearLayoutManager(ActivityMgr.getContext())
        rvList.adapter = mAdapter

        // Fade in the navigation background as the list is scrolled
        getBindingView().rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Maps scroll position to background opacity: offset 300 with range 1800 and list
            // height 1200 gives maxScroll 600 and alpha 0.5, clamped to 0..1.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollY = recyclerView.computeVerticalScrollOffset().toFloat()
                val maxScroll = recyclerView.computeVerticalScrollRange().toFloat() - recyclerView.height
                val alpha = (scrollY / maxScroll).coerceIn(0f, 1f)
                getBindingView().viewNavBg.alpha = alpha
            }
        })
    }


    /**
     * Loads through the view model's coroutine launcher; the completion callback does nothing, so
     * the adapters show whatever the view model puts into its lists.
     */
    override fun loadData(isRefresh: Boolean) {
        detailViewModel.launchUI {
            detailViewModel.getListData{

            }
        }
    }

    /**
     * Returning from the share target brings the activity back to the foreground, which is when
     * the pending share flag is handled.
     */
    override fun onResume() {
        super.onResume()
        if (isClickShareBtn) {
            isClickShareBtn = false
            SentimentFunction.evaluatePopLogic(true)
        }
    }

    /**
     * The base class's back action simply closes this screen.
     */
    override fun back() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.common_list_layout
    }

    /**
     * Reports no toolbar to the base class, matching initView hiding it.
     */
    override fun getShowToolBar(): Boolean {
        return false
    }

    /**
     * Runs the base click handling first, then dispatches by view id inside AppTool.singleClick,
     * so rapid repeated taps are filtered by that helper.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.tv_sure_btn -> {
                        val bottomSheetDialog = BottomSheetInviteFriendDialog()
                        bottomSheetDialog.show(supportFragmentManager, "invite_dialog")
                        // The callback's flag only takes effect in the next onResume, not
                        // immediately.
                        bottomSheetDialog.setDialogInterface { isShare ->
                            isClickShareBtn = isShare
                        }
                    }

                    R.id.iv_back_button ->{
                        finish()
                    }

                    R.id.tv_ok_btn ->{
                        getBindingView().clActivityDetail.visibility = View.GONE
                    }
                }
            }
        }
    }
}

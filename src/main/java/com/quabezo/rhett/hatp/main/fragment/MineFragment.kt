/*
 * Builds the "mine" screen as a RecyclerView of mixed rows and routes taps on those rows to login,
 * membership, settings, sharing and web-page screens. The list rows come from
 * MineViewModel.fragmentList, and a multi-type adapter binds each row by its data-binding class.
 * Login state is read from AppBean.userAuthorization and membership from
 * AppContanst.userMessageData. Each time the fragment is shown, it requests fresh user data and,
 * after a short delay, reloads the rows, rebuilds the spacing decorations and redraws the list.
 * The result launcher must be registered in onAttach before the member row can open the member
 * center.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhett.hatp.BR
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.adapter.MultiAdapter
import com.quabezo.rhett.hatp.base_lib.adapter.interface_.ItemConvert
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter
import com.quabezo.rhett.hatp.base_lib.fragment.BaseFragment
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool
import com.quabezo.rhett.hatp.club.activity.MemberClubActivity
import com.quabezo.rhett.hatp.databinding.FragmentMineLayoutBinding
import com.quabezo.rhett.hatp.databinding.MineCellItemBinding
import com.quabezo.rhett.hatp.databinding.MineHeaderItemBinding
import com.quabezo.rhett.hatp.databinding.MineMemberItemBinding
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.model.MineListBean
import com.quabezo.rhett.hatp.main.viewmodel.MineViewModel
import com.quabezo.rhett.hatp.mine.activity.ContactUsActivity
import com.quabezo.rhett.hatp.mine.activity.ContactUsDomesticActivity
import com.quabezo.rhett.hatp.mine.activity.FeedbackActivity
import com.quabezo.rhett.hatp.mine.activity.SettingsActivity
import com.quabezo.rhett.hatp.mine.activity.UserMemberCenterActivity
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.getUserMessageRequest
import com.quabezo.rhett.hatp.unit.shareAppContentText
import com.quabezo.rhett.hatp.user.domestic.OneClickLoginActivity
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as its own click presenter: the adapter receives this fragment, and row taps arrive in
 * onItemClick with the row's MineListBean.
 */
class MineFragment : BaseFragment<FragmentMineLayoutBinding>(), ItemClickPresenter<MineListBean> {

    /**
     * Supplied through Koin's viewModel delegate, so it is scoped to this fragment and outlives
     * view rebuilds within that scope.
     */
    private val mineViewModel: MineViewModel by viewModel()

    /**
     * Created on first access, which happens in initView. It wraps the view model's fragmentList
     * directly, so getListData must refill that list before notifyDataSetChanged can show new
     * rows.
     */
    private val mAdapter by lazy {
        MultiAdapter(mineViewModel.fragmentList, BR.presenter, BR.item).apply {
            // 每个类型对应唯一的布局id
            addTypeToLayout(MineListBean.header, R.layout.mine_header_item)
            // Each item type maps to exactly one layout, so the binding class seen in multiConvert
            // identifies the row kind.
            addTypeToLayout(MineListBean.member, R.layout.mine_member_item)
            addTypeToLayout(MineListBean.welfare_club, R.layout.mine_club_item)
            // Welfare-club rows get no branch in multiConvert below, so the adapter gives them no
            // extra setup.
            addTypeToLayout(MineListBean.cell, R.layout.mine_cell_item)
        }.also { mAdapter ->
            // 如果想给每个item添加点击事件，可以使用
            mAdapter.setItemPresenter(this@MineFragment)

            // 劫持给item设置内容
            mAdapter.setItemConvert(object : ItemConvert {
                override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, positon: Int) {
                    holder.dataBinding
                }

                // Rows are told apart by binding class first. Header and member rows are styled
                // whatever the item type is, and only cell rows also require the item to be a
                // MineListBean.
                @SuppressLint("SetTextI18n")
                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>?,
                    item: MultiItemEntity,
                    pos: Int
                ) {
                    // The holder is nullable, so itemBinding may be null; a null binding matches
                    // none of the type checks and the row is left as is.
                    val itemBinding = holder?.dataBinding
                    if (itemBinding is MineHeaderItemBinding) {
                        when {
                            // An empty authorization string counts as logged out: the row shows
                            // the guest avatar and the login/register prompt instead of a name.
                            AppBean.userAuthorization.isEmpty() -> {
                                itemBinding.ivItemImg.setImageResource(R.mipmap.mine_unlogin_user_avatar_icon)
                                itemBinding.tvItemTitle.text = getString(R.string.login_register_text)
                            }

                            else -> {
                                // Starts from the logged-in avatar; the membership check below may
                                // replace it with the VIP avatar.
                                itemBinding.ivItemImg.setImageResource(R.mipmap.mine_login_user_avatar_icon)
                                // The international build shows the full user name. The domestic
                                // build masks the middle of long names.
                                if (AppBean.isInternationVersion) {
                                    itemBinding.tvItemTitle.text = AppBean.userName
                                } else {
                                    val name = AppBean.userName
                                    // For names of 10 or more characters, indices 3 to 6 are
                                    // replaced. For example, "abcdefghij" becomes "abc****hij".
                                    // Shorter names are shown unchanged, so replaceRange never
                                    // goes past the end of the string.
                                    val handleName = if (name.length >= 10) {
                                        name.replaceRange(3, 7, "****")
                                    } else name
                                    itemBinding.tvItemTitle.text = handleName
                                }
                                // The VIP avatar is used for a lifetime membership, or when the
                                // expiry time in milliseconds is still later than the current
                                // time. Without user data, the plain logged-in avatar stays.
                                if (AppContanst.userMessageData != null) {
                                    if (AppContanst.userMessageData!!.isForever) {
                                        itemBinding.ivItemImg.setImageResource(R.mipmap.mine_login_vip_user_avatar_icon)
                                    } else if (AppContanst.userMessageData!!.vipExpiryDateMs - System.currentTimeMillis() > 0) {
                                        itemBinding.ivItemImg.setImageResource(R.mipmap.mine_login_vip_user_avatar_icon)
                                    }
                                }
                            }
                        }
                        // Tapping the header only does something when logged out. It opens the
                        // international or domestic login screen to match the build, and a
                        // logged-in tap is ignored.
                        itemBinding.clItemLayout.setOnClickListener {
                            if (AppBean.userAuthorization.isEmpty()) {
                                if (AppBean.isInternationVersion) {
                                    startActivity(
                                        Intent(
                                            ActivityMgr.getContext(),
                                            LoginInternaActivity::class.java
                                        )
                                    )
                                } else {
                                    startActivity(
                                        Intent(
                                            ActivityMgr.getContext(),
                                            OneClickLoginActivity::class.java
                                        )
                                    )
                                }
                            }

                        }
                    } else if (itemBinding is MineMemberItemBinding) {
                        // Sets the "open VIP" texts as defaults first, so a row reused from an
                        // earlier VIP state resets when no condition below applies.
                        itemBinding.tvMemberTitle.text = getString(R.string.open_vip_text)
                        itemBinding.tvMemberIntro.text = getString(R.string.open_vip_intro_text)
                        // Checked in order: lifetime, then unexpired, then zero trial count. For
                        // example, with expiry 1,000 ms in the past and trialCnt 0, only the intro
                        // changes to the trial text and the title stays "open VIP".
                        if (AppContanst.userMessageData != null) {
                            if (AppContanst.userMessageData!!.isForever) {
                                itemBinding.tvMemberTitle.text =
                                    getString(R.string.vip_time_until_text)
                                itemBinding.tvMemberIntro.text =
                                    getString(R.string.lifetime_user_text)
                            } else if (AppContanst.userMessageData!!.vipExpiryDateMs - System.currentTimeMillis() > 0) {
                                itemBinding.tvMemberTitle.text =
                                    getString(R.string.vip_time_until_text)
                                itemBinding.tvMemberIntro.text =
                                    AppContanst.userMessageData!!.vipExpiryDate
                            } else if (AppContanst.userMessageData!!.trialCnt == 0) {
                                // 开始试用——试用结束
                                itemBinding.tvMemberIntro.text = getString(R.string.on_trial_intro_text)
                            }
                        }
                        // A logged-out tap goes to the login screen for the build. A logged-in tap
                        // opens the member center through resultLauncher, so its result comes back
                        // to the callback registered in onAttach.
                        itemBinding.clItemLayout.setOnClickListener {
                            if (AppBean.userAuthorization.isEmpty()) {
                                if (AppBean.isInternationVersion) {
                                    startActivity(
                                        Intent(
                                            ActivityMgr.getContext(),
                                            LoginInternaActivity::class.java
                                        )
                                    )
                                } else {
                                    startActivity(
                                        Intent(
                                            ActivityMgr.getContext(),
                                            OneClickLoginActivity::class.java
                                        )
                                    )
                                }
                            } else {
                                resultLauncher.launch(
                                    Intent(
                                        ActivityMgr.getContext(),
                                        UserMemberCenterActivity::class.java
                                    )
                                )
                            }
                        }
                    } else if (item is MineListBean) {
                        // Cell rows get their rounded corners from their title text. The first
                        // cell of a group gets a top-rounded background, the last gets a
                        // bottom-rounded one, and middle cells get a plain white fill. Renaming a
                        // string resource changes which cells get which shape.
                        if (itemBinding is MineCellItemBinding) {
                            // Titles are compared with strings resolved from ActivityMgr's
                            // context, so they must match the text the view model put in
                            // item.title in the same language.
                            if (item.title == ActivityMgr.getContext().getString(R.string.setting_text) || item.title == ActivityMgr.getContext().getString(R.string.user_protocol_text)) {
                                itemBinding.clItemLayout.setBackgroundResource(R.drawable.shape_cell_rounded_top_white_bg)
                            } else if (item.title == ActivityMgr.getContext().getString(R.string.share_friend_text) || item.title == ActivityMgr.getContext().getString(R.string.subscribe_protocol_text)) {
                                itemBinding.clItemLayout.setBackgroundResource(R.drawable.shape_cell_rounded_bottom_white_bg)
                            } else {
                                // Sets an explicit colour, not just leaving the old background,
                                // because a recycled view may still carry a rounded drawable from
                                // an earlier row.
                                itemBinding.clItemLayout.setBackgroundColor(Color.WHITE)
                            }
                        }
                    }

                }
            })
        }
    }

    /**
     * Layout resource used by BaseFragment to inflate bindingView.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_layout
    }

    /**
     * Sets up the list once. Decorations added here are later removed and rebuilt by
     * updateItemDecoration each time the fragment is shown.
     */
    override fun initView() {
        // Lets LiveData-backed bindings in the layout update with this fragment's lifecycle.
        bindingView.lifecycleOwner = this

        // Vertical linear list; the adapter is attached here, so this is where the lazy mAdapter
        // is first built.
        val linearLayoutManager = LinearLayoutManager(ActivityMgr.getContext())
        bindingView.rvList.layoutManager = linearLayoutManager
        bindingView.rvList.adapter = mAdapter
        // The gaps depend on whether marketing is shown. With marketing, spacers of 20, 15, 10 and
        // 10 dp are passed with 1, 2, 3 and 7. Without it, only 20, 15 and 10 dp are passed with
        // 1, 2 and 6. The numbers must match the row layout the view model builds for the same
        // setting.
        try {
            bindingView.rvList.addItemDecoration(
                GroupSpacingItemDecoration(
                    DeviceTool.dipToPX(ActivityMgr.getContext(), 20f),
                    1
                )
            )
            // Null settings or null marketing settings are treated as "not shown" and take the
            // else branch.
            if (AppContanst._settingV2DataBean?.marketingSetting != null && AppContanst._settingV2DataBean!!.marketingSetting!!.isShow) {
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 15f),
                        2
                    )
                )
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 10f),
                        3
                    )
                )
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(
                            ActivityMgr.getContext(),
                            10f
                        ), 7
                    )
                )
            } else {
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 15f),
                        2
                    )
                )
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 10f),
                        6
                    )
                )
            }
        } catch (e: Exception) {
            // A failure while adding decorations is only logged, so the list still shows, just
            // without some spacing.
            e.printStackTrace()
        }
    }

    /**
     * Fills the adapter's backing list inside the view model's launchUI scope. isRefresh is not
     * used, so every load rebuilds the same rows.
     */
    override fun loadData(isRefresh: Boolean) {
        mineViewModel.launchUI {
            mineViewModel.getListData()
        }
    }

    /**
     * The Activity Result API needs the launcher registered before the fragment is created, so
     * registration happens in onAttach rather than when the member row is tapped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback compares the returned code against the member-center result code from
        // AppContanst.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result: ActivityResult ->
            if (result.resultCode == AppContanst.ACTIVITY_RESULT_MEMBER_CENTER_CODE) {

            }
        }
    }

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Redraws the whole list because header, member and cell rows can all change with login and
     * VIP state.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        // Hiding the fragment does nothing; only showing it triggers the refresh.
        if (show) {
            // Redraws once the user-data request's callback runs, so the header avatar and member
            // texts reflect the latest membership.
            getUserMessageRequest {
                mAdapter.notifyDataSetChanged()
            }
            // After 300 ms on the main thread, the rows and decorations are rebuilt and the list
            // is redrawn. This runs separately from the user-data request above, so the two
            // redraws may happen in either order.
            Handler(Looper.getMainLooper()).postDelayed({
                updateItemDecoration()
                mAdapter.notifyDataSetChanged()
            }, 300)
        }
    }

    /**
     * Reloads the rows and then swaps in a fresh decoration set. This keeps the gaps in line with
     * the current marketing setting, which may have changed since initView.
     */
    private fun updateItemDecoration() {
        // Called directly here, not through launchUI as loadData does, and it refills the list
        // before the decorations are rebuilt.
        mineViewModel.getListData()

        try {
            // The count is read once when the range is built. Removing index 0 that many times
            // clears every decoration, while indexing by i would skip entries as the list shrinks.
            for (i in 0 until bindingView.rvList.itemDecorationCount) {
                val itemDecorationAt = bindingView.rvList.getItemDecorationAt(0)
                bindingView.rvList.removeItemDecoration(itemDecorationAt)
            }

            // Adds the same spacing set as initView, so the two blocks must be edited together.
            bindingView.rvList.addItemDecoration(
                GroupSpacingItemDecoration(
                    DeviceTool.dipToPX(ActivityMgr.getContext(), 20f),
                    1
                )
            )
            // The same marketing check as in initView picks between the 1/2/3/7 set and the 1/2/6
            // set.
            if (AppContanst._settingV2DataBean?.marketingSetting != null && AppContanst._settingV2DataBean!!.marketingSetting!!.isShow) {
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 15f),
                        2
                    )
                )
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 10f),
                        3
                    )
                )
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(
                            ActivityMgr.getContext(),
                            10f
                        ), 7
                    )
                )
            } else {
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 15f),
                        2
                    )
                )
                bindingView.rvList.addItemDecoration(
                    GroupSpacingItemDecoration(
                        DeviceTool.dipToPX(ActivityMgr.getContext(), 10f),
                        6
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Taps are matched by the row's displayed title, not by its type or position, so a title
     * missing from these branches falls to the empty else and does nothing.
     */
    override fun onItemClick(v: View?, item: MineListBean) {
        // Each branch compares with getString at tap time, so item.title must have been built from
        // the same resources in the same locale.
        when (item.title) {
            getString(R.string.club_text) -> {
                // Club, settings, feedback and contact-us all need a login. Logged-out users are
                // sent to the international or domestic login screen, and the target screen opens
                // only when authorization is non-empty.
                if (AppBean.userAuthorization.isEmpty()) {
                    if (AppBean.isInternationVersion) {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                LoginInternaActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                OneClickLoginActivity::class.java
                            )
                        )
                    }
                } else {
                    startActivity(Intent(ActivityMgr.getContext(), MemberClubActivity::class.java))
                }
            }

            // A logged-in user opens SettingsActivity.
            getString(R.string.setting_text) -> {
                if (AppBean.userAuthorization.isEmpty()) {
                    if (AppBean.isInternationVersion) {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                LoginInternaActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                OneClickLoginActivity::class.java
                            )
                        )
                    }
                } else {
                    startActivity(Intent(ActivityMgr.getContext(), SettingsActivity::class.java))
                }
            }

            // A logged-in user opens FeedbackActivity.
            getString(R.string.feedback_text) -> {
                if (AppBean.userAuthorization.isEmpty()) {
                    if (AppBean.isInternationVersion) {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                LoginInternaActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                OneClickLoginActivity::class.java
                            )
                        )
                    }
                } else {
                    startActivity(Intent(ActivityMgr.getContext(), FeedbackActivity::class.java))
                }
            }

            // Needs a login; a logged-in user then gets a different contact screen for each build.
            getString(R.string.contact_us_text) -> {
                if (AppBean.userAuthorization.isEmpty()) {
                    if (AppBean.isInternationVersion) {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                LoginInternaActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                OneClickLoginActivity::class.java
                            )
                        )
                    }
                } else {
                    // The international build opens ContactUsActivity and the domestic build opens
                    // ContactUsDomesticActivity.
                    if (AppBean.isInternationVersion) {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                ContactUsActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                ActivityMgr.getContext(),
                                ContactUsDomesticActivity::class.java
                            )
                        )
                    }
                }
            }

            // Sharing needs no login. The download link is put into the shared text through the
            // string resource's format argument.
            getString(R.string.share_friend_text) -> {
                val shareText = requireActivity().getString(
                    R.string.share_app_content_text,
                    "https://a.app.qq.com/o/simple.jsp?pkgname=com.quabezo.rhett.hatp"
                )
                // Passes the host activity, so this branch needs the fragment to be attached.
                shareAppContentText(requireActivity(), shareText)
            }

            // The three agreement rows open WebViewActivity without a login, passing the page
            // title and address under the extras "h5title" and "h5url".
            getString(R.string.user_protocol_text) -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("h5title", getString(R.string.user_protocol_text))
                // Each agreement row has its own fixed page address.
                intent.putExtra("h5url", "http://oss.vendor.example/h5/1736842047.html")
                startActivity(intent)
            }

            // Privacy policy row: same WebViewActivity extras as the user agreement, with its own
            // title and page.
            getString(R.string.privacy_policy_text) -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("h5title", getString(R.string.privacy_policy_text))
                intent.putExtra("h5url", "http://oss.vendor.example/h5/1736841855.html")
                startActivity(intent)
            }

            // Subscription agreement row: same pattern, with its own title and page.
            getString(R.string.subscribe_protocol_text) -> {
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                intent.putExtra("h5title", getString(R.string.subscribe_protocol_text))
                intent.putExtra("h5url", "http://oss.vendor.example/h5/1736841957.html")
                startActivity(intent)
            }

            else -> {}
        }
    }

    /**
     * Adds nothing beyond the base class; the launcher registered in onAttach is left to the
     * Activity Result API.
     */
    override fun onDetach() {
        super.onDetach()

    }

}

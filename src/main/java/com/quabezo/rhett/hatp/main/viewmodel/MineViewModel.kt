/*
 * Builds the menu list in a fixed order: header, member, an optional welfare club row, then seven
 * cell rows with string-resource titles and mipmap icons. Each call clears fragmentList first, so
 * the list is rebuilt rather than appended to. Bound observers see the clear and then one add per
 * row.
 */
package com.quabezo.rhett.hatp.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.main.model.MineListBean
import com.quabezo.rhett.hatp.unit.AppContanst

class MineViewModel : BaseViewMode() {
    var fragmentList = ObservableArrayList<MineListBean>()

    fun getListData() {
        fragmentList.clear()
        fragmentList.add(MineListBean(MineListBean.header))
        fragmentList.add(MineListBean(MineListBean.member))
        // If marketingSetting is null, the !! throws. The exception is caught and printed, so only
        // the club row is skipped and every later row is still added.
        try {
            // The global settings bean is read on each call, so a call made while it is null
            // leaves out the club row. With the club shown the list has 10 rows; without it, 9.
            if (AppContanst._settingV2DataBean != null) {
                if (AppContanst._settingV2DataBean!!.marketingSetting!!.isShow) {
                    fragmentList.add(MineListBean(MineListBean.welfare_club).apply {
                        title = ActivityMgr.getContext().getString(R.string.club_text)
                        icon = R.mipmap.mine_club_icon
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // All cell rows share itemType cell, so only title and icon tell them apart. Their list
        // positions follow this add order.
        fragmentList.add(MineListBean(MineListBean.cell).apply {
            title = ActivityMgr.getContext().getString(R.string.setting_text)
            icon = R.mipmap.mine_setting_icon
        })
        fragmentList.add(MineListBean(MineListBean.cell).apply {
            title = ActivityMgr.getContext().getString(R.string.feedback_text)
            icon = R.mipmap.mine_feedback_icon
        })
        fragmentList.add(MineListBean(MineListBean.cell).apply {
            title = ActivityMgr.getContext().getString(R.string.contact_us_text)
            icon = R.mipmap.mine_contact_us_icon
        })
        fragmentList.add(MineListBean(MineListBean.cell).apply {
            title = ActivityMgr.getContext().getString(R.string.share_friend_text)
            icon = R.mipmap.mine_share_friend_icon
        })
        fragmentList.add(MineListBean(MineListBean.cell).apply {
            title = ActivityMgr.getContext().getString(R.string.user_protocol_text)
            icon = R.mipmap.mine_user_protocol_icon
        })
        fragmentList.add(MineListBean(MineListBean.cell).apply {
            title = ActivityMgr.getContext().getString(R.string.privacy_policy_text)
            icon = R.mipmap.mine_privacy_policy_icon
        })
        fragmentList.add(MineListBean(MineListBean.cell).apply {
            title = ActivityMgr.getContext().getString(R.string.subscribe_protocol_text)
            icon = R.mipmap.mine_subscribe_protocol_icon
        })
    }
}

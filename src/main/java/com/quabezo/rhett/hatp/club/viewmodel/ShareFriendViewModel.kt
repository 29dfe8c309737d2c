/*
 * Loads the invite history and fills two observable lists. dataList always gets two fixed rows of
 * kinds 0 and 1. userList gets one row per invited user, or a single kind-1 placeholder when there
 * are none. inviteHistoryDataBean keeps the latest response for other bindings. Only a data
 * callback is registered here, so callBack is invoked only after a successful load.
 */
package com.quabezo.rhett.hatp.club.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.base_lib.tool.strToCNDate
import com.quabezo.rhett.hatp.club.model.InviteHistoryDataBean
import com.quabezo.rhett.hatp.club.model.InviteUserListBean
import com.quabezo.rhett.hatp.club.model.ShareFriendListBean
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class ShareFriendViewModel : BaseViewMode() {

    var dataList = ObservableArrayList<ShareFriendListBean>()
    var userList = ObservableArrayList<InviteUserListBean>()
    var inviteHistoryDataBean = InviteHistoryDataBean()

    fun getListData(callBack: (Boolean) -> Unit) {
        postInviteHistory(callBack)
    }

    private fun setListData(data: InviteHistoryDataBean, callBack: (Boolean) -> Unit) {
        dataList.clear()
        userList.clear()
        // The two fixed rows are added again on every load after clearing, so repeated loads never
        // duplicate them.
        dataList.add(ShareFriendListBean(0))
        dataList.add(ShareFriendListBean(1))
        // This replaces the held bean with the latest response.
        inviteHistoryDataBean = data
        // Both a null list and an empty list fall through to the placeholder branch.
        if (data.list != null && data.list.size > 0) {
            data.list.forEach { invite ->
                userList.add(InviteUserListBean(0).apply {
                    phoneNum = invite.phone
                    date = strToCNDate(invite.dateMs)
                })
            }
        } else {
            // Placeholder entry for an empty invite history
            userList.add(InviteUserListBean(1))
        }
        callBack(true)
    }

    private fun hidePhoneNum(phone: String): String {
        // Numbers of ten or more characters have indices 3 to 6 replaced. For example,
        // "13812345678" becomes "138****5678", and shorter strings are returned unchanged.
        return if (phone.length >= 10)
            phone.replaceRange(3, 7, "****")
        else
            phone
    }

    private fun postInviteHistory(callBack: (Boolean) -> Unit) {
        UserRequestUtils.getInstance().postInviteHistory(object : UserDataRequestCallback<InviteHistoryDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: InviteHistoryDataBean) {
                setListData(data, callBack)
            }
        })
    }
}

/*
 * Loads the user's points history and rebuilds dataList with one row per entry. Each row gets a
 * localized type label, a short mark word, a signed score and a formatted date. getListData sends
 * the request, the data callback maps entries and reports true, and the failure callback only
 * reports false. The row's state flag separates gains from deductions, so the UI can style them
 * differently.
 */
package com.quabezo.rhett.hatp.club.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.toTimeForHbar
import com.quabezo.rhett.hatp.club.model.ScoreDetailDataBean
import com.quabezo.rhett.hatp.club.model.ScoreDetailListBean
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class ScoreDetailViewModel : BaseViewMode() {

    /**
     * Rows bound to the UI. A successful load clears and refills it, and a failure leaves the
     * earlier rows in place.
     */
    var dataList = ObservableArrayList<ScoreDetailListBean>()

    fun getListData(callBack: (Boolean) -> Unit) {
        postIntegralDetail(callBack)
    }

    private fun setListData(data: ScoreDetailDataBean, callBack: (Boolean) -> Unit) {
        dataList.clear()
        // data.list is iterated directly with no null or size check, and an empty list yields an
        // empty dataList.
        data.list.forEach { detailItem ->
            dataList.add(ScoreDetailListBean(0).apply {
                // A type string not listed below sets neither type nor mark, so both keep whatever
                // values the new bean starts with.
                when (detailItem.type) {
                    "SIGN" -> {
                        type = ActivityMgr.context.getString(R.string.score_sign_in_text)
                        mark = ActivityMgr.context.getString(R.string.add_text)
                    }
                    "INVITE" -> {
                        type = ActivityMgr.context.getString(R.string.invite_friend_text)
                        mark = ActivityMgr.context.getString(R.string.add_text)
                    }
                    "START5" -> {
                        type = ActivityMgr.context.getString(R.string.five_star_name_text)
                        mark = ActivityMgr.context.getString(R.string.add_text)
                    }
                    "USE" -> {
                        type = ActivityMgr.context.getString(R.string.exchange_goods_text)
                        mark = ActivityMgr.context.getString(R.string.exchange_text)
                    }
                    "INVITED" -> {
                        type = ActivityMgr.context.getString(R.string.exchange_invitation_code_text)
                        mark = ActivityMgr.context.getString(R.string.invitation_code_text)
                    }
                    "EXPIRY" -> {
                        type = ActivityMgr.context.getString(R.string.score_overdue_text)
                        mark = ActivityMgr.context.getString(R.string.overdue_text)
                    }
                    "OTHER" -> {
                        type = ActivityMgr.context.getString(R.string.other_text)
                        mark = ActivityMgr.context.getString(R.string.other_text)
                    }
                }
                // Non-negative values get an explicit plus sign, while negative ones already carry
                // their minus from toString. For example, 20 becomes "+20", 0 becomes "+0" and -15
                // becomes "-15".
                score = if (detailItem.value >= 0) "+${detailItem.value}" else detailItem.value.toString()
                // The entry's dateMs is turned into display text by toTimeForHbar before being
                // combined with the mark below.
                createDate = toTimeForHbar(detailItem.dateMs)
                // 1 marks a deduction, 0 a gain
                state = if (detailItem.value < 0) 1 else 0
                // This must run after the when block and the createDate assignment, because it
                // joins both values with a space.
                markCreateTime = "$mark $createDate"
            })
        }
        callBack(true)
    }

    private fun postIntegralDetail(callBack: (Boolean) -> Unit) {
        UserRequestUtils.getInstance().postIntegralDetail(object : UserDataRequestCallback<ScoreDetailDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ScoreDetailDataBean) {
                setListData(data, callBack)
            }
        }, object : UserRequestCallback {
            // Nothing is done here, because entries are delivered through onDataCallBack.
            override fun onSuccessCallBack(success: String) {
            }

            override fun onFailCallBack(code: Int, message: String) {
                // Failure shows no message and does not clear dataList, so the caller decides what
                // to display.
                callBack(false)
            }
        })
    }
}

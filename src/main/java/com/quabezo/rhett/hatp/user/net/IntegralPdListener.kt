/*
 * On success, hands the ObservableArrayList of IntegralPdDataBean held by IntegralPDRequestModel
 * to the data callback. On failure, reports the server errorCode with either the raw error text or
 * a generic message.
 */
package com.quabezo.rhett.hatp.user.net

import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.club.model.IntegralPdDataBean
import com.quabezo.rhett.hatp.club.viewmodel.IntegralPDRequestModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class IntegralPdListener(
        private val dataCallback: UserDataRequestCallback<ObservableArrayList<IntegralPdDataBean>>,
        private val integralPDRequestModel: IntegralPDRequestModel?,
        private val callBack: UserRequestCallback) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        // Success reaches only the data callback and callBack hears nothing. A null model throws
        // at the !!.
        dataCallback.onDataCallBack(integralPDRequestModel!!.integralPdDataLists)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // For example, errorCode 500 with empty text gives onFailCallBack(500, the
        // request_response_fail text), while non-empty text is passed on as is.
        if (apiUtil?.errorMsg?.isEmpty()!!)
            callBack.onFailCallBack(apiUtil!!.errorCode, ActivityMgr.getContext().getString(R.string.request_response_fail))
        else {
            callBack.onFailCallBack(apiUtil!!.errorCode, apiUtil.errorMsg!!)
        }
    }
}

/*
 * Reports the outcome of a pay-query request to two listeners. On success, the plain callback gets
 * an empty string first, and the data callback then gets the bean the query model holds at that
 * moment. On failure, the error message becomes user-facing text, reported with code 0.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.mine.model.WXPayQueryBean
import com.quabezo.rhett.hatp.mine.viewmodel.WXPayQueryModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class WXPayQueryCallback(
    private val callBack: UserRequestCallback,
    private val dataCallback: UserDataRequestCallback<WXPayQueryBean>,
    private val payQueryModel: WXPayQueryModel
) :
    ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
        dataCallback.onDataCallBack(payQueryModel.wxPayQueryBean)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // Only a message that is a key of NetRequestCodeMap gets its mapped text. An empty message
        // and an unknown message both fall back to the generic request_response_fail string.
        if (apiUtil?.errorMsg?.isEmpty()!!) {
            callBack.onFailCallBack(
                0,
                ActivityMgr.context.getString(R.string.request_response_fail)
            )
        } else if (NetConfig.NetRequestCodeMap.containsKey(apiUtil.errorMsg)) {
            callBack.onFailCallBack(0, NetConfig.NetRequestCodeMap[apiUtil.errorMsg]!!)
        } else {
            callBack.onFailCallBack(
                0,
                ActivityMgr.context.getString(R.string.request_response_fail)
            )
        }
    }
}

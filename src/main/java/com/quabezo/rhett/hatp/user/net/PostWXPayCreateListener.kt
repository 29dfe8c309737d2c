/*
 * Delivers the result of a WeChat Pay order creation request through two callbacks.
 * UserRequestCallback receives the success or failure signal. UserDataRequestCallback receives the
 * WXPayCreateBean held by the WXPayCreateModel passed in. On failure only the first callback runs,
 * always with code 0.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.mine.model.WXPayCreateBean
import com.quabezo.rhett.hatp.mine.viewmodel.WXPayCreateModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class PostWXPayCreateListener(
    private val callBack: UserRequestCallback,
    private val dataCallback: UserDataRequestCallback<WXPayCreateBean>,
    private val payCreateModel: WXPayCreateModel
) :
    ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        // The order matters to callers: the success signal comes first, and then dataCallback gets
        // the bean stored in payCreateModel. That model must therefore be filled before success is
        // called.
        callBack.onSuccessCallBack("")
        dataCallback.onDataCallBack(payCreateModel.wxPayCreateBean)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // The failure message resolves the same way in every branch pattern here. The
        // NetRequestCodeMap text is used when errorMsg is a non-empty key; otherwise
        // request_response_fail is used. No data is delivered.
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

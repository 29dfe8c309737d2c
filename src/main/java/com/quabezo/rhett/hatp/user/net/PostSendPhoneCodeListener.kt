/*
 * Turns the result of a request that sends a phone verification code into UserRequestCallback
 * calls. Success sends an empty string. Failure always sends code 0 with a message picked from
 * errorMsg.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class PostSendPhoneCodeListener(private val callBack: UserRequestCallback) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // For example, an errorMsg missing from NetRequestCodeMap skips the second branch and ends
        // in the else branch. It then reports the same request_response_fail text as an empty
        // message does.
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

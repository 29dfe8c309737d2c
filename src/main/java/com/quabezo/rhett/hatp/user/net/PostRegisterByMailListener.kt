/*
 * Hands the result of a mail registration request to a UserRequestCallback. On success it passes
 * on the token kept in the registerDataBean of the request model given at construction, so that
 * model must be filled before success runs. On failure it always reports code 0.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.model.UserRegisterRequestModel

class PostRegisterByMailListener(
    private val registerMail: UserRegisterRequestModel,
    private val callBack: UserRequestCallback
) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack(registerMail.registerDataBean?.token!!)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // Only a non-empty errorMsg that is a key in NetRequestCodeMap passes its mapped text on.
        // An empty message and an unmapped one both fall back to the generic request_response_fail
        // string.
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

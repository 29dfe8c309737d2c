/*
 * Reports the outcome of a one-click login to a UserRequestCallback. The success path reads the
 * token from the shared UserOneClickLoginRequestModel. The failure path turns the error text into
 * a display message and always reports it with code 0.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.model.UserOneClickLoginRequestModel

class OneClickLoginApiListener(
    private val oneClickLogin: UserOneClickLoginRequestModel,
    private val callBack: UserRequestCallback
) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        // Expects loginDataBean in oneClickLogin to hold a token by the time success runs; that token
        // is the success message.
        callBack.onSuccessCallBack(oneClickLogin.loginDataBean?.token!!)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // The message is resolved in this order: an empty errorMsg gives the generic
        // request_response_fail string, a key found in NetConfig.NetRequestCodeMap gives its
        // mapped text, and any other key falls back to the generic string.
        val message = if (apiUtil?.errorMsg?.isEmpty()!!){
            ActivityMgr.getContext().getString(R.string.request_response_fail)
        }else{
            if (NetConfig.NetRequestCodeMap.containsKey(apiUtil.errorMsg)){
                NetConfig.NetRequestCodeMap[apiUtil.errorMsg]!!
            }else{
                ActivityMgr.getContext().getString(R.string.request_response_fail)
            }
        }
        callBack.onFailCallBack(0,message)
    }

}

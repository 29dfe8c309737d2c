/*
 * Reports the result of a mail feedback request to a UserRequestCallback. Success sends an empty
 * message. Failure sends code 0 with either the NetConfig.NetRequestCodeMap text for errorMsg, or
 * the generic request_response_fail string when errorMsg is empty or not a key in that map.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class MailFeedbackApiListener(private val callBack: UserRequestCallback):ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
    }

    override fun failrure(apiUtil: ApiUtil?) {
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

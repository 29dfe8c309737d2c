/*
 * Reports a request outcome but passes the server's errorCode and raw error text through, instead
 * of mapping the text to a local message.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class ExchangePdListener(private val callBack: UserRequestCallback) : ApiListener {
    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // Empty text is replaced by request_response_fail but keeps errorCode, and a null apiUtil
        // or errorMsg throws here.
        if (apiUtil?.errorMsg?.isEmpty()!!)
            callBack.onFailCallBack(apiUtil!!.errorCode, ActivityMgr.getContext().getString(R.string.request_response_fail))
        else {
            callBack.onFailCallBack(apiUtil!!.errorCode, apiUtil.errorMsg!!)
        }
    }
}

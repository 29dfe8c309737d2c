/*
 * Reports a request outcome through UserRequestCallback. Success sends an empty string, and
 * failure sends code 0 plus a message picked from the error text.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class CheckMailCodeListener(private val callBack: UserRequestCallback) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // An empty errorMsg skips the map lookup, while a null one throws at the !! before any
        // callback.
        if (apiUtil?.errorMsg?.isEmpty()!!)
            callBack.onFailCallBack(0, ActivityMgr.getContext().getString(R.string.request_response_fail))
        else {
            if (NetConfig.NetRequestCodeMap.containsKey(apiUtil!!.errorMsg))
                // For example, an errorMsg present as a key in NetRequestCodeMap is replaced by
                // its mapped text.
                callBack.onFailCallBack(0, NetConfig.NetRequestCodeMap[apiUtil.errorMsg]!!)
            else
                callBack.onFailCallBack(0, ActivityMgr.getContext().getString(R.string.request_response_fail))
        }
    }
}

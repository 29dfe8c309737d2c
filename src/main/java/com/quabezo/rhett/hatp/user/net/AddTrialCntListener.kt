/*
 * Turns a request outcome into UserRequestCallback calls. Success sends an empty string. Failure
 * sends code 0 with a readable message chosen from the error text.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class AddTrialCntListener(private val callBack: UserRequestCallback) : ApiListener {
    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // Empty error text gets the generic request_response_fail string. If apiUtil or its
        // errorMsg is null, the !! throws before any callback.
        if (apiUtil?.errorMsg?.isEmpty()!!)
            callBack.onFailCallBack(0, ActivityMgr.getContext().getString(R.string.request_response_fail))
        else {
            // Non-empty text is looked up as a key in NetConfig.NetRequestCodeMap, and unknown
            // keys also get the generic string.
            if (NetConfig.NetRequestCodeMap.containsKey(apiUtil!!.errorMsg))
                callBack.onFailCallBack(0, NetConfig.NetRequestCodeMap[apiUtil.errorMsg]!!)
            else
                callBack.onFailCallBack(0, ActivityMgr.getContext().getString(R.string.request_response_fail))
        }
    }
}

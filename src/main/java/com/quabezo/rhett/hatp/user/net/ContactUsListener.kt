/*
 * Delivers a request result in two steps. The plain callback gets the success signal, then the
 * data callback gets contactUsDataBean read from UserContactUsModel. Failures become code 0 with a
 * message chosen through NetConfig.NetRequestCodeMap.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.international.ContactUsDataBean
import com.quabezo.rhett.hatp.user.model.UserContactUsModel

class ContactUsListener(private val callBack: UserRequestCallback,
                        private  val dataCallback: UserDataRequestCallback<ContactUsDataBean>,
                        private val contactUsModel: UserContactUsModel?) : ApiListener {
    /**
     * Success is reported before the data callback. If contactUsModel is null, success has already
     * gone out when this throws.
     */
    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
        // The bean is read from the model only at this point, so it reflects what the model holds
        // when success is invoked.
        dataCallback.onDataCallBack(contactUsModel!!.contactUsDataBean)

    }

    override fun failrure(apiUtil: ApiUtil?) {
        // Only empty text goes straight to request_response_fail, and a null apiUtil or errorMsg
        // throws at the !!.
        if (apiUtil?.errorMsg?.isEmpty()!!)
            callBack.onFailCallBack(0, ActivityMgr.getContext().getString(R.string.request_response_fail))
        else {
            if (NetConfig.NetRequestCodeMap.containsKey(apiUtil!!.errorMsg))
                // The !! here relies on containsKey having just confirmed that the key is present.
                callBack.onFailCallBack(0, NetConfig.NetRequestCodeMap[apiUtil.errorMsg]!!)
            else
                callBack.onFailCallBack(0, ActivityMgr.getContext().getString(R.string.request_response_fail))
        }
    }
}

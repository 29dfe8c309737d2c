/*
 * Reports a sign-in request's outcome to a UserRequestCallback. Unlike the listeners here that use
 * NetRequestCodeMap, its failure path passes the server's errorCode through and shows errorMsg as
 * it is.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class PostSignInListener(private val callBack: UserRequestCallback) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // Both branches keep apiUtil.errorCode. Only the text differs: an empty errorMsg is
        // replaced by sign_in_fail_text.
        if (apiUtil?.errorMsg?.isEmpty()!!) {
            callBack.onFailCallBack(
                    apiUtil.errorCode,
                    ActivityMgr.context.getString(R.string.sign_in_fail_text)
            )
        } else {
            callBack.onFailCallBack(
                apiUtil.errorCode,
                apiUtil.errorMsg!!)
        }
    }

}

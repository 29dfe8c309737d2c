/*
 * Passes the sign-in history to a UserDataRequestCallback once the request succeeds. The bean is
 * read from the SignInHistoryRequestModel given at construction, not from apiUtil, so that model
 * must already hold the parsed data when success is called.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.club.model.SignInHistoryDataBean
import com.quabezo.rhett.hatp.club.viewmodel.SignInHistoryRequestModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback

class PostSignInHistoryListener(
    private val dataCallback: UserDataRequestCallback<SignInHistoryDataBean>,
    private val signinHistoryRequestModel: SignInHistoryRequestModel
) :
    ApiListener {
    override fun success(apiUtil: ApiUtil?) {
        dataCallback.onDataCallBack(signinHistoryRequestModel.signinHistoryDataBean)
    }

    override fun failrure(apiUtil: ApiUtil?) {

    }
}

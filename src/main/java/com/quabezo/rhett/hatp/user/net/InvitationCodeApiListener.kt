/*
 * Relays the result of an invitation-code request to two callbacks. On success it sends an empty
 * success message and then hands over the data bean held by the shared UserInvitationCodeModel,
 * which is read only at that moment, so the model must already hold the response. On failure it
 * turns the error text into a display message and reports it with code 0.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.club.model.User5StarReviewDataBean
import com.quabezo.rhett.hatp.club.viewmodel.UserInvitationCodeModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class InvitationCodeApiListener(
    private val callBack: UserRequestCallback,private val dataCallback:UserDataRequestCallback<User5StarReviewDataBean>,private val invitationCodeModel: UserInvitationCodeModel
):ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
        // This runs after the empty success signal, so callBack hears of success before
        // dataCallback gets the bean.
        dataCallback.onDataCallBack(invitationCodeModel.invitationCodeDataBean)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // An empty errorMsg gives the generic request_response_fail string. Otherwise errorMsg is
        // a key into NetConfig.NetRequestCodeMap, and an absent key also falls back to that
        // generic string.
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

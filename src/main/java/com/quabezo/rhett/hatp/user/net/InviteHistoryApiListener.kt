/*
 * When the request succeeds, passes the invite history bean held by the shared
 * InviteHistoryRequestModel to the data callback. The bean is read at that moment, so the model
 * must already be filled. Failure is ignored and fires no callback.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.club.model.InviteHistoryDataBean
import com.quabezo.rhett.hatp.club.viewmodel.InviteHistoryRequestModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback

class InviteHistoryApiListener(private val dataCallback:UserDataRequestCallback<InviteHistoryDataBean>,private val inviteHistoryRequestModel:InviteHistoryRequestModel):ApiListener {

    override fun success(apiUtil: ApiUtil?) {

        dataCallback.onDataCallBack(inviteHistoryRequestModel.inviteHistoryDataBean)
    }

    override fun failrure(apiUtil: ApiUtil?) {

    }
}

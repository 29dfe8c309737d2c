/*
 * On success, forwards score detail data from ScoreDetailRequestModel to the data callback. On
 * failure, passes errorCode and errorMsg on unchanged.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.club.model.ScoreDetailDataBean
import com.quabezo.rhett.hatp.club.viewmodel.ScoreDetailRequestModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class IntegralDetailListener(
        private val scoreDetailViewModel: ScoreDetailRequestModel?,
        private val dataCallback: UserDataRequestCallback<ScoreDetailDataBean>,
        private val callBack: UserRequestCallback
) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        // A null model skips the data callback without notice. Success never calls callBack, so
        // callBack hears only about failures.
        scoreDetailViewModel?.let {
            dataCallback.onDataCallBack(scoreDetailViewModel.scoreDetailData)
        }

    }

    override fun failrure(apiUtil: ApiUtil?) {
        // A null apiUtil throws at the !!.
        callBack.onFailCallBack(apiUtil!!.errorCode, apiUtil.errorMsg)
    }
}

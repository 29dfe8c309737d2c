/*
 * On success, gives the data callback the welfare bean read from User5StarReviewWelfareModel.
 * Failure has an empty body, so callers get no notice of it.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.club.model.User5StarReviewWelfareDataBean
import com.quabezo.rhett.hatp.club.viewmodel.User5StarReviewWelfareModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback

class StarReviewWelfareListener(
        private val dataCallback: UserDataRequestCallback<User5StarReviewWelfareDataBean>,
        private val starReviewModel: User5StarReviewWelfareModel?
) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        dataCallback.onDataCallBack(starReviewModel!!.starReviewWelfareDataBean)
    }

    /**
     * No error is reported here, so the data callback is reached only through success.
     */
    override fun failrure(apiUtil: ApiUtil?) {

    }
}

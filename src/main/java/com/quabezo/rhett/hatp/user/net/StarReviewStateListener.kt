/*
 * Passes the review state bean from User5StarReviewStateModel to the data callback on success.
 * Failure does nothing, so a failed request produces no callback at all.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.club.model.User5StarReviewStateDataBean
import com.quabezo.rhett.hatp.club.viewmodel.User5StarReviewStateModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback

class StarReviewStateListener(
        private val dataCallback: UserDataRequestCallback<User5StarReviewStateDataBean>,
        private val starReviewModel: User5StarReviewStateModel?
) : ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        // A null model throws at the !!.
        dataCallback.onDataCallBack(starReviewModel!!.starReviewStateDataBean)
    }

    override fun failrure(apiUtil: ApiUtil?) {

    }
}

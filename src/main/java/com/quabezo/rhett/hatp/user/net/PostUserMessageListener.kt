/*
 * Delivers the result of a user message request through two callbacks. The plain
 * UserRequestCallback gets the success or failure signal. The UserDataRequestCallback receives the
 * UserMessageDataBean held by the UserMessageRequestModel given at construction. Failure reaches
 * only the first callback, always with code 0.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.model.UserMessageRequestModel

class PostUserMessageListener(
    private val callBack: UserRequestCallback,
    private val dataCallback: UserDataRequestCallback<UserMessageDataBean>,
    private val userMsgModel: UserMessageRequestModel
) : ApiListener {

    /**
     * The success signal fires before the data callback. A caller listening to both sees success
     * first, then the bean read from userMsgModel, which must be filled by this point.
     */
    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
        dataCallback.onDataCallBack(userMsgModel.userMessageDataBean)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // The failure text is resolved as in the other listeners. A mapped errorMsg uses its
        // NetRequestCodeMap entry; an empty or unmapped one uses request_response_fail.
        // dataCallback is not called on failure.
        if (apiUtil?.errorMsg?.isEmpty()!!) {
            callBack.onFailCallBack(
                0,
                ActivityMgr.context.getString(R.string.request_response_fail)
            )
        } else if (NetConfig.NetRequestCodeMap.containsKey(apiUtil.errorMsg)) {
            callBack.onFailCallBack(0, NetConfig.NetRequestCodeMap[apiUtil.errorMsg]!!)
        } else {
            callBack.onFailCallBack(
                0,
                ActivityMgr.context.getString(R.string.request_response_fail)
            )
        }
    }
}

/*
 * Relays the result of a product-list request to the caller's listeners. Success calls
 * onSuccessCallBack with an empty string, then passes the model's product list to the data
 * callback, so the data always arrives after the success signal. Failure turns the error message
 * into display text, reported with code 0.
 */
package com.quabezo.rhett.hatp.user.net

import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.mine.model.WXProductDataBean
import com.quabezo.rhett.hatp.mine.viewmodel.WXProductRequestModel
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback

class WXProductListCallback(
    private val callBack: UserRequestCallback,
    private val dataCallback: UserDataRequestCallback<ObservableArrayList<WXProductDataBean>>,
    private val productModel: WXProductRequestModel
) :
    ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        callBack.onSuccessCallBack("")
        dataCallback.onDataCallBack(productModel.wxProductDataLists)
    }

    override fun failrure(apiUtil: ApiUtil?) {
        // An empty message is checked before the map lookup. It and any message missing from
        // NetRequestCodeMap show request_response_fail, while a mapped key shows its entry.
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

/*
 * Handles WeChat SDK callbacks: onCreate passes the launching intent to the application-wide
 * wxApi, which calls back onReq or onResp on this activity. A payment response shows a toast for
 * its result code, and the activity finishes afterwards for every response type. On success it
 * also asks the server about the stored out-trade number and clears that number, then refreshes
 * user data 1.5 s later on the main looper.
 */
package com.quabezo.rhett.hatp.wxapi

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.quabezo.rhett.hatp.HATPConverterApplication
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.mine.model.WXPayQueryBean
import com.quabezo.rhett.hatp.subscription.WXPayManager
import com.quabezo.rhett.hatp.unit.getUserMessageRequest
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HATPConverterApplication.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        if (resp is PayResp) {
            // Codes follow the SDK's BaseResp.ErrCode: 0 is success, -1 a general error, -2 a user
            // cancel; any other code only finishes.
            when (resp.errCode) {
                0 -> {
                    ToastTool.showToast("支付成功", this, Toast.LENGTH_SHORT)
                    getWXPayCreateRequest()
                    val handler = Handler(Looper.getMainLooper())
                    // Nothing removes this task when finish() runs, so the refresh still fires
                    // 1500 ms later on the main thread.
                    handler.postDelayed({
                        getUserMessageRequest {  }
                    }, 1500)

                }

                -1 -> {
                    ToastTool.showToast("支付失败", this, Toast.LENGTH_SHORT)
                    // 支付失败
                }

                -2 -> {
                    ToastTool.showToast("取消支付", this, Toast.LENGTH_SHORT)
                    // 用户取消支付
                }
            }
        }
        finish()
    }

    /*
    * 查询微信支付状态
    * */
    private fun getWXPayCreateRequest() {
        val outTradeNo = WXPayManager.instance.getOutTradeNo()
        // A null or empty number means no order is pending here, so no query is sent.
        if (TextUtils.isEmpty(outTradeNo)) {
            return
        }
        UserRequestUtils.instance.postWXPayQuery(outTradeNo!!, object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {
                // Only a successful query marks the purchase for evaluatePopLogic; a failed one
                // does nothing.
                SentimentFunction.evaluatePopLogic(isBuySuccess = true)
            }

            override fun onFailCallBack(code: Int, message: String) {

            }
        },object : UserDataRequestCallback<WXPayQueryBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: WXPayQueryBean) {

            }

        })

        // The number is cleared as soon as the request is sent, not when it answers, so a repeated
        // success response finds it empty and skips the query.
        WXPayManager.instance.setOutTradeNo("")
    }
}

/*
 * Builds and sends a WeChat app-payment request for a server-issued prepay id, and keeps an order
 * number between calls on one shared instance.
 */
package com.quabezo.rhett.hatp.subscription

import com.tencent.mm.opensdk.modelpay.PayReq
import com.quabezo.rhett.hatp.HATPConverterApplication
import java.util.UUID

class WXPayManager {

    private var outTradeNo: String? = ""

    companion object {
        @JvmField
        val instance = WXPayManager()
        fun getInstance() = instance
    }

    fun getOutTradeNo() = outTradeNo

    fun setOutTradeNo(outTradeNo: String) {
        this.outTradeNo = outTradeNo
    }

    fun startWeChatPay(prepayId: String) {
        val req = PayReq()
        req.appId = HATPConverterApplication.WXPayAPPID
        req.partnerId = HATPConverterApplication.PARTNERID
        req.prepayId = prepayId
        req.packageValue = "Sign=WXPay"
        // Random 32-character hex nonce: a UUID with its four hyphens removed.
        req.nonceStr = UUID.randomUUID().toString().replace("-", "")
        // Seconds since the epoch; for example, 1700000000123 ms becomes 1700000000.
        req.timeStamp = (System.currentTimeMillis() / 1000).toString()
        HATPConverterApplication.wxApi.registerApp(HATPConverterApplication.WXPayAPPID)
        HATPConverterApplication.wxApi.sendReq(req)
    }
}

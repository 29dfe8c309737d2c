/*
 * Holds the order number and prepay id parsed by WXPayCreateModel.
 */
package com.quabezo.rhett.hatp.mine.model

class WXPayCreateBean {
    var outTradeNo : String = ""
    var prepayId : String = ""
}

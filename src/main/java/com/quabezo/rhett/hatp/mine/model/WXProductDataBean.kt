/*
 * One product entry, built for each array element by WXProductRequestModel.
 */
package com.quabezo.rhett.hatp.mine.model

class WXProductDataBean {
    var productId : String = ""
    var name : String = ""
    var price : String = ""
}

/*
 * Reads resultStatus and result from the raw map; absent keys give null.
 */
package com.quabezo.rhett.hatp.subscription.alipay

class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}

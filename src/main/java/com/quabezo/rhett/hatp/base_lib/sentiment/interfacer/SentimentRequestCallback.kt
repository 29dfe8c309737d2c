/*
 * Reports success with a string, or failure with a code and message.
 */
package com.quabezo.rhett.hatp.base_lib.sentiment.interfacer

interface SentimentRequestCallback {
    fun onSuccessCallBack(token: String)
    fun onFailCallBack(code: Int, message: String)
}

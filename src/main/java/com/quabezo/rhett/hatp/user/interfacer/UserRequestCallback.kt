/*
 * Callback pair for requests: success delivers a string, and failure delivers a code and a
 * message.
 */
package com.quabezo.rhett.hatp.user.interfacer

interface UserRequestCallback {
    fun onSuccessCallBack(content : String)
    fun onFailCallBack(code : Int,message : String)
}

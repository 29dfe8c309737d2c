/*
 * Single-method callback that hands a String content value to its implementer.
 */
package com.quabezo.rhett.hatp.base_lib.view.dialog

interface ConvertCallback {
    fun callBack(content:String)
}

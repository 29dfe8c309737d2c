/*
 * Callbacks for a dialog's confirm and cancel clicks, and for returning a string.
 */
package com.quabezo.rhett.hatp.base_lib.view.dialog

interface DialogInterface {

    fun okClickLogic()

    fun cancelClickLogic()

    fun callBack(content:String)
}

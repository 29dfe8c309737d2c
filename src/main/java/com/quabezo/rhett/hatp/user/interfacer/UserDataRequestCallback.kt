/*
 * Declares a generic, single-method callback that passes one value of type T back to the caller.
 */
package com.quabezo.rhett.hatp.user.interfacer

interface UserDataRequestCallback<T> {
    fun onDataCallBack(data: T)
}

/*
 * Holds the shared OkHttpClient that ApiUtil posts through; init must run before any request.
 */
package com.quabezo.rhett.hatp.base_lib.okhttp

import android.content.Context
import okhttp3.OkHttpClient

object BaseOkHttpUtil {

    @JvmField
    var mOkHttpClient: OkHttpClient? = null

    fun init(context: Context) {
        mOkHttpClient = OkHttpClient()
    }
}

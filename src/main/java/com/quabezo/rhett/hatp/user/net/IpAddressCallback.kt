/*
 * OkHttp callback that stores the trimmed response body in AppBean.userAddress; failures and null
 * bodies leave the stored value unchanged.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class IpAddressCallback : Callback {

    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        response.body?.string()?.trim()?.let { AppBean.userAddress = it }
    }
}

/*
 * Reports whether the active network is a connected Wi-Fi link; no active network gives false.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.content.Context
import android.net.ConnectivityManager

object NetworkTool {

    fun isWiFiConnected(context: Context): Boolean {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}

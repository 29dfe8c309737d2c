// Stands in for Android_CN_OAID's DeviceIdentifier (not on Maven Central): a device with no vendor OAID service and no IMEI access (targetSdk 29) has neither id.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context

object DeviceIdentifier {
    fun register(application: Application) {}

    fun getOAID(context: Context) = ""

    fun getIMEI(context: Context) = ""
}

/*
 * Creates a random device UUID on first request and reuses it from AppBean; also converts dp to
 * pixels.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.content.Context
import java.util.UUID

object DeviceTool {

    fun getUUID(): String {
        if (AppBean.deviceUUID.isEmpty()) AppBean.deviceUUID = UUID.randomUUID().toString()
        return AppBean.deviceUUID
    }

    fun dipToPX(context: Context, dp: Float): Int = dp.dp2px(context)
}

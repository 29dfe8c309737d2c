/*
 * Looks up the platform's status_bar_height dimension in pixels, and returns 0 when the identifier
 * is not found (id 0).
 */
package com.quabezo.rhett.hatp.weight_lib

import android.content.Context

object WidgetTool {

    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}

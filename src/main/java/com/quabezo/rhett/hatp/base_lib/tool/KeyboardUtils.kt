/*
 * Hides the soft keyboard for an activity by delegating to AppTool.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.app.Activity

object KeyboardUtils {

    fun hideKeyboard(activity: Activity) = AppTool.closeKeyboard(activity)
}

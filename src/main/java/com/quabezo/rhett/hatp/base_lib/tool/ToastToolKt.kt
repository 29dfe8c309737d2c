/*
 * Shows the receiver string as a toast: through ToastTool.showToast when resId is 0, otherwise
 * through ToastTool.showReadBgGrayToast with that resId.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.content.Context
import android.widget.Toast

fun String.showToast(context: Context = ActivityMgr.context, duration: Int = Toast.LENGTH_SHORT, resId: Int = 0) {
    apply {
        if (resId == 0) {
            ToastTool.showToast(this, context, duration)
        } else {
            ToastTool.showReadBgGrayToast(context, resId, this)
        }
    }
}

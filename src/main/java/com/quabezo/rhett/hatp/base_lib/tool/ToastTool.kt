/*
 * Shows toasts that use the custom text view from toast_layout, optionally with a replacement
 * background resource.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.quabezo.rhett.hatp.base_lib.R

object ToastTool {

    fun showToast(text: String, context: Context, duration: Int) {
        show(context, text, duration, 0)
    }

    fun showReadBgGrayToast(context: Context, resId: Int, text: String) {
        show(context, text, Toast.LENGTH_SHORT, resId)
    }

    private fun show(context: Context, text: String, duration: Int, bgResId: Int) {
        // The root of toast_layout must be a TextView, or this cast throws.
        val view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null) as TextView
        view.text = text
        // A value of 0 keeps the layout's own background. showToast always passes 0.
        if (bgResId != 0) view.setBackgroundResource(bgResId)
        val toast = Toast(context.applicationContext)
        toast.duration = duration
        toast.view = view
        toast.show()
    }
}

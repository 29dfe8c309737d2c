/*
 * Inserts the bitmap into the MediaStore image collection, titled with the current time in
 * milliseconds, then shows a short toast saying whether it worked.
 */
package com.quabezo.rhett.hatp.base_lib.tool.image

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.Toast
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool

/**
 * Saves the bitmap to the gallery and toasts the result.
 */
fun saveBitmap(bitmap: Bitmap, context: Context) {
    val url = try {
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "${System.currentTimeMillis()}", null)
    } catch (e: Exception) {
        // A thrown exception becomes null, so it shows the same failure toast as a null URL
        // returned by insertImage.
        null
    }
    ToastTool.showToast(context.getString(if (url != null) R.string.save_sucess_text else R.string.save_fail_text), context, Toast.LENGTH_SHORT)
}

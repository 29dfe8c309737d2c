/*
 * Decodes an image behind a content Uri into a Bitmap. It uses ImageDecoder on API 28 and above
 * and the older MediaStore call below that. Only IOException is caught, and it yields null; other
 * exceptions propagate to the caller.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.IOException

object BitmapUtils {

    fun getBitmapFromUri(cr: ContentResolver, uri: Uri): Bitmap? {
        var bit: Bitmap? = null
        try {
            // SDK_INT above O_MR1 means API 28 or later.
            bit = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) { // android P
                val source = ImageDecoder.createSource(cr, uri)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(cr, uri)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bit
    }
}

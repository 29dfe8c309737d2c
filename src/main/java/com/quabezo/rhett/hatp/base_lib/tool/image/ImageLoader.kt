/*
 * Abstraction over an image library: load draws any source into an ImageView under an
 * ImageLoadConfig, with optional success/error listeners.
 */
package com.quabezo.rhett.hatp.base_lib.tool.image

import android.graphics.Bitmap
import android.widget.ImageView

abstract class ImageLoader {
    abstract fun load(
        view: ImageView,
        loadData: Any,
        config: ImageLoadConfig,
        listener: ImageLoadingListener?,
        bitmapListener: BitmapLoadingListener?
    )

    abstract fun clearCache()
}

interface ImageLoadingListener {
    fun onSuccess()
    fun onError()
}

interface BitmapLoadingListener {
    fun onSuccess(bitmap: Bitmap)
    fun onError()
}

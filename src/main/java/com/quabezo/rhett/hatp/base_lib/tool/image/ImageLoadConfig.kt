/*
 * Immutable set of image-loading options passed to an ImageLoader, with defaults for a plain load.
 * The defaults are normal priority, full disk caching, memory cache on and center crop, with no
 * corners, grayscale or blur. How each option takes effect depends on the ImageLoader
 * implementation that reads it.
 */
package com.quabezo.rhett.hatp.base_lib.tool.image

import android.util.Size

class ImageLoadConfig(
    val asBitmap: Boolean = false,
    val thumbnail: Float = 0f,
    val thumbnailUrl: Any? = null,
    val placeholder: Int? = null,
    val errorImage: Int? = null,
    val priority: Priority = Priority.NORMAL,
    val diskCacheStrategy: DiskCache = DiskCache.ALL,
    val useMemoryCache: Boolean = true,
    val overrideSize: Size? = null,
    val tag: String? = null,
    val loadType: LoadType = LoadType.NORMAL,
    val corner: Float = 0f,
    val cornerPosition: Set<CornerPosition>? = null,
    val grayScale: Boolean = false,
    val blur: Boolean = false,
    val cropType: CropType = CropType.CENTER_CROP
) {
    enum class Priority { NORMAL, HIGH, LOW }
    enum class DiskCache { ALL, RESULT, SOURCE, NONE }
    enum class LoadType { NORMAL, CIRCLE, CORNER }
    enum class CornerPosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
    enum class CropType { CENTER_CROP, FIT_CENTER }
}

/*
 * Loads an image model into an ImageView through Glide, shaped by an ImageLoadConfig, and clears
 * Glide's disk cache. load picks a context and uses the view's tag to skip repeat requests. It
 * then builds a Bitmap or a Drawable request, adds a thumbnail and a listener, and starts it with
 * the options from generateRequestOptions. That helper maps the config's priority, placeholder,
 * error image, cache policy, size and signature onto RequestOptions. It also orders the bitmap
 * transformations so that center crop, blur and grayscale run before any circle or corner shaping.
 */
package com.quabezo.rhett.hatp.base_lib.tool.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.dp2px

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no fields: the only per-view state is the model stored in the ImageView's tag, and
 * everything else lives in Glide.
 */
class GlideLoader : ImageLoader() {

    /**
     * RequestBuilder and RequestOptions calls change the builder in place, so their return values
     * are dropped on purpose throughout.
     */
    @SuppressLint("CheckResult")
    override fun load(
        view: ImageView,
        loadData: Any,
        config: ImageLoadConfig,
        listener: ImageLoadingListener?,
        bitmapListener: BitmapLoadingListener?
    ) {
        // Uses the view's own context, falling back to ActivityMgr.context if it is null.
        val context = if (view.context != null) view.context else ActivityMgr.context
        // Nothing happens when there is no context or the activity is already destroyed. Nothing
        // happens either when the tag equals loadData by equals(), so a second load of the same
        // model into the same view is ignored.
        if (context == null || context is Activity && context.isDestroyed || view.tag == loadData) return
        // The tag is written before the request starts and this class never resets it, so the skip
        // above holds whether the earlier load succeeded or failed; it also replaces any other tag
        // the view had.
        view.tag = loadData
        if (config.asBitmap) {
            // Bitmap mode is the only path that can hand the decoded Bitmap to bitmapListener.
            val glide = Glide.with(context).asBitmap().load(loadData)
            // 设置缩略图
            if (config.thumbnail > 0) {
                // A positive value is a size multiplier: 0.25 first shows the same image decoded
                // at a quarter of the target size, and thumbnailUrl is then ignored.
                glide.thumbnail(config.thumbnail)
            } else if (config.thumbnailUrl != null) {
                // The separate thumbnail model is only used when no positive multiplier is set.
                glide.thumbnail(Glide.with(context).asBitmap().load(config.thumbnailUrl))
            }
            // One listener serves both callbacks; each is called only if it was supplied.
            if (listener != null || bitmapListener != null) {
                glide.listener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource == null) {
                            listener?.onError()
                            bitmapListener?.onError()
                        } else {
                            listener?.onSuccess()
                            bitmapListener?.onSuccess(resource)
                        }
                        // Returning false lets Glide go on to set the bitmap into the view, and on
                        // failure its error drawable; true would leave the view untouched.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener?.onError()
                        bitmapListener?.onError()
                        return false
                    }
                })
            }
            // into(view) starts the request, and Glide cancels any earlier request it had running
            // on this view.
            glide.apply(generateRequestOptions(context, config)).into(view)
        } else {
            val glide = Glide.with(context).load(loadData)
            // 设置缩略图
            if (config.thumbnail > 0) {
                glide.thumbnail(config.thumbnail)
            } else if (config.thumbnailUrl != null) {
                glide.thumbnail(Glide.with(context).load(config.thumbnailUrl))
            }
            // In Drawable mode bitmapListener is never called, even when one is passed.
            if (listener != null) {
                glide.listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onSuccess()
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onError()
                        return false
                    }
                })
            }
            // A placeholder request is only built when a placeholder exists and no thumbnail of
            // either kind was configured.
            if (config.placeholder == null || config.thumbnail > 0 || config.thumbnailUrl != null) {
                glide.apply(generateRequestOptions(context, config)).into(view)
            } else {
                // Without a configured thumbnail, the placeholder is loaded as a thumbnail request
                // with the same options, so it gets the same crop and shape as the main image.
                glide.apply(generateRequestOptions(context, config))
                    .thumbnail(
                        //占位图
                        Glide.with(context)
                            .load(config.placeholder)
                            .apply(generateRequestOptions(context, config))
                    )
                    .into(view)
            }
        }
    }

    override fun clearCache() {
        // Glide rejects clearDiskCache on the main thread, so it runs in a coroutine on the
        // default dispatcher and returns before the cache is empty.
        GlobalScope.launch {
            Glide.get(ActivityMgr.context).clearDiskCache()
        }
    }

    /**
     * Called for every request, main and thumbnail alike, so a placeholder thumbnail receives the
     * same crop, shape, size and cache settings as the main image.
     */
    @SuppressLint("CheckResult")
    private fun generateRequestOptions(context: Context, config: ImageLoadConfig): RequestOptions {
        val options = RequestOptions().apply {
            priority(
                when (config.priority) {
                    ImageLoadConfig.Priority.NORMAL -> Priority.NORMAL
                    ImageLoadConfig.Priority.HIGH -> Priority.HIGH
                    ImageLoadConfig.Priority.LOW -> Priority.LOW
                }
            )
            if (config.placeholder != null) placeholder(config.placeholder)
            if (config.errorImage != null) error(config.errorImage)
            diskCacheStrategy(
                when (config.diskCacheStrategy) {
                    ImageLoadConfig.DiskCache.ALL -> DiskCacheStrategy.ALL
                    // RESULT caches the transformed output (RESOURCE), while SOURCE caches the
                    // original fetched bytes (DATA).
                    ImageLoadConfig.DiskCache.RESULT -> DiskCacheStrategy.RESOURCE
                    ImageLoadConfig.DiskCache.SOURCE -> DiskCacheStrategy.DATA
                    ImageLoadConfig.DiskCache.NONE -> DiskCacheStrategy.NONE
                }
            )
            if (!config.useMemoryCache) skipMemoryCache(true)
            // Width and height are passed to Glide as pixel sizes, replacing the view's measured
            // size.
            if (config.overrideSize != null) override(config.overrideSize.width, config.overrideSize.height)
            // Wrapping the tag as a GlideUrl key makes it part of the cache key, so the same model
            // loaded under a different tag does not reuse cached results; a null or empty tag adds
            // no signature.
            if(!config.tag.isNullOrEmpty()) signature(GlideUrl(config.tag))
        }
        // MultiTransformation applies these in list order, so index 0 runs first on the bitmap.
        val transformations = ArrayList<Transformation<Bitmap>>()
        when (config.loadType) {
            ImageLoadConfig.LoadType.NORMAL -> {

            }

            ImageLoadConfig.LoadType.CIRCLE -> {
                transformations.add(CircleCrop())
            }

            ImageLoadConfig.LoadType.CORNER -> {
                // The corner radius is set in dp and converted to pixels here; the margin is
                // always 0.
                val radius = config.corner.dp2px(context)
                val cornerPositions = config.cornerPosition
                // Stays ALL when cornerPosition is null or empty.
                var cornerType: RoundedCornersTransformation.CornerType? = RoundedCornersTransformation.CornerType.ALL
                // Map the configured set of rounded corners to the matching corner type
                if (!cornerPositions.isNullOrEmpty()) {
                    // Branches go from four corners down to one and the first match wins. Three
                    // corners give the OTHER_ type named after the missing one, so {TOP_RIGHT,
                    // BOTTOM_LEFT, BOTTOM_RIGHT} becomes OTHER_TOP_LEFT. {TOP_LEFT, BOTTOM_RIGHT}
                    // fails every three-corner, TOP and LEFT test and lands on
                    // DIAGONAL_FROM_TOP_LEFT.
                    cornerType = when {
                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.TOP_RIGHT
                        ) && cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_RIGHT
                        ) -> RoundedCornersTransformation.CornerType.ALL

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.TOP_RIGHT
                        ) && cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) -> RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.TOP_RIGHT
                        ) && cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_LEFT
                        ) && cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> RoundedCornersTransformation.CornerType.OTHER_TOP_RIGHT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_LEFT
                        ) && cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> RoundedCornersTransformation.CornerType.OTHER_TOP_LEFT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.TOP_RIGHT
                        ) -> RoundedCornersTransformation.CornerType.TOP

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_LEFT
                        ) -> RoundedCornersTransformation.CornerType.LEFT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_RIGHT
                        ) -> RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_LEFT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_LEFT
                        ) -> RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_RIGHT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_RIGHT
                        ) -> RoundedCornersTransformation.CornerType.RIGHT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) && cornerPositions.contains(
                            ImageLoadConfig.CornerPosition.BOTTOM_RIGHT
                        ) -> RoundedCornersTransformation.CornerType.BOTTOM

                        // Single corners are reached only when no pair above matched.
                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) -> RoundedCornersTransformation.CornerType.TOP_LEFT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) -> RoundedCornersTransformation.CornerType.TOP_RIGHT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)-> RoundedCornersTransformation.CornerType.BOTTOM_LEFT

                        cornerPositions.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT)-> RoundedCornersTransformation.CornerType.BOTTOM_RIGHT

                        else -> RoundedCornersTransformation.CornerType.ALL
                    }
                }


                transformations.add(RoundedCornersTransformation(radius, 0, cornerType))
            }

        }
        // Each add(0) goes to the front, and blur is inserted after grayscale, so the order
        // becomes blur, grayscale, then the circle or corner shape.
        if (config.grayScale) transformations.add(0, GrayscaleTransformation())
        if (config.blur) transformations.add(0, BlurTransformation())
        // The whole list is used only with CENTER_CROP. For any other crop type only fitCenter is
        // set, and circle, corner, blur and grayscale are not applied.
        if (config.cropType == ImageLoadConfig.CropType.CENTER_CROP) {
            if (transformations.isEmpty()) {
                // With nothing else in the list, Glide's built-in centerCrop is enough.
                options.centerCrop()
            } else {
                // Center crop goes first so later steps see a bitmap of the target size. With
                // blur, grayscale and CIRCLE set, the final order is CenterCrop, Blur, Grayscale,
                // CircleCrop.
                transformations.add(0, CenterCrop())
                options.transform(MultiTransformation(transformations))
            }
        } else {
            options.fitCenter()
        }
        return options
    }

}

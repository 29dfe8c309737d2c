/*
 * Loads a solid red 40x40 bitmap into an ImageView with GlideLoader, then inspects the resulting
 * pixels to check the circle transform and the single-corner transform.
 */
package com.quabezo.rhett.hatp.base_lib.tool.image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlideLoaderTest {
    private fun load(config: ImageLoadConfig): Bitmap {
        val view = ImageView(ApplicationProvider.getApplicationContext())
        // Fixed 40x40 layout params give the image view a definite size to load into.
        view.layoutParams = ViewGroup.LayoutParams(40, 40)
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        var done = false
        GlideLoader().load(view, source, config, object : ImageLoadingListener {
            override fun onSuccess() { done = true }
            override fun onError() { done = true }
        }, null)
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds, idling the main looper, until a BitmapDrawable is set.
        while (view.drawable !is BitmapDrawable && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Either listener callback counts here, and the pixel checks show whether the load
        // succeeded.
        assertEquals(true, done)
        return (view.drawable as BitmapDrawable).bitmap
    }

    @Test
    fun circleConfigCropsTheImageToACircle() {
        val bitmap = load(ImageLoadConfig(loadType = ImageLoadConfig.LoadType.CIRCLE))
        // The corner pixel lies outside the circle and turns transparent, while the center stays
        // red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        assertEquals(Color.RED, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun cornerConfigRoundsOnlyTheChosenCorners() {
        val bitmap = load(ImageLoadConfig(loadType = ImageLoadConfig.LoadType.CORNER, corner = 8f,
            cornerPosition = setOf(ImageLoadConfig.CornerPosition.TOP_LEFT)))
        // With an 8 px radius on TOP_LEFT only, that corner is cut, while the top-right and
        // bottom-left corners stay red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        assertEquals(Color.RED, bitmap.getPixel(bitmap.width - 1, 0))
        assertEquals(Color.RED, bitmap.getPixel(0, bitmap.height - 1))
    }
}

/*
 * Robolectric checks of three base tools: background tinting, search-keyword highlighting, and a
 * visibility fade.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.graphics.drawable.GradientDrawable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Transformation
import androidx.test.core.app.ApplicationProvider
import com.quabezo.rhett.hatp.HATPConverterApplication
import com.quabezo.rhett.hatp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseToolsTest {
    private val context = ApplicationProvider.getApplicationContext<HATPConverterApplication>()

    @Test
    fun aBoundBackgroundColourStaysOnItsOwnView() {
        val (first, second) = List(2) { View(context).apply { setBackgroundResource(R.drawable.shape_goods_unselected_cell_bg) } }
        // Both views load the same drawable resource, so tinting the first must leave the second
        // white.
        setViewBgColorValue(first, android.R.color.black)
        assertEquals(context.getColor(android.R.color.black), (first.background as GradientDrawable).color!!.defaultColor)
        assertEquals(context.getColor(R.color.white), (second.background as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun searchKeywordsAreHighlightedAsPlainText() {
        // Matching ignores case and treats brackets and dots literally: "[usd" marks "[USD", and
        // "1.5" marks only "1.5", not "105".
        val text = matcherSearchContent("Price [USD] 1.5, not 105", arrayOf("[usd", "1.5"))
        val marked = text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertEquals(listOf("1.5", "[USD"), marked.sorted())
    }

    @Test
    fun aFadeOutHidesTheViewWhenItEnds() {
        val view = View(context)
        view.setVisibilityAnimation(View.GONE, 300)
        val fade = view.animation
        // The first call, at time 1000, starts the 300 ms fade, so the view stays visible. The
        // call at 1300 reaches its end, and the end handling sets GONE.
        fade.getTransformation(1_000, Transformation())
        assertEquals(View.VISIBLE, view.visibility)
        fade.getTransformation(1_300, Transformation())
        assertEquals(View.GONE, view.visibility)
    }
}

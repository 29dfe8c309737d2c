// Stands in for AVLoadingIndicatorView (com.wang.avi, not on Maven Central): a spinning arc that show() shows and hide() hides.
package com.wang.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6f; color = Color.GRAY }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * The layout's indicatorName and indicatorColor are ignored; the library draws the named
     * indicator in that colour.
     */
    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f - paint.strokeWidth
        val x = width / 2f
        val y = height / 2f
        canvas.drawArc(x - r, y - r, x + r, y + r, SystemClock.uptimeMillis() % 1000 * 0.36f, 270f, false, paint)
        if (isShown) postInvalidateOnAnimation()
    }
}

/*
 * Custom view that draws one red outline rectangle. updateRectangle stores a RectF given in this
 * view's coordinates and requests a redraw. Passing null clears the outline on the next draw.
 */
package com.quabezo.rhett.hatp.main.opencv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool

class OverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        color = Color.RED
        style = Paint.Style.STROKE
        // The stroke is 2.5 dp converted to pixels using the app-wide context.
        strokeWidth = DeviceTool.dipToPX(ActivityMgr.getContext(), 2.5f).toFloat()
    }

    private var rect: RectF? = null

    fun updateRectangle(newRect: RectF?) {
        rect = newRect
        invalidate() // 触发重绘
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect?.let {
            canvas.drawRect(it, paint)
        }
    }
}

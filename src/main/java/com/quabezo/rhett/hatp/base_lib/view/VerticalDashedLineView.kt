/*
 * A View that draws one light-gray dashed vertical line down its horizontal center, from the top
 * edge to the bottom.
 */
package com.quabezo.rhett.hatp.base_lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.quabezo.rhett.hatp.base_lib.tool.dp2px

class VerticalDashedLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 1f.dp2px(context).toFloat()
        // The stroke is 1dp wide, and dashes are 4dp on and 3dp off, each converted to pixels with
        // dp2px once at construction.
        pathEffect = DashPathEffect(floatArrayOf(4f.dp2px(context).toFloat(), 3f.dp2px(context).toFloat()), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The x position is width / 2f, so a 5px-wide view draws at 2.5; float division keeps odd
        // widths centered.
        canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
    }
}

/*
 * Draws four filled circles sharing the view's centre, each growing from radius 0 to half the view
 * width while fading out, repeating every 2000 ms. startRipple creates four endlessly repeating
 * animators whose start delays are 500 ms apart. Each animator's update listener writes one
 * circle's radius and alpha fields and calls invalidate, and onDraw reads those fields. stopRipple
 * cancels the animators and restores the resting values. The target radius is read from width when
 * startRipple runs, so if width is still 0 the circles stay at radius 0.
 */
package com.quabezo.rhett.hatp.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class CustomRippleView constructor(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * onDraw sets alpha on every paint before drawing, which replaces the alpha byte of these
     * colours, so what shows is the animated value.
     */
    private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#55E6E6E6")
        style = Paint.Style.FILL
    }
    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E6E6E6")
        style = Paint.Style.FILL
    }
    private val paint3 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#55E6E6E6")
        style = Paint.Style.FILL
    }
    private val paint4 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color =  Color.parseColor("#E6E6E6")
        style = Paint.Style.FILL
    }

    /**
     * Radii in pixels, from 0 up to the width / 2 captured in startRipple.
     */
    private var radius1 = 0f
    private var radius2 = 0f
    private var radius3 = 0f
    private var radius4 = 0f

    /**
     * Range 0..255; 255 is the resting value that stopRipple restores.
     */
    private var alpha1 = 255
    private var alpha2 = 255
    private var alpha3 = 255
    private var alpha4 = 255

    private var animator1: ValueAnimator? = null
    private var animator2: ValueAnimator? = null
    private var animator3: ValueAnimator? = null
    private var animator4: ValueAnimator? = null

    /**
     * Circles are drawn in order 1 to 4, so later circles paint over earlier ones where they
     * overlap.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        paint1.alpha = alpha1
        canvas.drawCircle(centerX, centerY, radius1, paint1)
        paint2.alpha = alpha2
        canvas.drawCircle(centerX, centerY, radius2, paint2)
        paint3.alpha = alpha3
        canvas.drawCircle(centerX, centerY, radius3, paint3)
        paint4.alpha = alpha4
        canvas.drawCircle(centerX, centerY, radius4, paint4)
    }

    fun startRipple() {
        // Returns early if one of the first two animators is running, so repeated calls do not
        // stack extra animators.
        if (animator1?.isRunning == true || animator2?.isRunning == true) return
        // The end value is fixed here, so a later size change does not change the ripple size
        // until stopRipple and startRipple run again.
        animator1 = ValueAnimator.ofFloat(0f, width / 2f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                radius1 = it.animatedValue as Float
                // Alpha falls linearly with progress; at fraction 0.25 it is 255 * 0.75 = 191.25,
                // truncated to 191.
                alpha1 = (255 * (1 - it.animatedFraction)).toInt()
                invalidate()
            }
            start()
        }
        animator2 = ValueAnimator.ofFloat(0f, width / 2f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // Delays 500 apart in a 2000 ms cycle keep the rings a quarter cycle apart.
            startDelay = 500 // 延迟500ms启动
            addUpdateListener {
                radius2 = it.animatedValue as Float
                alpha2 = (255 * (1 - it.animatedFraction)).toInt()
                invalidate()
            }
            start()
        }

        animator3 = ValueAnimator.ofFloat(0f, width / 2f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            startDelay = 1000 // 延迟1000ms启动
            addUpdateListener {
                radius3 = it.animatedValue as Float
                alpha3 = (255 * (1 - it.animatedFraction)).toInt()
                invalidate()
            }
            start()
        }

        animator4 = ValueAnimator.ofFloat(0f, width / 2f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            startDelay = 1500 // 延迟1500ms启动
            addUpdateListener {
                radius4 = it.animatedValue as Float
                alpha4 = (255 * (1 - it.animatedFraction)).toInt()
                invalidate()
            }
            start()
        }
    }

    /**
     * Clearing the references lets the guard in startRipple pass next time, and the reset values
     * make onDraw draw zero-radius circles.
     */
    fun stopRipple() {
        animator1?.cancel()
        animator2?.cancel()
        animator3?.cancel()
        animator4?.cancel()
        animator1 = null
        animator2 = null
        animator3 = null
        animator4 = null
        radius1 = 0f
        radius2 = 0f
        radius3 = 0f
        radius4 = 0f
        alpha1 = 255
        alpha2 = 255
        alpha3 = 255
        alpha4 = 255
        invalidate()
    }
}

/*
 * Adds View extensions that start animations: a fade that sets visibility, an endless flicker,
 * endless spins either way, an overshooting half-turn, and a scale-up from zero. Each call builds
 * a new animation and starts it on the receiver, and a null receiver is ignored, except in
 * scaleEnlargeAnim.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation

/**
 * Only View.VISIBLE and View.GONE animate; any other value, or a negative duration, does nothing
 * and leaves visibility unchanged.
 */
fun View?.setVisibilityAnimation(visible: Int, duration: Long) {
    if (this != null && duration >= 0) {
        val alpha: Animation? = when (visible) {
            View.VISIBLE -> {
                // Shown first so the fade-in is drawn.
                visibility = visible
                AlphaAnimation(0f, 1f)
            }
            View.GONE -> {
                // Hidden when the fade-out ends, so the fade is seen.
                AlphaAnimation(1f, 0f).apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) { visibility = View.GONE }
                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }
            }
            else -> {
                null
            }
        }
        alpha?.duration = duration
        // Keeps the end alpha after the animation finishes.
        alpha?.fillAfter = true
        if (alpha != null) {
            startAnimation(alpha)
        }
    }
}

fun View?.startFlick(startTime: Long = 1000) {
    // Fades from 0.1 to 1 over each startTime ms, then restarts at 0.1 until cleared.
    val mHiddenAction = AlphaAnimation(0.1f, 1f)
    mHiddenAction.duration = startTime
    mHiddenAction.repeatCount = AlphaAnimation.INFINITE
    mHiddenAction.repeatMode = AlphaAnimation.RESTART
    this?.startAnimation(mHiddenAction)
}

fun View?.rotateAnim(duration: Long = 600) {
    // A pivot at half the view's own size spins it about its center, at constant speed.
    val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.fillAfter = false
    animation.duration = duration
    animation.repeatCount = Animation.INFINITE//动画的反复次数
    animation.interpolator = LinearInterpolator()
    this?.startAnimation(animation)
}

fun View?.rotateReverseAnim(duration: Long = 600) {
    // The negative angle spins it the other way.
    val animation = RotateAnimation(0f, -360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.fillAfter = false
    animation.duration = duration
    animation.repeatCount = Animation.INFINITE//动画的反复次数
    animation.interpolator = LinearInterpolator()
    this?.startAnimation(animation)
}

fun View?.rotateVariableSpeedAnim(duration: Long = 600) {
    // Overshoot swings past 180 degrees before settling, and fillAfter holds the turned pose.
    val animation = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.fillAfter = true
    animation.duration = duration
    animation.interpolator = OvershootInterpolator()
    this?.startAnimation(animation)
}

/**
 * View 放大动画
 */
fun View?.scaleEnlargeAnim(duration: Long = 600) {
    // Animates the real scale properties, so the view ends at full size; a null receiver throws.
    val va = ObjectAnimator.ofFloat(this!!, "scaleX", 0f, 1f)
    val va2 = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
    val avp = AnimatorSet()
    avp.duration = duration
    avp.playTogether(va, va2)
    avp.start()
}

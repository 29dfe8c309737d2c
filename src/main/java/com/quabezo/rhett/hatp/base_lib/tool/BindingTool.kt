/*
 * Defines top-level data binding adapters that apply layout attributes to views: an image
 * resource, a drawable, a background color, a formatted countdown and visibility. Each adapter is
 * registered with requireAll = false. A null value leaves the view unchanged, except in the
 * visibility adapter, which hides the view on null.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.util.concurrent.TimeUnit

/**
 * @BindingAdapter 图片绑定
 */
@BindingAdapter(value = ["imgRes"], requireAll = false)
fun setImgResValue(v: ImageView, imgRes: Int?) {
    imgRes?.also {
        v.setImageResource(it)
    }
}

/**
 * @BindingAdapter Drawable图片绑定
 */
@BindingAdapter(value = ["imgDrawable"], requireAll = false)
fun setImgDrawable(v: ImageView, imgDrawable: Drawable?) {
    imgDrawable?.also {
        v.setImageDrawable(it)
    }
}

/**
 * @BindingAdapter background color
 */
@BindingAdapter(value = ["bgColor"], requireAll = false)
fun setViewBgColorValue(v: View, color: Int?) {
    // color is a color resource id, not a color value. Only GradientDrawable backgrounds change;
    // other backgrounds are left as they are. mutate keeps the change off views sharing the shape.
    color?.also {
        if (v.background is GradientDrawable) {
            (v.background.mutate() as GradientDrawable).setColor(
                ContextCompat.getColor(
                    ActivityMgr.context,
                    color
                )
            )
        }
    }
}

/**
 * @BindingAdapter 扫描倒计时
 */
@BindingAdapter(value = ["scanTime"], requireAll = false)
fun setFormatScanTime(v: TextView, millis: String?) {
    millis?.also {
        val time: String
        // millis is a numeric string, and toInt throws on non-numeric text or on values beyond the
        // Int range. Any value under 1000, negatives included, shows 00:00:01.
        time = if (millis.toInt() < 1000) {
            "00:00:01"
        } else {
            // Each field subtracts the larger units already counted. Example: 3725000 ms gives 1
            // hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so 01:02:05. Hours are not
            // capped at 24.
            String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis.toLong()),
                TimeUnit.MILLISECONDS.toMinutes(millis.toLong()) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(
                        millis.toLong()
                    )
                ),
                TimeUnit.MILLISECONDS.toSeconds(millis.toLong()) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millis.toLong()
                    )
                )
            )
        }
        v.text = time
    }
}

/**
 * @BindingAdapter 根据传入值（集合列表，非空字符，Boolean）即可设置v.visibility 显示或者隐藏
 */
@BindingAdapter(value = ["setVisibleByRequisite"], requireAll = false)
fun setVisibleByRequisiteValue(
    v: View,
    requisiteVisible: Any?
) {
    // GONE also removes the view from layout, so it takes no space.
    if (requisiteVisible == null) {
        v.visibility = View.GONE
    } else {
        // Empty strings, empty lists and false give GONE. Any other type, such as an empty Set, an
        // empty Map or a number, gives VISIBLE.
        v.visibility =
            when (requisiteVisible) {
                is String -> if (requisiteVisible.isEmpty()) View.GONE else View.VISIBLE
                is List<*> -> if (requisiteVisible.isNullOrEmpty()) View.GONE else View.VISIBLE
                is Boolean -> if (requisiteVisible) View.VISIBLE else View.GONE
                else -> {
                    View.VISIBLE
                }
            }
    }
}

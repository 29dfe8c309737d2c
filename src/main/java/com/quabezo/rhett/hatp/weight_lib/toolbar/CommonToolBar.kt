/*
 * Hosts a toolbar layout inside a FrameLayout, with text and icon slots on the left and right, a
 * centred title and an optional spacer the height of the status bar. The init block inflates the
 * layout before anything else, because every setter uses view references that are only assigned
 * there. It then applies the XML attributes through the same setters that callers use later.
 * Clicks on the left or right part go to caller-supplied lambdas, but only when a listener is
 * assigned and that part is showing text or an icon.
 */
package com.quabezo.rhett.hatp.weight_lib.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.quabezo.rhett.hatp.weight_lib.WidgetTool

/**
 * The layout is inflated with a null root, so its layout parameters are supplied explicitly when
 * it is added in initView.
 */
@SuppressLint("InflateParams")
class CommonToolBar @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var mInflater: LayoutInflater
    /**
     * Stays null until initView runs; the null check there means inflation and view lookup happen
     * at most once per instance.
     */
    private var mView: View? = null
    private lateinit var leftText: TextView
    private lateinit var leftImage: ImageView
    private lateinit var rightText: TextView
    private lateinit var rightImage: ImageView
    private lateinit var centerTitle: TextView
    private lateinit var leftPart: LinearLayout
    private lateinit var centerPart: LinearLayout
    private lateinit var rightPart: LinearLayout

    /**
     * A spacer whose height is set to the status bar height; its parent must be a LinearLayout for
     * the cast in the setter and in init to succeed.
     */
    private var statusBarHeight: LinearLayout? = null
    /**
     * Whether to keep the space below the status bar
     */
    var topSpace: Boolean = true
        set(topSpace) {
            field = topSpace

            // The setter does nothing to the views until initView has found the spacer. Assigning
            // true gives the spacer the status bar height, while false removes it from layout with
            // GONE.
            if (statusBarHeight != null) {
                if (topSpace) {
                    statusBarHeight?.visibility = VISIBLE
                    val height = WidgetTool.getStatusBarHeight(mContext)
                    val layoutParams = statusBarHeight?.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = height
                    statusBarHeight?.layoutParams = layoutParams
                } else {
                    statusBarHeight?.visibility = GONE
                }
            }
        }

    /**
     * initView must come first, because the setters below read lateinit views and would throw
     * UninitializedPropertyAccessException otherwise.
     */
    init {initView()

        if (attrs != null) {
            val array = mContext.obtainStyledAttributes(attrs, com.quabezo.rhett.hatp.weight_lib.R.styleable.CommonToolBar, defStyleAttr, 0)
            // The attribute defaults to false here, while the property starts at true. When attrs
            // is null the setter never runs, so the spacer keeps the height given in the layout.
            topSpace = array.getBoolean(com.quabezo.rhett.hatp.weight_lib.R.styleable.CommonToolBar_topSpace, false)
            if (topSpace) {
                statusBarHeight?.visibility = VISIBLE
                val height = WidgetTool.getStatusBarHeight(mContext)
                val layoutParams = statusBarHeight?.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = height
                statusBarHeight?.layoutParams = layoutParams
            }
            // getText returns null for a missing attribute, so an absent leftButtonTxt hides the
            // left text.
            setLeftTxt(array.getText(com.quabezo.rhett.hatp.weight_lib.R.styleable.CommonToolBar_leftButtonTxt))
            val leftIcon = array.getDrawable(com.quabezo.rhett.hatp.weight_lib.R.styleable.CommonToolBar_leftButtonIcon)
            if (leftIcon != null) {
                leftImage.visibility = VISIBLE
                leftImage.setImageDrawable(leftIcon)
            }
            setRightTxt(array.getText(com.quabezo.rhett.hatp.weight_lib.R.styleable.CommonToolBar_rightButtonTxt))
            val rightIcon = array.getDrawable(com.quabezo.rhett.hatp.weight_lib.R.styleable.CommonToolBar_rightButtonIcon)
            if (rightIcon != null) {
                rightImage.visibility = VISIBLE
                rightImage.setImageDrawable(rightIcon)
            }
            // The title is read into a local before recycle, because the TypedArray must not be
            // used after recycling.
            val centerTitle = array.getText(com.quabezo.rhett.hatp.weight_lib.R.styleable.CommonToolBar_centerTitle)
            array.recycle()
            setCenterTitle(centerTitle)
        }
    }




    private fun initView() {
        if (mView == null) {
            mInflater = LayoutInflater.from(mContext)
            mView = mInflater.inflate(com.quabezo.rhett.hatp.weight_lib.R.layout.widget_toolbar, null)

            leftPart = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.left_part)
            leftText = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.left_text)
            leftImage = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.left_image)
            centerPart = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.center_part)
            centerTitle = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.center_title)
            rightPart = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.right_part)
            rightText = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.right_text)
            rightImage = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.right_image)

            leftPart.setOnClickListener(this)
            rightPart.setOnClickListener(this)
            statusBarHeight = mView!!.findViewById(com.quabezo.rhett.hatp.weight_lib.R.id.status_bar_height)

            // The toolbar fills the width, wraps its height and is centred horizontally in this
            // FrameLayout.
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
            addView(mView, params)
        }
    }

    fun setRightPartVisibility(visibility: Int) {
        rightPart.visibility = visibility
    }

    fun setLeftTxt(leftTxt: CharSequence?) {
        if (leftTxt != null) {
            leftText.visibility = VISIBLE
            leftText.text = leftTxt
        } else {
            leftText.visibility = GONE
        }
    }

    /**
     * Returns the stored text even when the TextView is hidden.
     */
    fun getLeftTxt(): String {
        return leftText.text.toString()
    }

    fun setLeftTxtStyle(typeface: Typeface?) {
        if (typeface != null) {
            leftText.visibility = VISIBLE
            leftText.typeface = typeface
        }
    }

    fun setLeftTxtStyle(typeface: Typeface?, style: Int?) {
        if (typeface != null) {
            leftText.visibility = VISIBLE
            leftText.setTypeface(typeface, style!!)
        }
    }

    fun setLeftTxtColor(color: Int?) {
        if (color != null) {
            leftText.visibility = VISIBLE
            leftText.setTextColor(color)
        }
    }

    /**
     * TextView interprets this value in scaled pixels.
     */
    fun setLeftTextSize(size: Float?) {
        if (size != null) {
            leftText.textSize = size
        }
    }

    fun setLeftIcon(@DrawableRes res: Int) {
        // -1 serves as the signal to hide the icon; any other value is treated as a drawable id
        // and shown.
        if (res == -1) {
            leftImage.visibility = GONE
        } else {
            leftImage.visibility = VISIBLE
            leftImage.setImageResource(res)
        }
    }

    fun setRightTxt(rightTxt: CharSequence?) {
        if (rightTxt != null) {
            rightText.visibility = VISIBLE
            rightText.text = rightTxt
        } else {
            rightText.visibility = GONE
        }
    }

    /**
     * Always makes the icon visible; unlike setLeftIcon, it has no value that hides it.
     */
    fun setRightIcon(@DrawableRes res: Int) {
        rightImage.visibility = VISIBLE
        rightImage.setImageResource(res)
    }

    fun setCenterTitle(title: CharSequence?) {
        if (title != null) {
            centerTitle.visibility = VISIBLE
            centerTitle.text = title
        } else {
            // A null title blanks the text but leaves the view's visibility unchanged.
            centerTitle.text = ""
        }
    }

    fun setTitleTextSize(size: Float?) {
        if (size != null) {
            centerTitle.textSize = size
        }
    }


    /**
     * 设置toolbar颜色
     */
    fun setToolbarColor(@ColorRes color:Int){
        // The colour resource is applied to the inflated child view, not to this FrameLayout, so
        // padding of the frame stays uncoloured.
        mView?.setBackgroundResource(color)
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.quabezo.rhett.hatp.weight_lib.R.id.left_part -> {
                if (::leftListener.isInitialized) {
                    // The listener fires only if the text is visible and non-empty, or the icon is
                    // visible. For example, visible text "" with the icon GONE returns early.
                    if(!(leftText.visibility == View.VISIBLE && leftText.text.toString().isNotEmpty()) && leftImage.visibility != View.VISIBLE){return}
                    leftListener(view)
                }
            }
            com.quabezo.rhett.hatp.weight_lib.R.id.right_part -> {
                if (::rightListener.isInitialized) {
                    if(!(rightText.visibility == View.VISIBLE && rightText.text.toString().isNotEmpty()) && rightImage.visibility != View.VISIBLE){return}
                    rightListener(view)
                }
            }
        }
    }

    /**
     * Unassigned listeners are detected with isInitialized in onClick, so a click on a part
     * without a listener is ignored.
     */
    lateinit var leftListener: (View) -> Unit

    lateinit var rightListener: (View) -> Unit

}

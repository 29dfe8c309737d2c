/*
 * Builds a four-page introduction screen in code. Each row of the pages table becomes a vertical
 * LinearLayout with an icon, a bold title and a centered description, and the list goes to a
 * ViewPager through MemberSuccessCasesView.GuideAdapter. One dot per page is added to the
 * indicator layout, and a page-change listener keeps the current page's dot highlighted. The
 * activity is set as the layout's presenter. A click on tv_start records that the guide was shown,
 * opens MainActivity and closes this screen.
 */
package com.quabezo.rhett.hatp.guide.activity

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.databinding.ActivityGuidePageBinding
import com.quabezo.rhett.hatp.guide.viewmodel.GuidePageViewModel
import com.quabezo.rhett.hatp.main.activity.MainActivity
import com.quabezo.rhett.hatp.mine.activity.MemberSuccessCasesView

import org.koin.android.viewmodel.ext.android.viewModel

//新手引导页
class GuidePageActivity : BaseActivity<ActivityGuidePageBinding>() {

    private val guideViewModel: GuidePageViewModel by viewModel()

    /**
     * Each row holds an image resource, a title string and a description string, read as page[0],
     * page[1] and page[2]; the row count sets both the page count and the dot count.
     */
    private val pages = arrayOf(
        intArrayOf(R.mipmap.infrared_center_icon, R.string.camera_detection_text, R.string.camera_detection_infor_text),
        intArrayOf(R.mipmap.wifi_detection_icon, R.string.wifi_detection_text, R.string.wifi_detection_infor_text),
        intArrayOf(R.mipmap.magnetism_blue_center_icon, R.string.main_tab_magnetism_text, R.string.magnetic_scan_intro),
        intArrayOf(R.mipmap.bluetooth_icon, R.string.bluetooth_detection_text, R.string.bluetooth_detection_infor_text)
    )

    /**
     * Filled in page order, so dot i belongs to page i.
     */
    private val indicators = ArrayList<ImageView>()

    override fun getLayoutId() = R.layout.activity_guide_page

    override fun getShowToolBar() = false

    override fun initView() {
        bindingView.vm = guideViewModel
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        // Sizes are dp times density. At density 3.0 the 40 dp side padding is 120 px and the 96
        // dp icon is 288 px square; toInt drops any fraction.
        val density = resources.displayMetrics.density
        val viewList = pages.map { page ->
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding((40 * density).toInt(), 0, (40 * density).toInt(), (120 * density).toInt())
                addView(ImageView(context).apply { setImageResource(page[0]) },
                    LinearLayout.LayoutParams((96 * density).toInt(), (96 * density).toInt()))
                addView(TextView(context).apply {
                    setText(page[1])
                    textSize = 22f
                    setTypeface(null, Typeface.BOLD)
                    setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    setPadding(0, (24 * density).toInt(), 0, (12 * density).toInt())
                })
                addView(TextView(context).apply {
                    setText(page[2])
                    textSize = 15f
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                })
            }
        }
        bindingView.guideViewPager.adapter = MemberSuccessCasesView.GuideAdapter(viewList)
        for (i in viewList.indices) {
            val dot = ImageView(this)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not scaled by density like the page sizes.
            params.setMargins(10, 0, 10, 0)
            bindingView.indicatorLayout.addView(dot, params)
            indicators.add(dot)
        }
        // The first page is marked here because the listener below reacts only to later page
        // changes.
        updateIndicators(0)
        bindingView.guideViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateIndicators(position)
            }
        })
    }

    private fun updateIndicators(selectPosition: Int) {
        // Exactly one dot gets the selected drawable when selectPosition is a valid index;
        // otherwise every dot shows the plain one.
        indicators.forEachIndexed { i, dot ->
            dot.setImageResource(
                if (i == selectPosition) R.drawable.comment_guide_indicator_dot_selected
                else R.drawable.comment_guide_indicator_dot
            )
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.tv_start -> {
                        // The flag is set before leaving, and finish removes this screen so Back
                        // from MainActivity does not return to it.
                        AppBean.userShowGuidePage = true
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }
}

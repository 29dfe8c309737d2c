/*
 * Builds an auto-scrolling carousel of member success cases, with one page per case and a row of
 * indicator dots in a ViewPager. loadData drives everything: it fills the fixed case list,
 * inflates one page per case, installs GuideAdapter, builds one dot per page, and keeps the
 * selected dot in sync through a page-change listener. A Timer then advances the pager every 6
 * seconds on the UI thread, wrapping from the last page back to the first. loadData must run
 * before cancelTask, because only startAutoScroll creates the timer.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.mine.model.MemberSuccessCasesDataBean
import java.util.Timer
import java.util.TimerTask

/**
 * 会员成功案例view
 */
class MemberSuccessCasesView {
    /**
     * Filled only by setMemberSucessCasesData, which appends and never clears it.
     */
    private val memberCasesDataList = ObservableArrayList<MemberSuccessCasesDataBean>()
    /**
     * One inflated page per bean, in list order, so page index i shows bean i.
     */
    private lateinit var viewList: MutableList<View>
    /**
     * One dot per page, where dot i belongs to page i. It starts empty so updateIndicators does
     * nothing before setupIndicators runs.
     */
    private var indicators: Array<ImageView?> = arrayOfNulls(0)
    /**
     * Created in startAutoScroll and stopped by cancelTask.
     */
    private lateinit var timer: Timer


    /**
     *
     * @param mViewPager `ViewPager`
     * @param indicatorLayout `LinearLayout`
     */
    fun loadData(mViewPager: ViewPager, indicatorLayout: LinearLayout) {
        // The case list must be filled before the loop below, since the loop builds one page for
        // each bean in it.
        setMemberSucessCasesData()
        viewList = ArrayList()
        for (bean in memberCasesDataList) {
            // Each page is inflated without a parent. GuideAdapter attaches it to the pager later.
            val itemView: View = getView(R.layout.member_comment_item_layout)
            val itemTitle = itemView.findViewById<TextView>(R.id.tv_item_title)
            val itemCareer = itemView.findViewById<TextView>(R.id.tv_item_career)
            val itemMemberType = itemView.findViewById<TextView>(R.id.tv_item_member_type)
            val itemMemberComment = itemView.findViewById<TextView>(R.id.tv_item_ifor)
            itemTitle.text = bean.title
            // The career is wrapped in spaced parentheses, so "X" is shown as "( X )".
            itemCareer.text = "( ${bean.career} )"
            itemMemberType.text = bean.memberType
            itemMemberComment.text = bean.memberComment
            viewList.add(itemView)
        }
        // 设置界面控件属性
        mViewPager.adapter = GuideAdapter(viewList)
        // 设置指示器
        setupIndicators(mViewPager.adapter?.count ?: 0, indicatorLayout)
        // The pager starts on item 0 and the listener below only reports later changes, so the
        // first dot is highlighted here by hand.
        updateIndicators(0)
        // ViewPager页面状态监听
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This fires for user swipes and for the timer's setCurrentItem calls, so the dots
            // follow both.
            override fun onPageSelected(position: Int) {
                updateIndicators(position)
            }

        })
        // The timer starts last, after the adapter exists, because the tick reads viewList.size
        // and currentItem.
        startAutoScroll(mViewPager)
    }

    /**
     * 加载布局
     * @param layoutRes Int
     * @return View
     */
    private fun getView(layoutRes: Int): View =
        LayoutInflater.from(ActivityMgr.context).inflate(layoutRes, null)

    /**
     * 设置指示器
     * @param count Int
     * @param indicator LinearLayout
     */
    private fun setupIndicators(count: Int, indicator: LinearLayout) {
        // Sized to the adapter's count, which is 5 pages and 5 dots with the current data.
        indicators = arrayOfNulls(count)
        for (i in 0 until count) {
            indicators[i] = ImageView(ActivityMgr.context)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    ActivityMgr.context,
                    R.drawable.comment_guide_indicator_dot
                )
            )
            // The 10 px left and right margins put 20 px between neighbouring dots.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 添加底部点
            params.setMargins(10, 0, 10, 0)
            indicator.addView(indicators[i], params)
        }
    }

    /**
     * 更新指示器
     * @param selectPosition Int
     */
    private fun updateIndicators(selectPosition: Int) {
        val indicatorsSize = indicators.size
        for (i in 0 until indicatorsSize) {
            // Exactly one dot gets the selected drawable and all others are reset. For example,
            // selecting 2 of 5 marks dot 2 and restores dots 0, 1, 3 and 4.
            if (i == selectPosition) {
                indicators[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        ActivityMgr.context,
                        R.drawable.comment_guide_indicator_dot_selected
                    )
                )
            } else {
                indicators[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        ActivityMgr.context,
                        R.drawable.comment_guide_indicator_dot
                    )
                )
            }
        }
    }


    /**
     * Appends five fixed beans built from string resources, each with starRating 5. A new bean is
     * created each time, so the five list entries are distinct objects.
     */
    fun setMemberSucessCasesData() {
        var bean = MemberSuccessCasesDataBean()
        bean.title = ActivityMgr.context.getString(R.string.member_one_name_text)
        bean.career = ActivityMgr.context.getString(R.string.clerk_text)
        bean.starRating = 5
        bean.memberType = ActivityMgr.context.getString(R.string.year_member_text)
        bean.memberComment = ActivityMgr.context.getString(R.string.member_one_comment_text)
        memberCasesDataList.add(bean)

         bean = MemberSuccessCasesDataBean()
        bean.title = ActivityMgr.context.getString(R.string.member_two_name_text)
        bean.career = ActivityMgr.context.getString(R.string.lawyer_text)
        bean.starRating = 5
        bean.memberType = ActivityMgr.context.getString(R.string.year_member_text)
        bean.memberComment = ActivityMgr.context.getString(R.string.member_two_comment_text)
        memberCasesDataList.add(bean)

         bean = MemberSuccessCasesDataBean()
        bean.title = ActivityMgr.context.getString(R.string.member_three_name_text)
        bean.career = ActivityMgr.context.getString(R.string.college_student_text)
        bean.starRating = 5
        bean.memberType = ActivityMgr.context.getString(R.string.week_member_text)
        bean.memberComment = ActivityMgr.context.getString(R.string.member_three_comment_text)
        memberCasesDataList.add(bean)

        bean = MemberSuccessCasesDataBean()
        bean.title = ActivityMgr.context.getString(R.string.member_four_name_text)
        bean.career = ActivityMgr.context.getString(R.string.postgraduate_text)
        bean.starRating = 5
        bean.memberType = ActivityMgr.context.getString(R.string.month_member_text)
        bean.memberComment = ActivityMgr.context.getString(R.string.member_four_comment_text)
        memberCasesDataList.add(bean)

        bean = MemberSuccessCasesDataBean()
        bean.title = ActivityMgr.context.getString(R.string.member_five_name_text)
        bean.career = ActivityMgr.context.getString(R.string.white_collar_text)
        bean.starRating = 5
        bean.memberType = ActivityMgr.context.getString(R.string.week_member_text)
        bean.memberComment = ActivityMgr.context.getString(R.string.member_five_comment_text)
        memberCasesDataList.add(bean)
    }

    /**
     * 开启轮播图
     * @param mViewPager ViewPager
     */
    private fun startAutoScroll(mViewPager: ViewPager) {
        // The first tick comes 6000 ms after start, and further ticks follow every 6000 ms.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the timer's own thread, so the page change is posted to
                // the current activity's UI thread. If there is no current activity, that tick is
                // skipped.
                val activity: Activity? = ActivityMgr.currentActivity()
                activity?.let {
                    activity.runOnUiThread {
                        // This wraps at the end. With 5 pages, item 4 goes to 0 and item 2 goes to
                        // 3.
                        if (mViewPager.currentItem == viewList.size - 1) {
                            mViewPager.setCurrentItem(0, true)
                        } else {
                            mViewPager.setCurrentItem(mViewPager.currentItem + 1, true)
                        }
                    }
                }
            }
        }, 6000, 6000)
    }

    /**
     * 取消定时器
     */
    fun cancelTask() {
        // This assumes loadData has already run, because reading an uninitialized lateinit timer
        // throws.
        timer.cancel()
    }

    /**
     * Serves the prebuilt pages instead of creating new ones. Each page view is also its own key
     * object.
     */
    class GuideAdapter(private val list: List<View>) : PagerAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * The same stored view is added to the pager each time its position comes into range.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page: View = list[position]
            container.addView(page)
            return page
        }

        /**
         * The view is removed by position from the stored list and not through the passed object.
         * The two refer to the same view, since instantiateItem returned it.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(list[position])
        }
    }
}

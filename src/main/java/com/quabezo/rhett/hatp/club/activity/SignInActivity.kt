/*
 * Runs the daily sign-in screen, which shows the point total, the consecutive-day count, seven
 * weekday slots and a sign-in button. initView styles the window and shows a count of zero, and
 * loadData then asks for the sign-in history, whose callback fills in every one of those views.
 * The sign-in button's alpha is the shared state: the history callback sets it from the server's
 * state, and onClick posts a sign-in only while it is fully opaque. A successful sign-in requests
 * both the history and the user message again, so the screen and the cached user data both pick up
 * the new points.
 */
package com.quabezo.rhett.hatp.club.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.club.model.SignInHistoryDataBean
import com.quabezo.rhett.hatp.club.viewmodel.ShareFriendViewModel
import com.quabezo.rhett.hatp.databinding.ActivitySignInLayoutBinding
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.getUserMessageRequest
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *@Description : 签到
 **/
class SignInActivity : BaseActivity<ActivitySignInLayoutBinding>() {
    private val detailViewModel by viewModel<ShareFriendViewModel>()

    override fun initView() {
        //隐藏标题栏
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
        // Giving the binding this activity as lifecycle owner lets layout expressions observe
        // LiveData only while the activity is active, and the presenter variable gives the layout
        // this activity to use.
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        //显示签到天数
        setTvSignDayNum("0")
    }

    /**
     * isRefresh is ignored, so a first load and a refresh both send the same history request, and
     * the lambda passed here is empty.
     */
    override fun loadData(isRefresh: Boolean) {
        getSignInHistory {

        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the cached user message each time the screen comes back, such as after the score
        // detail or mall screens. The !! throws if AppContanst.userMessageData is still null, so
        // that data must be loaded before this screen resumes. The history callback may later
        // overwrite this text with its own point value.
        bindingView.tvScoreNum.text = "${AppContanst.userMessageData!!.integral}"
    }

    /**上一个页面*/
    override fun back() {
        finish()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // Every id is handled inside AppTool.singleClick with the clicked view, and ids not
            // listed here fall through and do nothing.
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.iv_back_button -> {
                        finish()
                    }
                    R.id.ll_score_btn -> {//积分详情
                        startActivity(Intent(this, IntegralScoreDetailActivity::class.java))
                    }
                    R.id.ll_mall_btn -> {
                        startActivity(Intent(this, IntegralProductActivity::class.java))
                    }
                    R.id.ll_now_sign_btn -> {//签到
                        // The alpha set in getSignInHistory acts as the signed-in flag: it is 0.5
                        // when state is 1 and 1 otherwise. So once the history says today is
                        // signed, further taps send nothing. Before the history arrives, the value
                        // comes from the layout.
                        if (bindingView.llNowSignBtn.alpha == 1f) {
                            postSignIn()
                        }
                    }
                }
            }
        }
    }

    /**获取签到数据*/
    private fun getSignInHistory(callBack: (Boolean) -> Unit) {
        // The request's result updates the views directly from onDataCallBack. callBack is not
        // invoked inside this method, so callers' lambdas have no effect.
        UserRequestUtils.getInstance()
            .postSignInHistory(object : UserDataRequestCallback<SignInHistoryDataBean> {
                @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
                override fun onDataCallBack(data: SignInHistoryDataBean) {
                    data.let {
                        // This server total replaces whatever onResume or postSignIn wrote
                        // earlier, so the last response to arrive wins.
                        bindingView.tvScoreNum.text = "${it.point}"//获取到的总积分
                        setTvSignDayNum(it.count.toString())
                        // Any state other than 1, including an unexpected value, is shown as not
                        // yet signed, which leaves the button active.
                        if (it.state == 1) {
                            //已签到
                            bindingView.llNowSignBtn.alpha = 0.5f
                            bindingView.ivNowSignImg.visibility = View.VISIBLE
                            bindingView.tvNowSign.text = getString(R.string.sign_in_completed_text)
                        } else {
                            //未签到
                            bindingView.llNowSignBtn.alpha = 1f
                            bindingView.ivNowSignImg.visibility = View.GONE
                            bindingView.tvNowSign.text = getString(R.string.now_sign_in_text)
                        }
                        //获取周几是否签到，几点积分
                        val weekList: List<SignInHistoryDataBean.WeeksBean> = it.weeks
                        // Each entry's week value picks one of seven slot pairs. Values outside 1
                        // to 7 are ignored, and slots with no entry keep their layout defaults. If
                        // two entries share a week, the later one in the list wins.
                        weekList.forEach { weeks ->
                            val pointIntegral = weeks.integral//积分
                            val weekState = weeks.state//1 已签到
                            when (weeks.week) {
                                1 -> {//第一天
                                    // The point label is written first and then cleared when the
                                    // day is signed, so the signed image shows without text.
                                    // Example: integral 5 with state 0 gives "+5" on the circle
                                    // background with a grey day label. The same integral with
                                    // state 1 gives empty text on the signed image with an orange
                                    // label.
                                    bindingView.tvWeekOneScore.text = "+${pointIntegral}"
                                    if (weekState == 1) {//已签到
                                        bindingView.tvWeekOneScore.text = ""
                                        bindingView.tvWeekOneScore.setBackgroundResource(R.mipmap.ic_signed_in_img)
                                        bindingView.tvWeekOne.setTextColor(Color.parseColor("#FEA115"))
                                    } else {//未签到
                                        bindingView.tvWeekOneScore.setBackgroundResource(R.drawable.shape_circle_sign_in_bg)
                                        bindingView.tvWeekOne.setTextColor(Color.parseColor("#999999"))
                                    }
                                }

                                2 -> {//第二天
                                    // The same pattern as day one, applied to the second pair of
                                    // views. Each branch sets both the text and the background, so
                                    // repeated history loads fully redraw the slot.
                                    bindingView.tvWeekTwoScore.text = "+${pointIntegral}"
                                    if (weekState == 1) {//已签到
                                        bindingView.tvWeekTwoScore.text = ""
                                        bindingView.tvWeekTwoScore.setBackgroundResource(R.mipmap.ic_signed_in_img)
                                        bindingView.tvWeekTwo.setTextColor(Color.parseColor("#FEA115"))
                                    } else {//未签到
                                        bindingView.tvWeekTwoScore.setBackgroundResource(R.drawable.shape_circle_sign_in_bg)
                                        bindingView.tvWeekTwo.setTextColor(Color.parseColor("#999999"))
                                    }
                                }

                                3 -> {//第三天
                                    bindingView.tvWeekThreeScore.text = "+${pointIntegral}"
                                    if (weekState == 1) {//已签到
                                        bindingView.tvWeekThreeScore.text = ""
                                        bindingView.tvWeekThreeScore.setBackgroundResource(R.mipmap.ic_signed_in_img)
                                        bindingView.tvWeekThree.setTextColor(Color.parseColor("#FEA115"))
                                    } else {//未签到
                                        bindingView.tvWeekThreeScore.setBackgroundResource(R.drawable.shape_circle_sign_in_bg)
                                        bindingView.tvWeekThree.setTextColor(Color.parseColor("#999999"))
                                    }
                                }

                                4 -> {//第四天
                                    bindingView.tvWeekFourScore.text = "+${pointIntegral}"
                                    if (weekState == 1) {//已签到
                                        bindingView.tvWeekFourScore.text = ""
                                        bindingView.tvWeekFourScore.setBackgroundResource(R.mipmap.ic_signed_in_img)
                                        bindingView.tvWeekFour.setTextColor(Color.parseColor("#FEA115"))
                                    } else {//未签到
                                        bindingView.tvWeekFourScore.setBackgroundResource(R.drawable.shape_circle_sign_in_bg)
                                        bindingView.tvWeekFour.setTextColor(Color.parseColor("#999999"))
                                    }
                                }

                                5 -> {//第五天
                                    // The fifth slot follows the same rule: weekState 1 swaps the
                                    // "+points" circle for the signed image and colours the day
                                    // label orange.
                                    bindingView.tvWeekFiveScore.text = "+${pointIntegral}"
                                    if (weekState == 1) {//已签到
                                        bindingView.tvWeekFiveScore.text = ""
                                        bindingView.tvWeekFiveScore.setBackgroundResource(R.mipmap.ic_signed_in_img)
                                        bindingView.tvWeekFive.setTextColor(Color.parseColor("#FEA115"))
                                    } else {//未签到
                                        bindingView.tvWeekFiveScore.setBackgroundResource(R.drawable.shape_circle_sign_in_bg)
                                        bindingView.tvWeekFive.setTextColor(Color.parseColor("#999999"))
                                    }
                                }

                                6 -> {//第六天
                                    bindingView.tvWeekSixScore.text = "+${pointIntegral}"
                                    if (weekState == 1) {//已签到
                                        bindingView.tvWeekSixScore.text = ""
                                        bindingView.tvWeekSixScore.setBackgroundResource(R.mipmap.ic_signed_in_img)
                                        bindingView.tvWeekSix.setTextColor(Color.parseColor("#FEA115"))
                                    } else {//未签到
                                        bindingView.tvWeekSixScore.setBackgroundResource(R.drawable.shape_circle_sign_in_bg)
                                        bindingView.tvWeekSix.setTextColor(Color.parseColor("#999999"))
                                    }
                                }

                                7 -> {//第七天
                                    // The seventh slot's view ids are spelled tvWeekSenven in the
                                    // binding, and this branch must use those names as they stand.
                                    bindingView.tvWeekSenvenScore.text = "+${pointIntegral}"
                                    if (weekState == 1) {//已签到
                                        bindingView.tvWeekSenvenScore.text = ""
                                        bindingView.tvWeekSenvenScore.setBackgroundResource(R.mipmap.ic_signed_in_img)
                                        bindingView.tvWeekSenven.setTextColor(Color.parseColor("#FEA115"))
                                    } else {//未签到
                                        bindingView.tvWeekSenvenScore.setBackgroundResource(R.drawable.shape_circle_sign_in_bg)
                                        bindingView.tvWeekSenven.setTextColor(Color.parseColor("#999999"))
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /** 显示签到天数 */
    private fun setTvSignDayNum(dayCount: String) {
        // The formatted string places dayCount into the resource text, and its first occurrence is
        // then styled. Example: for "12" at index 5, the span covers 5 to 7. If the template text
        // has the same digits earlier, that earlier copy is highlighted. If indexOf returns -1,
        // start becomes -1 and setSpan throws.
        val text = getString(R.string.continuous_sign_in_day, dayCount)
        val start: Int = text.indexOf(dayCount)
        val end = start + dayCount.length
        val spannableString = SpannableString(text)
        //颜色
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#E26038")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //粗体
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvSignDayNum.text = spannableString
    }

    /**进行签到*/
    fun postSignIn() {
        // On success, a toast is shown and two independent requests refresh the screen. The
        // history request redraws the slots and sets the button to 0.5 alpha once the server
        // reports state 1. getUserMessageRequest refreshes the cached user data and then the point
        // total. Because the two can finish in either order, tvScoreNum ends with whichever value
        // arrives last.
        UserRequestUtils.getInstance().postSignIn(object : UserRequestCallback {
            override fun onSuccessCallBack(success: String) {
                // The toast uses the context from ActivityMgr rather than this activity.
                ToastTool.showToast(getString(R.string.sign_in_success_text), ActivityMgr.getContext(), Toast.LENGTH_SHORT)
                getSignInHistory {

                }
                getUserMessageRequest {
                    if (it) {
                        bindingView.tvScoreNum.text = "${AppContanst.userMessageData!!.integral}"
                    }
                }
            }

            override fun onFailCallBack(code: Int, message: String) {
                // The server's message is used as a lookup key, and when
                // NetConfig.NetRequestCodeMap holds it, the mapped text is shown instead of the
                // raw message. The code argument is not consulted.
                if (NetConfig.NetRequestCodeMap.containsKey(message)) {
                    ToastTool.showToast(NetConfig.NetRequestCodeMap[message]!!, ActivityMgr.getContext(), Toast.LENGTH_SHORT)
                } else {
                    ToastTool.showToast(message, ActivityMgr.getContext(), Toast.LENGTH_SHORT)
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_sign_in_layout

    /**
     * Returning false matches initView, which also hides any toolbar the base class created.
     */
    override fun getShowToolBar(): Boolean = false
}

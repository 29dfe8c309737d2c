/*
 * Exercises the member club screens against the HatpServer that Phone().server() connects to. Each
 * test signs up a new account, launches the app and opens MemberClubActivity. It then taps through
 * sign-in, invitation codes, the points mall, the points detail or the five-star rating flow. All
 * helpers share one phone, so activities pile up on its stack until back() or closeAll() finishes
 * them. Server market settings are global, so the test that changes them puts them back in a
 * finally block. AppBean.userAuthorization is swapped to look at another account's side.
 */
package com.quabezo.rhett.hatp.club

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.club.activity.FiveStarRatingActivity
import com.quabezo.rhett.hatp.club.activity.IntegralScoreDetailActivity
import com.quabezo.rhett.hatp.club.activity.MemberClubActivity
import com.quabezo.rhett.hatp.club.activity.ShareFriendActivity
import com.quabezo.rhett.hatp.club.activity.SignInActivity
import com.quabezo.rhett.hatp.server.HatpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.text.SimpleDateFormat
import java.util.Date

/**
 * RecyclerView only has child views for rows that fit on screen, so the tall 1200dp height lets
 * exchange(index) and the text checks reach rows further down the lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ClubTest {
    private val phone = Phone().server()
    private fun text(id: Int, vararg args: Any) = phone.app.getString(id, *args)
    /**
     * True when every given text is among the texts the phone reports, in any order; other texts
     * on screen do not matter.
     */
    private fun shows(vararg texts: String) = phone.texts().containsAll(texts.toList())

    /** A new account [mail] starts the app (the splash loads settings and user info), then opens the club as the Mine tab does. */
    private fun club(mail: String): Phone {
        // AppBean fields persist between calls, so club() sets them each time before signing up,
        // launching and running 2000 ms for the splash, the second account of a test included.
        AppBean.userAgreeProtocol = true
        AppBean.userShowGuidePage = true
        AppBean.detectionGuideFirstShow = false
        AppBean.userActivationAppTime = System.currentTimeMillis()
        phone.signUp(mail).launch().run(2000)
        return phone.open(Intent(phone.app, MemberClubActivity::class.java)).run(300)
    }

    /**
     * Finishes whatever activity is on top and runs 300 ms so the one below resumes, returning the
     * phone for chaining.
     */
    private fun back(): Phone = phone.also { it.top.finish() }.run(300)

    /**
     * Loops until the phone reports no activities, so the next club() starts from an empty stack.
     */
    private fun closeAll() {
        while (phone.activities.isNotEmpty()) back()
    }

    /**
     * Opens the invitation code dialog, types code into et_code and confirms. An empty string is
     * allowed and produces the empty-code toast. The 800 ms cover the server reply.
     */
    private fun redeem(code: String): Phone =
        phone.click(text(R.string.invitation_code_text)).type(R.id.et_code, code).click(text(R.string.again_sure_text)).run(800)

    /** Taps "Redeem" on product [index] of the points mall. */
    private fun exchange(index: Int) {
        // getChildAt counts attached children in layout order, so index matches the product
        // position only while the list is scrolled to its top.
        phone.top.findViewById<RecyclerView>(R.id.rv_list).getChildAt(index).findViewById<View>(R.id.tv_sure).performClick()
        phone.run(1000)
    }

    @Test
    fun clubRowsFollowTheServerSettings() {
        club("rows@example.com")
        assertTrue(shows(text(R.string.five_star_name_text), text(R.string.five_star_score_intro_text, "50"),
            text(R.string.invite_friend_text), text(R.string.score_sign_in_text)))
        closeAll()
        // setMarket returns the previous setting, which the finally block puts back so a failure
        // in club() cannot leave the rows hidden for later tests.
        val star5 = HatpServer.setMarket("star5Setting", mapOf("isShow" to false))
        val sign = HatpServer.setMarket("signSetting", mapOf("isShow" to false))
        try {
            club("rows2@example.com")
        } finally {
            HatpServer.setMarket("star5Setting", star5)
            HatpServer.setMarket("signSetting", sign)
        }
        // These asserts run after the restore, against the second account's club screen still open
        // on the phone.
        assertTrue(shows(text(R.string.invite_friend_text)))
        assertFalse(phone.texts().contains(text(R.string.five_star_name_text)))
        assertFalse(phone.texts().contains(text(R.string.score_sign_in_text)))
    }

    @Test
    fun signingInTodayAddsPointsOnceAndTheServerRefusesASecondTime() {
        club("sign@example.com").tap(text(R.string.score_sign_in_text)).run(800)
        // This first SignInActivity is kept so the test can come back to it after a second
        // instance has signed in.
        val first = phone.top as SignInActivity
        assertTrue(shows("0", text(R.string.continuous_sign_in_day, "0"), text(R.string.now_sign_in_text), "+5", "+10", "+20"))
        // Signing in happens in a fresh SignInActivity stacked on top, so the first one keeps its
        // state from before the sign-in.
        phone.open(Intent(phone.app, SignInActivity::class.java)).run(800).tap(text(R.string.now_sign_in_text)).run(800)
        assertEquals(text(R.string.sign_in_success_text), phone.toast())
        assertTrue(shows("5", text(R.string.continuous_sign_in_day, "1"), text(R.string.sign_in_completed_text)))
        assertEquals("", phone.top.findViewById<TextView>(R.id.tv_week_one_score).text.toString())
        back()
        assertTrue(phone.top === first)
        // The first screen still offers the sign-in button, so this tap reaches the server, which
        // refuses a second sign-in on the same day with sign_dup.
        phone.tap(text(R.string.now_sign_in_text)).run(800)
        assertEquals(text(R.string.sign_dup), phone.toast())

        phone.tap(text(R.string.score_detail_text)).run(800)
        assertTrue(phone.top is IntegralScoreDetailActivity)
        assertTrue(shows(text(R.string.score_sign_in_text), "+5"))
        back().tap(text(R.string.score_mall_text)).run(800)
        // The mall shows the balance of 5 from the sign-in and a 3-day product priced at 100
        // points.
        assertTrue(shows("5", text(R.string.product_name_text, "3", text(R.string.day_text)), text(R.string.num_score_text, "100")))
    }

    @Test
    fun anInvitationCodeRewardsBothAccountsAndBuysVipDaysWithThePoints() {
        club("inviter@example.com").tap(text(R.string.invite_friend_text)).run(800)
        // The inviter's authorization is saved here and restored near the end, to view the
        // inviter's side after the invitee has redeemed.
        val inviter = AppBean.userAuthorization
        // The first dialog is dismissed with back and must leave no share button behind. The
        // second opening, after 500 ms, is the one whose code is used.
        phone.click(text(R.string.invite_now_text)).run(300).pressBack()
        assertFalse(phone.texts().contains(text(R.string.share_text)))
        phone.run(500).click(text(R.string.invite_now_text)).run(300)
        val code = phone.roots().firstNotNullOf { it.findViewById<TextView>(R.id.tv_invitation_code) }.text.toString()
        phone.click(text(R.string.share_text))
        // The share goes through a chooser, whose EXTRA_INTENT wraps the send intent carrying the
        // message in EXTRA_TEXT.
        assertTrue(phone.started.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        back()
        // An empty code is rejected with a toast, and the inviter's own code with invite_self,
        // before any account is credited.
        redeem("")
        assertEquals(text(R.string.please_input_invite_code), phone.toast())
        redeem(code)
        assertEquals(text(R.string.invite_self), phone.toast())
        closeAll()

        club("invitee@example.com")
        // Redeeming the inviter's code as a new account credits 100 points and shows a tip linking
        // to the detail; a second redemption is refused with invite_dup.
        redeem(code)
        assertTrue(shows(text(R.string.get_score_tip_text, "100")))
        phone.click(text(R.string.vew_text)).run(800)
        assertTrue(shows(text(R.string.exchange_invitation_code_text), "+100"))
        back()
        redeem(code)
        assertEquals(text(R.string.invite_dup), phone.toast())
        // Signing in adds 5, giving 100 + 5 = 105 points, which the mall shows.
        phone.tap(text(R.string.score_sign_in_text)).run(800).tap(text(R.string.now_sign_in_text)).run(800).tap(text(R.string.score_mall_text)).run(800)
        assertTrue(shows("105"))
        // The test expects product 1 to cost more than 105 points and product 0 to cost 100,
        // leaving 105 - 100 = 5.
        exchange(1)
        assertEquals(text(R.string.your_score_enough_text), phone.toast())
        exchange(0)
        assertEquals(text(R.string.exchange_success_text), phone.toast())
        assertTrue(shows("5"))
        back().tap(text(R.string.score_detail_text)).run(800)
        assertTrue(shows(text(R.string.exchange_goods_text), "-100"))
        // The exchange row starts with the exchange label, a space and today's date as yyyy-MM-dd,
        // so this check depends on the date not changing during the test.
        assertTrue(phone.texts().any { it.startsWith("${text(R.string.exchange_text)} ${SimpleDateFormat("yyyy-MM-dd ").format(Date())}") })
        while (phone.activities.size > 1) back()
        // Tab 4 shows the VIP end date, expected to be now plus the 3 bought days, 3 * 86,400,000
        // ms ahead.
        phone.tab(4).run(800)
        assertTrue(shows(SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 3 * 86_400_000L))))

        AppBean.userAuthorization = inviter
        phone.open(Intent(phone.app, ShareFriendActivity::class.java)).run(800)
        // The inviter's page lists 1 invited friend, the 7 reward days, the invitee's mail and the
        // reward rule text.
        assertTrue(shows("1", "7", "invitee@example.com", text(R.string.invite_process_four_text,
            text(R.string.invite_process_four_day_text, "7", text(R.string.day_text)), text(R.string.invite_process_four_score_text, "100"))))
        // Recreating the activity loads the list again, which must not add the invitee a second
        // time.
        phone.recreate().run(800)
        assertEquals(1, phone.texts().count { it == "invitee@example.com" })
    }

    @Test
    fun theFiveStarFlowGrantsItsRewardOnce() {
        ShadowBuild.setBrand("Xiaomi") // a brand whose own store is missing: the installed one opens
        // An installed package named com.android.vending gives the market intent a store to open.
        shadowOf(phone.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        club("stars@example.com").tap(text(R.string.five_star_name_text)).run(800)
        assertTrue(phone.top is FiveStarRatingActivity)
        assertTrue(shows(text(R.string.rating_star_score_intro_text, "50")))
        phone.click(text(R.string.rating_now_text))
        assertEquals("market://details?id=${phone.app.packageName}", phone.started.last().dataString)
        // Pausing and resuming is how the test returns from the store, after which the screen asks
        // whether the review was done.
        phone.pauseAndResume().run(300)
        assertTrue(shows(text(R.string.non_sure_star_review_text)))
        phone.click(text(R.string.again_sure_text)).pauseAndResume().run(800)
        assertTrue(shows(text(R.string.get_vip_permission_text, text(R.string.invite_process_four_score_text, "50"))))
        phone.click(text(R.string.me_know_text)).pauseAndResume().run(300)
        assertFalse(phone.texts().contains(text(R.string.non_sure_star_review_text)))
        phone.click(text(R.string.rating_now_text)).run(300)
        assertTrue(shows(text(R.string.user_had_star_review_text)))
        assertEquals(2, phone.started.size)
    }

    @Test
    fun failedLoadsEndTheSpinnerAndShowTheEmptyState() {
        club("empty@example.com").tap(text(R.string.score_sign_in_text)).run(800).tap(text(R.string.score_detail_text)).run(800)
        assertTrue(shows(text(R.string.empty_data_tip_text)))
        back()
        // The server does not accept this token. The detail page must still end its loading
        // spinner and show the empty state. The mall additionally toasts login_state_invalid.
        AppBean.userAuthorization = "expired"
        phone.tap(text(R.string.score_detail_text)).run(800)
        assertTrue(shows(text(R.string.empty_data_tip_text)))
        assertEquals(View.GONE, phone.top.findViewById<View>(R.id.ll_loading).visibility)
        back().tap(text(R.string.score_mall_text)).run(800)
        assertEquals(text(R.string.login_state_invalid), phone.toast())
        assertEquals(View.GONE, phone.top.findViewById<View>(R.id.ll_loading).visibility)
        assertTrue(shows(text(R.string.empty_data_tip_text)))
    }
}

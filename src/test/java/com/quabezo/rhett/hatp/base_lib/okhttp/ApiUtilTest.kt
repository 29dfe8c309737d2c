/*
 * Exercises the HTTP request layer against the in-JVM stub server through
 * SentimentRequestUtils.postEvaluationStatus. A signed-up account posts statuses, and the tests
 * read what the listeners receive: the data bean on success, or the mapped error text on failure.
 */
package com.quabezo.rhett.hatp.base_lib.okhttp

import android.os.Looper
import com.quabezo.rhett.hatp.Phone
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentRequestUtils
import com.quabezo.rhett.hatp.base_lib.sentiment.bean.SentimentEvaluationDataBean
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentDataRequestCallback
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentRequestCallback
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiUtilTest {
    private val phone = Phone().server()

    /**
     * Collects only failure messages and data beans, so an empty result means nothing arrived
     * within 5 seconds. The main looper is idled on each pass because the callbacks are delivered
     * on it.
     */
    private fun post(status: String): List<Any> {
        val answers = mutableListOf<Any>()
        SentimentRequestUtils.postEvaluationStatus("7", status, object : SentimentRequestCallback {
            override fun onSuccessCallBack(token: String) { assertSame(Looper.getMainLooper(), Looper.myLooper()) }
            override fun onFailCallBack(code: Int, message: String) { answers += message }
        }, object : SentimentDataRequestCallback<SentimentEvaluationDataBean> {
            override fun onDataCallBack(data: SentimentEvaluationDataBean) { answers += data }
        })
        val end = System.currentTimeMillis() + 5000
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            // Sleeping gives the request time to complete between looper passes.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answers
    }

    @Test
    fun postsTheFormWithTheTokenAndHandsTheDataToTheListener() {
        phone.signUp("wire@example.com")
        // Status "0" yields a bean whose data value is 0, and status "1" yields the VIP reward
        // checked below.
        assertEquals(0, (post("0").single() as SentimentEvaluationDataBean).data.value)
        val data = post("1").single() as SentimentEvaluationDataBean
        assertEquals(1, data.status)
        assertEquals("VIP", data.data.type)
        assertEquals(3, data.data.value)
        assertEquals("DAY", data.data.unit)
    }

    @Test
    fun anErrorCodeReachesTheListenerAsItsMappedText() {
        phone.signUp("wire-error@example.com")
        post("1")
        // A second "1" from the same account comes back as the star5_dup text. With the token
        // cleared, the same post maps to login_state_invalid.
        assertEquals(listOf(ActivityMgr.getContext().getString(R.string.star5_dup)), post("1"))
        AppBean.userAuthorization = ""
        assertEquals(listOf(ActivityMgr.getContext().getString(R.string.login_state_invalid)), post("1"))
    }
}

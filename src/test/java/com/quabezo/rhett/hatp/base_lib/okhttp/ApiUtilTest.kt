package com.quabezo.rhett.hatp.base_lib.okhttp

import android.os.Looper
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentRequestUtils
import com.quabezo.rhett.hatp.base_lib.sentiment.bean.SentimentEvaluationDataBean
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentDataRequestCallback
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentRequestCallback
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class ApiUtilTest {
    companion object {
        private val requests = mutableListOf<Pair<String?, String>>()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(System.getProperty("hatp.server")).port), 0)
            server.createContext("/") { exchange ->
                val form = exchange.requestBody.readBytes().decodeToString()
                requests += exchange.requestHeaders.getFirst("Authorization") to "${exchange.requestURI.path}?$form"
                val answer = if ("status=1" in form) """{"status":1,"data":{"type":"VIP","value":3,"unit":"DAY"}}"""
                else """{"status":0,"error":"STAR5_DUP"}"""
                exchange.sendResponseHeaders(200, answer.length.toLong())
                exchange.responseBody.use { it.write(answer.toByteArray()) }
            }
            server.start()
        }
    }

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
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answers
    }

    @Test
    fun postsTheFormWithTheTokenAndHandsTheDataToTheListener() {
        AppBean.userAuthorization = "token-42"
        val data = post("1").single() as SentimentEvaluationDataBean
        assertEquals(1, data.status)
        assertEquals("VIP", data.data.type)
        assertEquals(3, data.data.value)
        assertEquals("DAY", data.data.unit)
        val (auth, request) = requests.last()
        assertEquals("token-42", auth)
        assertEquals("/app/evaluation/status?", request.substringBefore('?') + "?")
        assertEquals(setOf("triggerType=7", "status=1"), request.substringAfter('?').split('&').toSet())
    }

    @Test
    fun anErrorCodeReachesTheListenerAsItsMappedText() {
        AppBean.userAuthorization = ""
        assertEquals(listOf(ActivityMgr.getContext().getString(R.string.star5_dup)), post("0"))
        assertEquals(null, requests.last().first)
    }
}

/*
 * Posts to the evaluation status endpoint with a trigger type and a status, and passes the parsed
 * reply to two callbacks. Each call builds its own EvaluationStatusModel, so concurrent calls
 * never share errorMsg or the parsed bean. parseData fills evaluationDataBean before success runs,
 * and both callbacks fire on the main thread.
 */
package com.quabezo.rhett.hatp.base_lib.sentiment

import com.google.gson.Gson
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.sentiment.bean.SentimentEvaluationDataBean
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentDataRequestCallback
import com.quabezo.rhett.hatp.base_lib.sentiment.interfacer.SentimentRequestCallback
import org.json.JSONObject

object SentimentRequestUtils {

    fun postEvaluationStatus(
        triggerType: String,
        status: String,
        callBack: SentimentRequestCallback,
        dataCallback: SentimentDataRequestCallback<SentimentEvaluationDataBean>
    ) {
        val evaluationModel = EvaluationStatusModel()
        val map = HashMap<String, String>()
        map["triggerType"] = triggerType
        map["status"] = status
        // Uses postRequestData, so the stored Authorization token is sent when one exists.
        evaluationModel.postRequestData(map, object : ApiListener {
            override fun success(apiUtil: ApiUtil) {
                callBack.onSuccessCallBack("")
                // The bean is non-null here because success only follows a parseData call that
                // completed.
                dataCallback.onDataCallBack(evaluationModel.evaluationDataBean!!)
            }

            override fun failrure(apiUtil: ApiUtil) {
                // The code is always 0. An error code missing from the map gives an empty message.
                callBack.onFailCallBack(0, NetConfig.NetRequestCodeMap[apiUtil.errorMsg] ?: "")
            }
        })
    }

    private class EvaluationStatusModel : ApiUtil() {
        var evaluationDataBean: SentimentEvaluationDataBean? = null

        override fun parseData(jsonObject: JSONObject) {
            evaluationDataBean = Gson().fromJson(jsonObject.toString(), SentimentEvaluationDataBean::class.java)
        }

        override fun getUrl(): String = NetConfig.EVALUATION_STATUS_URL
    }
}

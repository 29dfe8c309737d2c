/*
 * Runs an Alipay payment through the Alipay SDK and reports the outcome through a callback. payV2
 * calls the blocking PayTask.payV2 on a new thread, then posts the result map to the main thread.
 * On the main thread, handlePayResult reads the status code from that map. Code 9000 shows a
 * success toast, reports true and then posts a query for orderStr. Code 6001 counts as a cancel
 * and any other code as a failure, and both report false. Callers share one instance through
 * getInstance.
 */
package com.quabezo.rhett.hatp.subscription

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.mine.model.AliPayQueryBean
import com.quabezo.rhett.hatp.subscription.alipay.PayResult
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class AliPayManager {

    // 商户PID
    private val PID : String = "YOUR_ALIPAY_PID"
    // 商户私钥，pkcs8格式
     private val RSA2_PRIVATE:String = "YOUR_RSA2_PRIVATE_KEY"

    private val SDK_PAY_FLAG = 1
    private val APPID = "YOUR_ALIPAY_APP_ID"
    /**
     * Order string sent in the query after a successful payment. The query is skipped when this is
     * null or empty.
     */
    var orderStr : String? = ""

    companion object{
        private val instance = AliPayManager()
        fun getInstance() = instance

    }

    /**
     * Acts only when payStatus equals SDK_PAY_FLAG, which payV2 always passes. This runs on the
     * main thread, so callBack runs before the posted toast appears.
     */
    private fun handlePayResult(activity:Activity,payStatus:Int,result:Map<String,String>,callBack: (isPayed:Boolean)->Unit){
        if (payStatus == SDK_PAY_FLAG){
            val payResult = PayResult(result)
            /*
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
            */
            val resultInfo = payResult.result// 同步返回需要验证的信息
            val resultStatus = payResult.resultStatus

            when(resultStatus){
                 "9000" -> {//当状态码为9000时，则代表支付成功，具体的状态码代表含义可参考接口文档
                    val mainHandler = Handler(Looper.getMainLooper())
                    val myRunnable = Runnable {
                        ToastTool.showToast(activity.getString(R.string.pay_success), activity, 0)
                    }
                    mainHandler.post(myRunnable)
                    callBack(true)
                    val mainHandler2 = Handler(Looper.getMainLooper())
                    val myRunnable2 = Runnable {
                        // Posted after callBack, so the query starts only after this message has
                        // finished.
                        getAliPayCreateRequest()
                    }
                    mainHandler2.post(myRunnable2)
                }
                "6001" -> {
                    val mainHandler = Handler(Looper.getMainLooper())
                    val myRunnable = Runnable {
                        ToastTool.showToast(activity.getString(R.string.pay_cancel),activity, 0)
                    }
                    mainHandler.post(myRunnable)
                    callBack(false)
                }
                else -> {
                    val mainHandler = Handler(Looper.getMainLooper())
                    val myRunnable = Runnable {
                        ToastTool.showToast(activity.getString(R.string.pay_failed),activity, 0)
                    }
                    mainHandler.post(myRunnable)
                    callBack(false)
                }
            }
        }
    }

    fun payV2(activity: Activity,orderInfo:String,callBack: (isPayed:Boolean)->Unit){
        println("################## orderInfo: $orderInfo")

        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // Blocks the worker thread until the Alipay flow returns a map of result fields.
            val result = alipay.payV2(orderInfo, true)

            Log.i("msp", result.toString())
            Handler(Looper.getMainLooper()).post { handlePayResult(activity,SDK_PAY_FLAG,result,callBack) }
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Both callbacks ignore what they receive. orderStr is cleared as soon as the request is
     * issued, not when the response arrives.
     */
    private fun getAliPayCreateRequest(){
        if (TextUtils.isEmpty(orderStr)){
            return
        }
        UserRequestUtils.getInstance().postAliPayQuery(orderStr!!,object : UserRequestCallback{
            override fun onFailCallBack(code: Int, message: String) {

            }

            override fun onSuccessCallBack(token: String) {
            }

        },object :UserDataRequestCallback<AliPayQueryBean>{
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: AliPayQueryBean) {

            }

        })
        orderStr =""
    }
}

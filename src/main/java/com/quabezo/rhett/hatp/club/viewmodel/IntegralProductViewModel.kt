/*
 * Fetches the point-redeemable products from the server and rebuilds the observable dataList with
 * one display row per product. getListData starts the request. The data callback replaces the list
 * contents and reports true, and the failure callback shows a toast and reports false. Callers
 * should read dataList only after their callback has fired.
 */
package com.quabezo.rhett.hatp.club.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.base_lib.constant.BaseConstants
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.club.model.IntegralPdDataBean
import com.quabezo.rhett.hatp.club.model.IntegralProductListBean
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class IntegralProductViewModel : BaseViewMode() {

    /**
     * Rows bound to the UI. Each successful load clears and refills it, so it holds only the
     * latest response.
     */
    var dataList = ObservableArrayList<IntegralProductListBean>()

    fun getListData(callBack: (Boolean) -> Unit) {
        postIntegralPD(callBack)
    }

    private fun setListData(data: ObservableArrayList<IntegralPdDataBean>?, callBack: (Boolean) -> Unit) {
        // The list is cleared before the null check, so a null or empty response leaves it empty
        // and still reports true.
        dataList.clear()
        data?.let {
            if (it.size > 0) {
                it.forEach { pd ->
                    dataList.add(IntegralProductListBean(0).apply {
                        icon = R.mipmap.ic_integral_pd_icon
                        // The point cost is formatted into num_score_text as a string; for
                        // example, pointValue 500 is passed in as "500".
                        integral = ActivityMgr.context.getString(R.string.num_score_text, pd.pointValue.toString())
                        pointVipId = pd.pointVipId
                        // Six-month and permanent products are named by their unit only
                        if (pd.vipUnit == "MONTH6" || pd.vipUnit == "FOREVER") {
                            productName = ActivityMgr.context.getString(R.string.product_name_text, "", BaseConstants.unitMap[pd.vipUnit].toString())
                        } else {
                            // For other units, the value and the unit label from unitMap both fill
                            // product_name_text; for example, vipValue 3 with its unit's label.
                            productName = ActivityMgr.context.getString(R.string.product_name_text, pd.vipValue.toString(), BaseConstants.unitMap[pd.vipUnit].toString())
                        }
                    })
                }
            }
        }
        callBack(true)
    }

    private fun postIntegralPD(callBack: (Boolean) -> Unit) {
        UserRequestUtils.getInstance().postIntegralPD(object : UserDataRequestCallback<ObservableArrayList<IntegralPdDataBean>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ObservableArrayList<IntegralPdDataBean>) {
                setListData(data, callBack)
            }
        }, object : UserRequestCallback {
            // Nothing is done here, because the product list arrives through onDataCallBack.
            override fun onSuccessCallBack(success: String) {

            }

            // A blank message falls back to the generic failure text.
            override fun onFailCallBack(code: Int, message: String) {
                if (TextUtils.isEmpty(message))
                    ToastTool.showToast(ActivityMgr.context.getString(R.string.request_response_fail), ActivityMgr.context, Toast.LENGTH_SHORT)
                else
                    ToastTool.showToast(NetConfig.NetRequestCodeMap[message] ?: message, ActivityMgr.context, Toast.LENGTH_SHORT)
                // The caller gets false after the toast, and dataList keeps whatever rows it
                // already held.
                callBack(false)
            }
        })
    }
}

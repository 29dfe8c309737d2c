/*
 * Marks the app as activated by setting AppBean.userIsActivite when the activation request
 * succeeds. Both outcomes print a console line, and failure changes no state.
 */
package com.quabezo.rhett.hatp.user.net

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.tool.AppBean

class MarketingActivateApiListener:ApiListener {

    override fun success(apiUtil: ApiUtil?) {
        println("################ APP激活成功")
        AppBean.userIsActivite = true
    }

    override fun failrure(apiUtil: ApiUtil?) {
        println("################ APP激活失败")
    }

}

/*
 * Global result codes and cached user data shared across screens.
 */
package com.quabezo.rhett.hatp.unit

import com.quabezo.rhett.hatp.user.bean.UserMarketSettingV2DataBean
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean

object AppContanst {
    /**
     * Distinct codes 101 to 105, passed to setResult and compared in result callbacks between
     * activities.
     */
    const val ACTIVITY_RESULT_CHECK_CODE = 101
    const val ACTIVITY_RESULT_LOGOUT_CODE = 102
    const val ACTIVITY_RESULT_MEMBER_CENTER_CODE = 103
    const val ACTIVITY_RESULT_REGISTER_CODE = 104
    const val ACTIVITY_RESULT_RESETPWD_CODE = 105

    var userMessageData: UserMessageDataBean? = null
    var _settingV2DataBean: UserMarketSettingV2DataBean? = null
    /**
     * Non-null view of the backing field; reading it before any assignment throws
     * NullPointerException.
     */
    var settingV2DataBean: UserMarketSettingV2DataBean
        get() = _settingV2DataBean!!
        set(value) {
            _settingV2DataBean = value
        }
}

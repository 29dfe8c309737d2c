/*
 * Holds fixed string tags, one per dialog kind, each value naming the dialog it marks.
 */
package com.quabezo.rhett.hatp.base_lib.view.dialog

object DialogConstant {
    const val SINGLE_BTUTTON_DIALOG_TAG = "SINGLE_BUTTON_DIALOG"
    const val DOUBLE_BTUTTON_DIALOG_TAG = "DOUBLE_BUTTON_DIALOG"
    const val PERMISSION_TIP_DIALOG_TAG = "PERMISSION_TIP_DIALOG"
    const val BLUETOOTH_PERMISSION_TIP_DIALOG_TAG = "BLUETOOTH_PERMISSION_TIP_DIALOG"
    const val CAMERA_PERMISSION_TIP_DIALOG_TAG = "CAMERA_PERMISSION_TIP_DIALOG"
    const val LOCATION_PERMISSION_TIP_DIALOG_TAG = "LOCATION_PERMISSION_TIP_DIALOG"
    const val STORE_PERMISSION_TIP_DIALOG_TAG = "STORE_PERMISSION_TIP_DIALOG"
    const val SIGN_OUT_DIALOG_TAG = "SIGN_OUT_DIALOG"
    const val VIP_UNLOCK_DIALOG_TAG = "VIP_UNLOCK_DIALOG"
    const val FREE_TRIAL_DIALOG_TAG = "FREE_TRIAL_DIALOG"
    /**
     * In this and the next constant the DIALOG suffix appears only in the value, not in the
     * constant name.
     */
    const val CANCEL_ACCOUNT_TAG = "CANCEL_ACCOUNT_DIALOG"
    const val CANCEL_ACCOUNT_FAIL_TAG = "CANCEL_ACCOUNT_FAIL_DIALOG"
    /**
     * This value carries no DIALOG suffix, so matching tags by that suffix would miss it.
     */
    const val USER_REGISTER_PROTOCOL_TAG = "USER_REGISTER_PROTOCOL"
}

/*
 * Gathers app-wide string keys: ad unit IDs for each launch path and screen, ad callback event
 * names, tags for first cold boot, cold boot and hot start, and one banner key per screen. Only
 * the two first-cold-boot IDs are var and can be replaced at run time; every other value is a
 * compile-time constant.
 */
package com.quabezo.rhett.hatp.base_lib.tool

object GlobalInfo {
    const val QR_ADMOB_SCAN_RESULT_INT_ID = "YOUR_ADMOB_SCAN_RESULT_INT_ID"

    var QR_ADMOB_FIRST_COLD_BOOT_OPEN_ID = "YOUR_ADMOB_FIRST_COLD_BOOT_OPEN_ID"

    var QR_ADMOB_FIRST_COLD_BOOT_INT_ID = "YOUR_ADMOB_FIRST_COLD_BOOT_INT_ID"

    const val QR_ADMOB_COLD_BOOT_OPEN_ID: String = "YOUR_ADMOB_COLD_BOOT_OPEN_ID"

    const val QR_ADMOB_HOT_BOOT_OPEN_ID: String = "YOUR_ADMOB_HOT_BOOT_OPEN_ID"

    const val QR_ADMOB_RESULT_BACK_INT_ID: String = "YOUR_ADMOB_RESULT_BACK_INT_ID"

    const val QR_ADMOB_HOME_EXIT_NATIVE_ID: String = "YOUR_ADMOB_HOME_EXIT_NATIVE_ID"

    const val QR_ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID"

    const val QR_ADMOB_RESULT_BANNER_ID = "YOUR_ADMOB_RESULT_BANNER_ID"

    const val AD_DISMISSED = "onAdDismissed"

    const val AD_SHOWED_FULL = "onAdShowedFullScreenContent"

    const val AD_FAILED_SHOW = "onAdFailedToShow"

    const val AD_LOAD_SUCESS = "onAdLoadSucess"

    const val FIRST_COLD_BOOT_TAG = "FirstColdBoot"//第一次打开App

    const val FIRST_COLD_AD_OPEN = "app_open"//第一次打开开屏广告定义
    const val FIRST_COLD_AD_INT = "int"
    /**
     * The JSON embeds the initial text of both first-cold-boot IDs, labelled with the
     * FIRST_COLD_AD_INT and FIRST_COLD_AD_OPEN strings. Because it is a const, it does not change
     * when those vars are reassigned.
     */
    const val FIRST_COLD_AD_CONFIG =
        "{\"ad_type\":\"app_open\",\"ad_unit_ids\":[{\"type\":\"int\",\"value\":\"YOUR_ADMOB_FIRST_COLD_BOOT_INT_ID\"},{\"type\":\"app_open\",\"value\":\"YOUR_ADMOB_FIRST_COLD_BOOT_OPEN_ID\"}]}"

    const val COLD_BOOT_TAG = "coldBoot"

    const val HOT_START_TAG = "hotStart"

    const val NOTIFICATION_SYSTEM_RESIDENT = "QRSystemResident"//通知栏常驻

    const val BANNER_AD_TYPE_MAIN = "BANNER_MAIN"//首页Banner

    const val BANNER_AD_TYPE_CREATEQR = "BANNER_CREATEQR"// 创建二维码Banner

    const val BANNER_AD_TYPE_CREATEBAR = "BANNER_CREATEBAR"//创建条形码Banner

    const val BANNER_AD_TYPE_CREATELIST = "BANNER_CREATELIST"//创建列表码Banner

    /**
     * The value ends in CONTACTQT, which differs from the constant's name, so compare against the
     * constant rather than retyping the text.
     */
    const val BANNER_AD_TYPE_CONTACTQR = "BANNER_CONTACTQT"//编辑二维码Banner

    const val BANNER_AD_TYPE_MYCODE = "BANNER_MYCODE"//我的创建Banner

    const val BANNER_AD_TYPE_HISTORY = "BANNER_HISTORY"//历史Banner
}

/*
 * Holds one day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class FarmNotificationInfo {
    companion object {
        //一天的毫秒数
        const val VALIDITY_TIME = 24 * 60 * 60 * 1000L
    }
}

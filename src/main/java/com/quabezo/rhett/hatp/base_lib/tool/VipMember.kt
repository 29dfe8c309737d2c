/*
 * Holds integer codes for membership level: 0 for an ordinary user and 1 to 3 for monthly,
 * quarterly and yearly VIP.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class VipMember {
    companion object {
        /**
         * 普通用户
         */
        const val NORMAL: Int = 0

        /**
         * 一号VIP (月)
         */
        const val VIP_MONTHLY: Int = 1

        /**
         * 二号VIP (季)
         */
        const val VIP_QUARTERLY: Int = 2

        /**
         * 三号VIP (年)
         */
        const val VIP_YEAR: Int = 3
    }
}

package com.quabezo.rhett.hatp.base_lib.tool

/**
 * Jump targets run from 1 to 12. 0 matches no target.
 */
class JumpConfig {
    companion object {
        const val JUMP_READER = 1
        const val JUMP_CHICKEN = 2//任务
        const val JUMP_BOOK_MALL = 3//书城
        const val JUMP_BOOK_RACK = 4//书架
        const val JUMP_VIP_RECHARGE = 5//vIP
        const val JUMP_FREE_EMAIL_CARD = 6//免广
        const val JUMP_ME_MONEY = 7//充值界面
        const val JUMP_ME_ADDRESS = 8//收货地址
        const val JUMP_COLLAR_FEED = 9//守护领养
        const val JUMP_GIFT_EXCHANGE = 10//礼品兑换
        const val JUMP_ACCOUNT_MANAGE = 11//账号管理
        const val JUMP_WEB = 12//web界面
    }
}

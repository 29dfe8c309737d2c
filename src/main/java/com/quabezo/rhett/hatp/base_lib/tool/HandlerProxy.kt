/*
 * Forwards each message to the wrapped Handler on the Looper of the thread that built the proxy,
 * discarding anything that handler throws.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.os.Handler
import android.os.Message

/**
 * 处理Handler 代理，继承Handler
 */
class HandlerProxy(private val mHandler: Handler) : Handler() {

    override fun handleMessage(msg: Message) {
        try {
            this.mHandler.handleMessage(msg)
        } catch (e: Throwable) {
            //忽略被代理Handler抛出的异常
        }
    }

}

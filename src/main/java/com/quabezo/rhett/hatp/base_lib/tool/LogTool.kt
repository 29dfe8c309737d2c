/*
 * Routes string logging through the Logger library. It picks the level from an android.util.Log
 * priority and applies an optional tag to that single call.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.util.Log
import com.orhanobut.logger.Logger

/**
 * The defaults give INFO with no tag, and a null or empty tag logs under Logger's default tag. Any
 * priority other than INFO, WARN, DEBUG or VERBOSE, such as Log.ERROR or Log.ASSERT, is logged as
 * an error.
 */
fun String.print(tag:String? = null,type:Int = Log.INFO){
    when (type) {
        Log.INFO -> {
            if (tag == null || tag.isEmpty()){
                Logger.i(this)
            }else{
                Logger.t(tag).i(this)
            }
        }
        Log.WARN -> {
            if (tag == null || tag.isEmpty()){
                Logger.w(this)
            }else{
                Logger.t(tag).w(this)
            }
        }
        Log.DEBUG -> {
            if (tag == null || tag.isEmpty()){
                Logger.d(this)
            }else{
                Logger.t(tag).d(this)
            }
        }
        Log.VERBOSE -> {
            if (tag == null || tag.isEmpty()){
                Logger.v(this)
            }else{
                Logger.t(tag).v(this)
            }
        }
        //其余类型按错误级别输出
        else -> {
            if (tag == null || tag.isEmpty()){
                Logger.e(this)
            }else{
                Logger.t(tag).e(this)
            }
        }
    }
}

/**
 * Behaves the same as print(tag, Log.ERROR), always logging at error level.
 */
fun String.printError(tag: String? = null){
    if (tag == null || tag.isEmpty()){
        Logger.e(this)
    }else{
        Logger.t(tag).e(this)
    }
}

/*
 * Overrides Instrumentation's exception hook so exceptions whose text contains
 * "DeadSystemException" are reported as handled, while all others get the default handling.
 */
package com.quabezo.rhett.hatp.base_lib.Instrumentation

import android.app.Instrumentation

/**
 * 自定义 Instrumentation：过滤系统异常
 */
class MyInstrumentation : Instrumentation() {
    override fun onException(obj: Any?, e: Throwable?): Boolean {
        // 拦截系统假死（DeadSystemException）导致的崩溃，不造成crash
        if (e.toString().contains("DeadSystemException")) {
            return true
        }
        return super.onException(obj, e)
    }
}

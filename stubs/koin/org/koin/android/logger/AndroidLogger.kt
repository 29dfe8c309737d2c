// Stands in for Koin 1.x's AndroidLogger (org.koin.android.logger): Koin's messages go to logcat.
package org.koin.android.logger

import android.util.Log

class AndroidLogger {
    fun info(msg: String) {
        Log.i("[Koin]", msg)
    }
}

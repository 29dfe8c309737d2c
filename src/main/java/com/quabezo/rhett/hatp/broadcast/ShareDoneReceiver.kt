/*
 * Reads each extra of a received broadcast as a ComponentName and looks up that package's
 * application label through PackageManager.
 */
package com.quabezo.rhett.hatp.broadcast

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class ShareDoneReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        for (key in intent!!.extras!!.keySet()) {
            // Each key gets its own try, so a value that is not a ComponentName, a null entry or
            // an uninstalled package only prints a trace and the loop moves on.
            try {
                @Suppress("DEPRECATION")
                val name = intent.extras!!.get(key) as ComponentName?
                val pckManager = context!!.packageManager
                val appInfo =
                    pckManager.getApplicationInfo(name!!.packageName, PackageManager.GET_META_DATA)
                @Suppress("UNUSED_VARIABLE")
                val applicationName = pckManager.getApplicationLabel(appInfo) as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

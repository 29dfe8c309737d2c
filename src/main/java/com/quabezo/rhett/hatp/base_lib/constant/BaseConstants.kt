/*
 * Maps period-unit keys to localized display strings.
 */
package com.quabezo.rhett.hatp.base_lib.constant

import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr

object BaseConstants {

    /**
     * Built once, when the object is first accessed, from ActivityMgr.context, so that context
     * must be set by then; the strings keep the locale in effect at that moment.
     */
    val unitMap = mutableMapOf<String, String>(
        "NONE" to ActivityMgr.context.getString(R.string.day_text),
        "HOUR" to ActivityMgr.context.getString(R.string.hour_text),
        "DAY" to ActivityMgr.context.getString(R.string.day_text),
        "WEEK" to ActivityMgr.context.getString(R.string.week_text),
        "MONTH" to ActivityMgr.context.getString(R.string.month_text),
        "QUARTER" to ActivityMgr.context.getString(R.string.quarter_text),
        "MONTH6" to ActivityMgr.context.getString(R.string.month6_text),
        "YEAR" to ActivityMgr.context.getString(R.string.year_text),
        "FOREVER" to ActivityMgr.context.getString(R.string.forever_text),
    )

}

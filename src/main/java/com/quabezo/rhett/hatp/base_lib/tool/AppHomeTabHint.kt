/*
 * Int codes for a home tab hint: 0 and 1 name two tabs, and -1 is the default.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class AppHomeTabHint {

    companion object {
        const val HINT_BOOKCASE_TAB = 0
        const val HINT_CHICKEN_TAB = 1

        const val DEFAULT = -1
    }

}

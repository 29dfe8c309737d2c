/*
 * Distinct view-type integers 0 to 3 for header, normal, footer and empty rows.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class ItemType {
    companion object {
        const val HEADER = 0
        const val NORMAL = 1
        const val FOOTER = 2
        const val EMPTY = 3
    }
}

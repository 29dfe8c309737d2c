/*
 * Defines five home tab indices, plus ARGB text and background colours for selected and unselected
 * tabs, with a separate farm set.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class HomeTab {
    companion object{
        const val TYPE_BOOKSHELF = 0
        const val TYPE_BOOKCASE = 1
        const val TYPE_WELFARE = 2
        const val TYPE_FARM = 3
        const val TYPE_MINE = 4
        /**
         * toInt is needed because 0xff8b572a is a Long above Int.MAX_VALUE; it wraps to a negative
         * Int that keeps the same 32 bits.
         */
        const val COLOR_TXT_FARM_SELECT = 0xff8b572a.toInt()
        const val COLOR_TXT_FARM_UNSELECT = 0xffc59970.toInt()
        const val COLOR_TXT_NORMAL_SELECT = 0xffff9b00.toInt()
        const val COLOR_TXT_NORMAL_UNSELECT = 0xffb3b3b3.toInt()
        const val COLOR_BG_FARM_SELECT = 0xFFFFE2C5.toInt()
        const val COLOR_BG_NORMAL_SELECT = 0xFFFFFFFF.toInt()
    }
}

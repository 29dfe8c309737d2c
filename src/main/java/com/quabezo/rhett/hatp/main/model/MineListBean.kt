/*
 * Row model for the menu list that MineViewModel builds; itemType takes one of the companion
 * constants from 0 to 5, and header and member rows leave title empty and icon 0.
 */
package com.quabezo.rhett.hatp.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MineListBean : MultiItemEntity {
    companion object {
        const val header = 0
        const val member = 1
        const val welfare_club = 2
        const val cell = 3
        const val protocol = 4
        const val empty = 5
    }

    override var itemType: Int
    var title: String = ""
    var icon: Int = 0

    constructor(itemType: Int) {
        this.itemType = itemType
    }
}

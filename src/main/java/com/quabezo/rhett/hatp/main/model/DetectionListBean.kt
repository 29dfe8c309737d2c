/*
 * Row model for the Wi-Fi device rows that DetectionViewModel builds; it carries an itemType for
 * the multi-type adapter, plus title, icons and ipAddress.
 */
package com.quabezo.rhett.hatp.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class DetectionListBean : MultiItemEntity {
    companion object {
        const val cell = 0
    }

    override var itemType: Int
    var title: String = ""
    var icon: Int = 0
    var signIcon: Int = 0

    var ipAddress: String = ""

    constructor(itemType: Int) {
        this.itemType = itemType
    }
}

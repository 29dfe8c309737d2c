/*
 * Row model for the Bluetooth result list: itemType selects the adapter layout, and the other
 * fields carry the display text and icon values for one device.
 */
package com.quabezo.rhett.hatp.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class BluetoothListBean : MultiItemEntity {
    companion object {
        const val cell = 0
    }

    override var itemType: Int
    var title: String = ""
    var icon: Int = 0
    var signIcon: Int = 0
    var distance: String = ""

    var address: String = ""

    constructor(itemType: Int) {
        this.itemType = itemType
    }
}

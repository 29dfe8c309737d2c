/*
 * Settings row; itemType picks its layout in a multi-type adapter.
 */
package com.quabezo.rhett.hatp.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class SettingListBean(override var itemType: Int) : MultiItemEntity {
    var title: String = ""
}

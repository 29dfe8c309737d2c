/*
 * A mutable row model whose itemType lets a multi-item adapter pick its layout; the other fields
 * start empty or 0.
 */
package com.quabezo.rhett.hatp.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class IntegralProductListBean(override var itemType: Int) : MultiItemEntity {
    var icon: Int = 0
    var integral: String = ""
    var productName: String = ""
    var pointVipId: String = ""
}

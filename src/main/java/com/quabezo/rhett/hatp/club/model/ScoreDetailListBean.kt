/*
 * A mutable multi-item row for one score change, holding display strings plus the state flag
 * described below.
 */
package com.quabezo.rhett.hatp.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScoreDetailListBean(override var itemType: Int) : MultiItemEntity {
    var type: String = ""
    var mark: String = ""
    var score: String = ""
    var createDate: String = ""

    /**
     * 0 for a gain, 1 for a deduction.
     */
    var state: Int = 0
    var markCreateTime: String = ""
}

/*
 * A multi-item adapter row for an invited user; phoneNum is the only field that may be null.
 */
package com.quabezo.rhett.hatp.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class InviteUserListBean(override var itemType: Int) : MultiItemEntity {
    var phoneNum: String? = ""
    var date: String = ""
}

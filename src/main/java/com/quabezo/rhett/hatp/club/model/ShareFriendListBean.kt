/*
 * A multi-item adapter entry with no data beyond its itemType.
 */
package com.quabezo.rhett.hatp.club.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ShareFriendListBean(override var itemType: Int) : MultiItemEntity

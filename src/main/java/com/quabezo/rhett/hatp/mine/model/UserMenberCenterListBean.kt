/*
 * Row model for a multi-type list: itemType, fixed at construction from one of the companion
 * constants, picks the cell layout, and the other mutable fields hold whatever content that cell
 * shows.
 */
package com.quabezo.rhett.hatp.mine.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *@Description: MultiItem
 */
class UserMenberCenterListBean(override var itemType: Int) : MultiItemEntity {
    companion object {
        const val header_cell = 0
        const val recently_menber_cell = 1
        const val pay_goods_cell = 2
        const val user_rights_cell = 3
        const val success_cases_cell = 4
        const val item_title_cell = 5
        const val protocol_cell = 6
    }

    var icon : Int = 0

    var logoImg : Int = 0
    var price : Float = 0.0f
    var title : String = ""
    var infor : String = ""
    var time : String = ""

    //商品类型
    var goodsType : Int = -1

    //展示的价格价格
    var priceShow : String = ""

    //商品唯一id
    var productId : String = ""

    //职业
    var job : String = ""

    //星级
    var star : Int = 5

    //会员类型
    var menberType : String = ""
}

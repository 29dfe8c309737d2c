/*
 * Plain holder for one success-case entry; starRating starts at 5 until set.
 */
package com.quabezo.rhett.hatp.mine.model

/**
 *@Description: 会员成功案例
 */
class MemberSuccessCasesDataBean {
    var title : String = ""
    var career : String = ""
    var starRating : Int = 5
    var memberType : String = ""
    var memberComment : String = ""
}

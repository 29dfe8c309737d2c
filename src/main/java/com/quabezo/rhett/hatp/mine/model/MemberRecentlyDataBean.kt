/*
 * Plain holder for one recent-activity entry's title and time text.
 */
package com.quabezo.rhett.hatp.mine.model

/**
 *@Description: 会员最近动态
 */
class MemberRecentlyDataBean {
    var title = ""
    var time : String = ""
}

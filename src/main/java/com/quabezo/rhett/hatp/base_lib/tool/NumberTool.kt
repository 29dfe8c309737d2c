/*
 * Tests whether a string is a positive decimal: a nonzero leading digit, or "0." ending in a
 * nonzero digit.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import java.util.regex.Matcher
import java.util.regex.Pattern

fun isNumeric(str: String?): Boolean {
    val pattern: Pattern =
        Pattern.compile("^[1-9]\\d{0,}\\.{0,1}\\d{0,}$|^[0]\\.\\d{0,}[1-9]$") // 正则表达式
    val isNum: Matcher = pattern.matcher(str) // 匹配字符串
    return isNum.matches()
}

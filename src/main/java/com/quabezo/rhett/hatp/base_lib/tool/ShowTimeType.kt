/*
 * Int constants that choose which time units a display shows, grouped in a companion object in
 * place of an enum.
 */
package com.quabezo.rhett.hatp.base_lib.tool

/*
  伪定义常量枚举类
* */
class ShowTimeType {
    companion object {
        const val ONLY_MAX = 0x03f//只显示最大时间类型
        const val YEAR = 0x05f
        const val MONTH = 0x06f
        const val DAY = 0x077
        const val HOUR = 0x07b
        const val MINUTE = 0x07d
        const val SECOND = 0x07e
        const val ALL = 0x040//显示所有时间类型
    }
}

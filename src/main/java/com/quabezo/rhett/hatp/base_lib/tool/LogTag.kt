/*
 * Three log tag strings that keep two tracking streams and ad logs apart.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class LogTag {
    companion object{
        const val SLS="egg_sls"//sls埋点
        const val UM="egg_um"//友盟埋点
        const val AD="egg_ad"//广告log
    }
}

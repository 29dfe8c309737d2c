/*
 * Reads and writes values in the default MMKV instance. The runtime type of the default (for
 * reads) or of the value (for writes) picks the typed decoder or encoder.
 */
package com.quabezo.rhett.hatp.base_lib.tool.keyvalue

import com.tencent.mmkv.MMKV

object MmkvKeyValueMgr {

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T? {
        val mmkv = MMKV.defaultMMKV()
        // Boolean, Int and Long defaults use their own decoders. Any other default, including
        // null, goes through the string decoder.
        return when (default) {
            is Boolean -> mmkv.decodeBool(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            else -> mmkv.decodeString(key, default as String?)
        } as T?
    }

    fun put(key: String, value: Any) {
        val mmkv = MMKV.defaultMMKV()
        // Values other than Boolean, Int and Long are stored as their toString text, so get
        // returns them only through its string branch.
        when (value) {
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }
}

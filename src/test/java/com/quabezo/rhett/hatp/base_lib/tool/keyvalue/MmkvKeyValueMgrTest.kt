/*
 * Stores a String, an Int, a Long and a Boolean through MmkvKeyValueMgr, calls MMKV.initialize
 * with a root under the app's files directory, and then checks two things: each value reads back
 * with its own type, and an unknown key yields the default passed to get.
 */
package com.quabezo.rhett.hatp.base_lib.tool.keyvalue

import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MmkvKeyValueMgrTest {
    @Test
    fun keepsValuesAcrossANewInstanceOfItsStore() {
        MmkvKeyValueMgr.put("userName", "ann@example.com")
        MmkvKeyValueMgr.put("openAppTimes", 3)
        // The Long is above Int.MAX_VALUE, so a store that narrowed it to Int would fail the read
        // further down.
        MmkvKeyValueMgr.put("usageAppDate", 1700000000000L)
        MmkvKeyValueMgr.put("userAgreeProtocol", true)
        val dir = ApplicationProvider.getApplicationContext<android.app.Application>().filesDir
        MMKV.initialize("${dir.absolutePath}/mmkv", null)
        assertEquals("ann@example.com", MmkvKeyValueMgr.get("userName", ""))
        assertEquals(3, MmkvKeyValueMgr.get("openAppTimes", 0))
        assertEquals(1700000000000L, MmkvKeyValueMgr.get("usageAppDate", 0L))
        assertEquals(true, MmkvKeyValueMgr.get("userAgreeProtocol", false))
        assertEquals(7, MmkvKeyValueMgr.get("absentKey", 7))
    }
}

/*
 * Holds the permission-name arrays the app requests in groups: the location pair, the Bluetooth
 * scan and connect pair, legacy external-storage write, and all-files storage access.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.Manifest

class PermissionConfig {
    companion object {

        //定位权限
        val permissionLocationList = arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        val permissionBlueToothList = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

        //获取存储的权限相关
        val permissionList = listOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).toTypedArray()
        val rPermissionList = listOf<String>(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        ).toTypedArray()
    }
}

/*
 * Rebuilds the observable Bluetooth result list from the devices stored in ShareUtils. Each
 * device's distance is formatted through a string resource, and its address is prefixed with "Mac:
 * ". The list is cleared first, so repeated calls replace the rows instead of appending to them.
 */
package com.quabezo.rhett.hatp.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.main.model.BluetoothListBean
import com.quabezo.rhett.hatp.share.ShareUtils

class BluetoothResuletViewModel : BaseViewMode() {
    var fragmentList = ObservableArrayList<BluetoothListBean>()

    fun getListData() {
        fragmentList.clear()
        ShareUtils.getBluetoothDeviceList().forEach {
            fragmentList.add(BluetoothListBean(BluetoothListBean.cell).apply {
                title = it.title
                icon = it.icon
                signIcon = it.signIcon
                distance =
                    ActivityMgr.getContext().getString(R.string.bluetooth_distance_text, it.distance)
                address = "Mac: ${it.address}"
            })
        }
    }

}

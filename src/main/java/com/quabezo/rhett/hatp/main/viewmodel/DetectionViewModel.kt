/*
 * Fills the observable detection list from the Wi-Fi devices stored in ShareUtils, copying title,
 * icons and IP address unchanged. It clears the list first, so repeated calls never duplicate
 * rows.
 */
package com.quabezo.rhett.hatp.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.main.model.DetectionListBean
import com.quabezo.rhett.hatp.share.ShareUtils

class DetectionViewModel : BaseViewMode() {
    var fragmentList = ObservableArrayList<DetectionListBean>()

    fun getListData() {
        fragmentList.clear()
        ShareUtils.getWifiDeviceList().forEach {
            fragmentList.add(DetectionListBean(DetectionListBean.cell).apply {
                title = it.title
                icon = it.icon
                signIcon = it.signIcon
                ipAddress = it.ipAddress
            })
        }
    }
}

/*
 * Supplies the settings list: getListData appends one row of type 0 titled with the cancel-account
 * string, read through ActivityMgr.context. The list is never cleared, so each call adds another
 * row.
 */
package com.quabezo.rhett.hatp.mine.viewmodel

import androidx.databinding.ObservableArrayList

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.mine.model.SettingListBean

class SettingViewModel : BaseViewMode() {

    var dataList  = ObservableArrayList<SettingListBean>()

    fun getListData(){
        val item = SettingListBean(0)
        item.title = ActivityMgr.context.getString(R.string.cancel_account_text)
        dataList.add(item)
    }

}

/*
 * Holds observable lists for the member center screen. getListData fills dataList with four fixed
 * rows in order: a subscription title, the pay goods cell, a rights title and the user rights
 * cell. The title texts come from string resources through the given Context, and the GOODS_
 * constants number the week, month, year and forever goods types.
 */
package com.quabezo.rhett.hatp.mine.viewmodel

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.base.BaseViewMode
import com.quabezo.rhett.hatp.mine.model.MemberRecentlyDataBean
import com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean
import com.quabezo.rhett.hatp.mine.model.WXProductDataBean

class UserMemberCenterViewModel : BaseViewMode() {

    companion object{
        //商品类型
        const val GOODS_WEEK = 0
        const val GOODS_MONTH = 1
        const val GOODS_YEAR = 2
        const val GOODS_FOREVER = 3
    }

    /**
     * Neither this list nor memberRecentlyList is filled by getListData, so each stays empty until
     * other code adds to it.
     */
    var productList = ObservableArrayList<WXProductDataBean>()

    var dataList = ObservableArrayList<UserMenberCenterListBean>()

    var memberRecentlyList = ObservableArrayList<MemberRecentlyDataBean>()

    /**
     * Rows are appended and never cleared, so a second call duplicates all four; both section
     * titles use item_title_cell with the same icon.
     */
    fun getListData(mContext : Context){
        val header = UserMenberCenterListBean(UserMenberCenterListBean.item_title_cell)
        header.icon = R.mipmap.user_menber_mark_img
        header.title = mContext.getString(R.string.subscription_package_text)
        dataList.add(header)

        val payItem = UserMenberCenterListBean(UserMenberCenterListBean.pay_goods_cell)
        dataList.add(payItem)

        val title = UserMenberCenterListBean(UserMenberCenterListBean.item_title_cell)
        title.icon = R.mipmap.user_menber_mark_img
        title.title = mContext.getString(R.string.menber_rights_text)
        dataList.add(title)

        val item = UserMenberCenterListBean(UserMenberCenterListBean.user_rights_cell)
        dataList.add(item)
    }
}

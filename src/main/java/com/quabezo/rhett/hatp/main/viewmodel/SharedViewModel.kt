/*
 * Holds bottom-navigation visibility as LiveData, so every screen sharing this ViewModel observes
 * one value. Only updateShowBottomNavigation writes it.
 */
package com.quabezo.rhett.hatp.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

    // 使用 MutableLiveData 存储状态
    private val _isShowBottomNavigation = MutableLiveData<Boolean>()

    // 暴露不可变的 LiveData 以防止直接修改
    val isShowBottomNavigation: LiveData<Boolean>
        get() = _isShowBottomNavigation

    // 更新底部导航栏显隐
    fun updateShowBottomNavigation(isShowBottomNavigation: Boolean) {
        // Assigning value must happen on the main thread. Until the first call the LiveData has no
        // value, so observers are not notified.
        _isShowBottomNavigation.value = isShowBottomNavigation
    }
}

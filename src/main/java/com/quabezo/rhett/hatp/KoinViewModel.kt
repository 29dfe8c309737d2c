/*
 * Registers the app's Koin dependency definitions. viewModelModule binds each listed view model
 * with a factory. localModule, remoteModule and repoModule are declared but hold no definitions.
 * appModule gathers all four modules into one list for Koin to load.
 */
package com.quabezo.rhett.hatp

import com.quabezo.rhett.hatp.club.viewmodel.IntegralProductViewModel
import com.quabezo.rhett.hatp.club.viewmodel.ScoreDetailViewModel
import com.quabezo.rhett.hatp.club.viewmodel.ShareFriendViewModel
import com.quabezo.rhett.hatp.guide.viewmodel.GuidePageViewModel
import com.quabezo.rhett.hatp.main.viewmodel.BluetoothResuletViewModel
import com.quabezo.rhett.hatp.main.viewmodel.DetectionViewModel
import com.quabezo.rhett.hatp.main.viewmodel.MainViewModel
import com.quabezo.rhett.hatp.main.viewmodel.MineViewModel
import com.quabezo.rhett.hatp.mine.viewmodel.SettingViewModel
import com.quabezo.rhett.hatp.mine.viewmodel.UserMemberCenterViewModel
import com.quabezo.rhett.hatp.splash.viewmodel.SplashViewModel

import org.koin.dsl.module.module

/**
 * With factory, every request for one of these types builds a new instance, so two screens
 * resolving the same view model never share its state.
 */
val viewModelModule = module {
    factory { SplashViewModel() } //闪屏页
    factory { MainViewModel() } //首页
    factory { GuidePageViewModel() }  //新手引导页
    factory { DetectionViewModel() }  //扫描
    factory { BluetoothResuletViewModel() }  //蓝牙检测
    //我的
    factory { MineViewModel() }
    factory { SettingViewModel() }  //设置
    factory { UserMemberCenterViewModel() }  //会员
    factory { ScoreDetailViewModel() }
    factory { ShareFriendViewModel() }
    factory { IntegralProductViewModel() }
}

val localModule = module {

}

val remoteModule = module {

}

val repoModule = module {

}

/**
 * Because the other three modules are empty, only the view models above can be resolved through
 * this list.
 */
val appModule = listOf(viewModelModule, localModule, repoModule, remoteModule)

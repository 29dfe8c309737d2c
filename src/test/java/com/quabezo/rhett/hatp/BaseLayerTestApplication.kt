package com.quabezo.rhett.hatp

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.quabezo.rhett.hatp.base_lib.okhttp.BaseOkHttpUtil
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.tencent.mmkv.MMKV

/** The base layer's start-up steps of HATPConverterApplication, until the whole app is in the build. */
class BaseLayerTestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ActivityMgr.init(this)
        ARouter.init(this)
        MMKV.initialize("${filesDir.absolutePath}/mmkv", null)
        BaseOkHttpUtil.init(this)
    }
}

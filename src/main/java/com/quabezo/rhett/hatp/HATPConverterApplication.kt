/*
 * Sets up the whole process when it starts. It publishes the application as a static instance and
 * then initializes each library in a fixed order: activity tracking, Koin, ARouter, MMKV, the
 * startup manager, the OkHttp helper, the default Realm configuration, the instrumentation swap,
 * the WeChat API and Umeng pre-init. Other code reaches the application and the WeChat API through
 * companion properties, which exist only after onCreate has assigned them.
 */
package com.quabezo.rhett.hatp

import android.content.Context
import android.os.Environment
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.quabezo.rhett.hatp.base_lib.Instrumentation.MyInstrumentation
import com.quabezo.rhett.hatp.base_lib.okhttp.BaseOkHttpUtil
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.startup.AppStartupManager
import io.realm.Realm
import io.realm.RealmConfiguration
import org.koin.android.ext.android.startKoin
import org.koin.android.logger.AndroidLogger

class HATPConverterApplication : MultiDexApplication() {

    companion object {
        /**
         * Assigned first in onCreate so that any of the later init calls can already read it; the
         * private setter keeps other classes from replacing it.
         */
        lateinit var instance: HATPConverterApplication
            private set

        /**
         * Reading this before initWXPay has run throws UninitializedPropertyAccessException.
         */
        lateinit var wxApi: IWXAPI

        val WXPayAPPID = "YOUR_WX_APP_ID"

        val PARTNERID = "YOUR_PARTNER_ID"

        /**
         * 友盟appkey
         */
        val UMENGAPPKEY = "YOUR_UMENG_APP_KEY"
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initActivityManager()
        initKoin()
        initARouter()
        initWrapMMKV(this)
        initAppStartUpManager()
        BaseOkHttpUtil.init(this)
        initRealm()
        setMyInstrumentation()

        initWXPay()
        // Called before preInit, which reads AppBean.currentChannel as the channel argument.
        AppTool.getChannel()
        UMConfigure.preInit(
            this,
            UMENGAPPKEY,
            AppBean.currentChannel
        )
    }

    private fun initWXPay() {
        wxApi = WXAPIFactory.createWXAPI(this, WXPayAPPID)
    }

    /**
     * If loading MMKV's native library throws UnsatisfiedLinkError, it retries once with a loader
     * that goes through ReLinker; a second failure is not caught here.
     */
    private fun initWrapMMKV(context: Context) {
        try {
            initMMKV(context)
        } catch (err: UnsatisfiedLinkError) {
            initMMKV(context, MMKV.LibLoader { libName -> ReLinker.loadLibrary(context, libName) })
        }
    }

    /**
     * Stores data under filesDir/mmkv; if building that path throws NullPointerException, it uses
     * cacheDir instead, or the system root directory when cacheDir is null.
     */
    private fun initMMKV(context: Context, loader: MMKV.LibLoader? = null) {
        try {
            MMKV.initialize("${context.filesDir.absolutePath}/mmkv", loader)
        } catch (e: NullPointerException) {
            MMKV.initialize("${context.cacheDir ?: Environment.getRootDirectory()}/mmkv", loader)
        }
    }

    private fun initActivityManager() {
        ActivityMgr.init(this)
    }

    private fun initKoin() {
        startKoin(this, appModule, logger = AndroidLogger())
    }

    private fun initARouter() {
        ARouter.openLog()
        ARouter.init(this)
    }

    private fun initAppStartUpManager() {
        AppStartupManager.init(this)
    }

    private fun initRealm() {
        Realm.init(this)

        val config = RealmConfiguration.Builder()
            .schemaVersion(1)
            .build()

        // Every later Realm.getDefaultInstance() call opens the database with this
        // schema-version-1 configuration.
        Realm.setDefaultConfiguration(config)
    }

    // Swaps ActivityThread.mInstrumentation for MyInstrumentation via reflection
    private fun setMyInstrumentation() {
        try {
            val myInstrumentation = MyInstrumentation()
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            // currentActivityThread is static, so it is invoked with a null receiver and returns
            // the process's ActivityThread.
            val method = activityThreadClass.getDeclaredMethod("currentActivityThread", null)
            val thread = method.invoke(null, null as Array<Any?>?)
            val mInstrumentationField = thread.javaClass.getDeclaredField("mInstrumentation")
            mInstrumentationField.isAccessible = true
            mInstrumentationField.set(thread, myInstrumentation)
        } catch (e: Exception) {
            // Any reflection failure is only printed, which leaves the existing Instrumentation in
            // place while startup continues.
            e.printStackTrace()
        }
    }
}

/*
 * Groups Android helpers in one singleton: showing and hiding the keyboard, screen size lookups,
 * version and package info, click debouncing, a foreground check, opening settings pages and
 * reading the CHANNEL meta-data. Most helpers fall back to ActivityMgr.context when no context is
 * passed. initScreen writes into the shared mutable screenWidth and screenHeight fields, which
 * stay 0 until it runs. Many helpers catch exceptions and return a default such as 0, null, false
 * or a fixed package name instead of throwing.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.hjq.permissions.XXPermissions
import com.quabezo.rhett.hatp.base_lib.R
import java.util.Calendar

object AppTool {

    /**
     * View tag key under which singleClick stores each view's last accepted click time.
     */
    private var TIME_TAG = R.id.click_time

    /**
     * 双击间隔限制
     */
    private const val MIN_CLICK_DELAY_TIME = 500
    /**
     * Set by initScreen from the display's real size and 0 until it runs.
     */
    var screenHeight: Int = 0
    var screenWidth: Int = 0
    var showContentHeight: Int = 0

    /**
     * 收起键盘
     */
    fun closeKeyboard(activity: Activity) {
        // peekDecorView returns null when the window has no decor yet, and then there is no window
        // token, so nothing is hidden.
        val decorView = activity.window.peekDecorView()
        if (decorView != null) {
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(decorView.windowToken, 0)
        }
    }

    /**
     * 显示键盘
     */
    fun showKeyboard(activity: Activity, view: View) {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, 0)
    }

    /**
     * 获取应用缓存目录
     */
    fun getAppDir(context: Context = ActivityMgr.context): String {
        // Returns the internal cache directory path, not a path on external storage.
        return context.cacheDir.path
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context = ActivityMgr.currentActivity() ?: ActivityMgr.context): Int {
        // Stays 0 if any step throws.
        var result = 0
        try {
            //获取Window管理者
            val windowManger = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val mDisplayMetrics = DisplayMetrics()

            // From API 30 the metrics come from the context's own display. A non-visual context
            // such as the application context throws here and the method returns 0. If display is
            // null, the metrics keep their default and the width is 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  //11
                context.display?.getRealMetrics(mDisplayMetrics)
            } else {
                // Below API 30 getMetrics can leave out system decor, so the two branches may
                // report different sizes.
                windowManger.defaultDisplay.getMetrics(mDisplayMetrics)
            }
            result = mDisplayMetrics.widthPixels
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context = ActivityMgr.currentActivity() ?: ActivityMgr.context): Int {
        var result = 0
        try {
            //获取Window管理者
            val windowManger = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val mDisplayMetrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  //11
                context.display?.getRealMetrics(mDisplayMetrics)
            } else {
                windowManger.defaultDisplay.getMetrics(mDisplayMetrics)
            }
            result = mDisplayMetrics.heightPixels
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * 获取当前版本信息
     */
    fun getCurrentVersion(context: Context = ActivityMgr.context): PackageInfo? {
        var result: PackageInfo? = null
        try {
            // Flags 0 ask only for basic package info, and any failure leaves the result null.
            result = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * 点击防抖
     */
    @JvmName("singleClickView")
    fun View.singleClick(action: () -> Unit) = singleClick(this, action)

    /**
     * Debounces with a timestamp stored on the view. The action runs only when more than 500 ms
     * have passed since the last accepted click. Example: after a click accepted at 1000 ms, a tap
     * at 1400 is dropped and a tap at 1501 runs and becomes the new reference. Dropped taps do not
     * move the stamp.
     */
    fun singleClick(view: View, action: () -> Unit) {
        var lastClickTime: Long = 0
        // With no tag yet, lastClickTime is 0, so the first click passes.
        if (view.getTag(TIME_TAG) != null) lastClickTime = view.getTag(TIME_TAG) as Long
        val currentTime = Calendar.getInstance().timeInMillis
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            // The stamp is written before the action runs, so a call made again from inside the
            // action is also rejected.
            view.setTag(TIME_TAG, currentTime)
            action()
        }
    }

    /**
     * 当前应用是否在前台
     */
    fun isAppForeground(): Boolean {
        var isForeground = false
        try {
            val activityManager = ActivityMgr.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // 获取运行的所有进程
            val runningAppProcesses = activityManager.runningAppProcesses
            if (runningAppProcesses == null) {
                Log.e(TAG, "runningAppProcesses is null")
                return false
            }
            // Matches the process whose name equals the package name, so other processes of the
            // app do not count. The loop does not stop early, and later matches can only set the
            // result to true.
            for (processInfo in runningAppProcesses) {
                if (processInfo.processName == getPackageName(ActivityMgr.context)) {
                    // Only IMPORTANCE_FOREGROUND counts, and lower importance levels give false.
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        isForeground = true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return isForeground
    }

    /**
     * 获取包名
     */
    fun getPackageName(context: Context): String {
        // Returned only if reading packageName throws.
        var result = "com.quabezo.rhett.hatp"
        try {
            result = context.packageName
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * 初始化屏幕信息
     */
    fun initScreen() {
        val dm = DisplayMetrics()
        val displayMetrics = ActivityMgr.context.resources.displayMetrics
        val density = displayMetrics.density
        val windowManager = ActivityMgr.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getRealSize includes the system bars, so the values cover the whole display in pixels.
        windowManager.defaultDisplay.getRealSize(point)
        screenWidth = point.x
        screenHeight = point.y
        //宽度不超过320时按屏幕密度换算
        if (screenWidth <= 320) {
            // A width of 320 or less is scaled by density, rounding up. Example: 320 by 480 at
            // density 2.0 becomes 640 by 960.
            screenWidth = Math.ceil((screenWidth * density).toDouble()).toInt()
            screenHeight = Math.ceil((screenHeight * density).toDouble()).toInt()
        }
    }

    /**
     * 进入应用对应的详情设置界面
     */
    fun goIntentStorageSetting(pActivity: Activity) {
        // On API 30 and above this opens the all-files-access permission screen only when that
        // access is not granted, and otherwise does nothing. Below API 30 it opens the app's
        // details settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  //11
            if (!Environment.isExternalStorageManager()) {
                XXPermissions.startPermissionActivity(pActivity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
            }
        } else {
            val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the settings screen at this app's own entry.
            localIntent.data = Uri.fromParts("package", pActivity.packageName, null)
            try {
                pActivity.startActivity(localIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 进入应用对应的详情设置界面
     */
    fun goIntentSetting(pActivity: Activity) {
        // Opens the app details page at every API level. If no activity can handle the intent, the
        // error is printed instead of thrown.
        val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        localIntent.data = Uri.fromParts("package", pActivity.packageName, null)
        try {
            pActivity.startActivity(localIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取渠道
     */
    fun getChannel(): String {
        val appContext = ActivityMgr.context
        val appInfo = appContext.packageManager.getApplicationInfo(
            appContext.packageName,
            PackageManager.GET_META_DATA
        )
        val mBundle = appInfo.metaData
        // The !! throws when the meta-data bundle or the CHANNEL key is missing, and
        // getApplicationInfo failures are not caught either. On success the value is also cached
        // in AppBean.currentChannel.
        val channel = mBundle?.getString("CHANNEL")!!
        AppBean.currentChannel = channel
        return channel
    }
}

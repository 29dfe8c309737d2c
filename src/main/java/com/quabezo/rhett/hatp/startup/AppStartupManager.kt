/*
 * Tracks how the app was started and whether it has gone to the background, using one process-wide
 * singleton. init records in AppBean whether this launch is the first cold boot or a plain cold
 * boot. It then registers the object for activity callbacks and for process lifecycle events.
 * Started and stopped callbacks keep a count of visible activities, and the app is marked as
 * backgrounded when that count reaches zero. Destroying an activity while ActivityMgr reports an
 * empty stack clears that mark. currentActivity follows the latest started or resumed activity and
 * becomes null on any destroy.
 */
package com.quabezo.rhett.hatp.startup

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean

@SuppressLint("StaticFieldLeak")
object AppStartupManager : LifecycleObserver,Application.ActivityLifecycleCallbacks{
    private var  currentActivity: Activity?=null
    private var mApplication:Application?=null
    /**
     * Started minus stopped activities. For example, two starts and one stop leave 1, so the app
     * is still in front.
     */
    private var mFinalCount = 0
    private var wentToBackground=false
    var hotStartBeforeAct:Activity?=null

    fun init(myApplication: Application){
        mApplication = myApplication
        if (AppBean.firstStartApp){
            AppBean.appStartUpType="FirstColdBoot" //全局记录App第一次启动------在全局判断,App的属性等于FirstColdBoot
        }else{
            AppBean.appStartUpType="coldBoot" //全局记录App冷启动
        }
        // A second init (the splash calls it again) must not register the callbacks twice.
        mApplication?.unregisterActivityLifecycleCallbacks(this)
        mApplication?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        //程序在前台
        mFinalCount++
        currentActivity=activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity=activity
    }

    override fun onActivityPaused(activity: Activity) {
    }
    override fun onActivityStopped(activity: Activity) {
        mFinalCount--
        //如果mFinalCount ==0，说明是后台状态
        if (mFinalCount == 0) {
            wentToBackground=true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Clears currentActivity even when the destroyed activity is not the current one.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if ( ActivityMgr.activityAount==0&&ActivityMgr.isEmptyActivityStack){
            wentToBackground=false
        }
        currentActivity=null
    }


    /**
     * Called on each process ON_START, but its body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartToSplash() {
    }
}

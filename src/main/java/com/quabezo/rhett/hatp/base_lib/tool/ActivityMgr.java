/*
 * Tracks the app's activities through the lifecycle callbacks that init registers, and keeps the
 * Application as a global context. Created activities join a stack. Started minus stopped gives
 * activityAount, and currentActivity follows the most recently created or resumed activity. init
 * must run before getContext, currentActivity or NetConfig are used.
 */
package com.quabezo.rhett.hatp.base_lib.tool;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Stack;

public class ActivityMgr {
    public static Context context;
    /**
     * Counts started activities that have not yet stopped. It returns to 0 once every started
     * activity has stopped.
     */
    public static int activityAount;
    public static boolean isEmptyActivityStack = true;
    private static final Stack<Activity> activityStack = new Stack<>();
    private static Activity currentActivity;

    public static void init(Application application) {
        context = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.push(activity);
                isEmptyActivityStack = false;
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityAount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityAount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removes only that activity. Nothing happens if it was never pushed.
                activityStack.remove(activity);
                isEmptyActivityStack = activityStack.isEmpty();
                if (currentActivity == activity) {
                    // Example: A then B are created, B is resumed, then B is destroyed, so current
                    // falls back to A at the stack top. With an empty stack it becomes null.
                    currentActivity = isEmptyActivityStack ? null : activityStack.peek();
                }
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static Activity currentActivity() {
        return currentActivity;
    }
}

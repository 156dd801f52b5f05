/*
 * Counts activities between start and stop across the application to tell foreground from
 * background. It calls onFront when the count rises from 0 to 1 and onBack when it falls back to
 * 0. Counting begins only after register; unRegister drops the listener and callbacks but keeps
 * the count.
 */
package com.braravio.factorymall.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * App前后台切换监听
 */
object AppFrontBackHelper {
    var listener: OnAppStatusChangeListener? = null // 前后台监听器

    /**
     * 在前台的activity数量
     */
    private var activityStartCount = 0

    fun isFront(): Boolean {
        // Activities started before register are not counted, so they do not make this true.
        return activityStartCount > 0
    }

    /**
     * 注册状态监听
     *
     * @param application
     */
    fun register(application: Application, listener: OnAppStatusChangeListener) {
        this.listener = listener
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    /**
     * 解绑状态监听
     *
     * @param application
     */
    fun unRegister(application: Application) {
        listener = null
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }

    private val lifecycleCallback: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // When activity A opens B, B starts before A stops, so the count goes 1, 2, 1 and
            // neither event fires.
            activityStartCount++
            if (activityStartCount == 1) {
                //说明从背景回到了前台
                listener?.onFront()
            }
        }

        override fun onActivityStopped(activity: Activity) {
            activityStartCount--
            if (activityStartCount == 0) {
                //说明从前台回到了背景
                listener?.onBack()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}

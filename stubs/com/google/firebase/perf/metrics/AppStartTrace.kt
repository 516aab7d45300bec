// Stand-in for Firebase Performance's app start trace: from the process start to the first activity's draws, timed in memory and sent nowhere.
package com.google.firebase.perf.metrics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import perf.AppStartDrawListener

class AppStartTrace private constructor() : Application.ActivityLifecycleCallbacks {
    val startMillis = System.currentTimeMillis()
    /** The draws of the first activity's window seen so far. */
    @JvmField var v = 0
    private var registered = false

    fun registerActivityLifecycleCallbacks(context: Context) {
        if (registered) return
        registered = true
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        // The trace follows the first activity only.
        (activity.application).unregisterActivityLifecycleCallbacks(this)
        activity.window.decorView.viewTreeObserver.addOnDrawListener(AppStartDrawListener(this))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = AppStartTrace()
        @JvmStatic fun getInstance() = instance
    }
}

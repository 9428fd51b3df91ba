// Stand-in for the maker's framework (com.welsalia.common): the base of the app's Application. When
// the app returns from the background while the main page runs, it opens the launcher page again
// (a hot launch).
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.welsalia.common.module.main.AhzyMainActivity

open class AhzyApplication : Application(), Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && AhzyMainActivity.isRunning) {
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

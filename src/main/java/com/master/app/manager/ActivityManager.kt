package com.master.app.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.master.app.ext.getApplication

/**
 * Keeps the live activities (the application registers it for their lifecycle callbacks).
 */
class ActivityManager private constructor(private val app: Application) : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /** Finishes every live activity, as when leaving the app. */
    fun finishAllActivities() {
        for (activity in ArrayList(activities)) {
            activity.finish()
        }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private var instance: ActivityManager? = null

        /** One manager per application, like the process it stands for. */
        @JvmStatic
        @Synchronized
        fun getInstance(): ActivityManager {
            val app = getApplication()
            return instance?.takeIf { it.app === app } ?: ActivityManager(app).also { instance = it }
        }
    }
}

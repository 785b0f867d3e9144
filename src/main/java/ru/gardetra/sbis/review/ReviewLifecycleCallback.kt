/*
 * Tracks the foreground activity for ActivityProvider callers through application lifecycle
 * callbacks: resume stores it, and a matching pause clears it, so activity() is null between
 * screens.
 */
package ru.gardetra.sbis.review

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Колбек поставщика [Activity]
 */
class ReviewLifecycleCallback : Application.ActivityLifecycleCallbacks, ActivityProvider {

    /**
     * Held weakly so this callback never keeps a finished activity alive.
     */
    private var activity: WeakReference<Activity>? = null

    override fun activity(): Activity? = activity?.get()

    override fun onActivityPaused(activity: Activity) {
        // The identity check stops a late pause of an older activity from clearing a newer resumed
        // one.
        if(this.activity?.get() == activity) {
            this.activity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}

/*
 * Base for activity lifecycle callbacks in which each of the seven callbacks does nothing. A
 * subclass registered with the Application overrides only the events it needs.
 */
package ru.gardetra.sbis.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [Application.ActivityLifecycleCallbacks] с пустыми реализациями: наследник переопределяет только
 * нужные ему события.
 */
abstract class AbstractActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * savedInstanceState is null when the activity starts fresh.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}

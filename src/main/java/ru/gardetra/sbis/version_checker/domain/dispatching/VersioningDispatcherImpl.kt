/*
 * Starts the update check once and then hooks into the lifecycle of every activity. Each
 * FragmentActivity gets a VersionedFragmentLifecycleWatcher on its support fragment manager, with
 * nested child managers included. Each resumed activity is replaced by RequiredUpdateActivity
 * while VersionManager reports Mandatory. refresh answers asynchronously, so activities resumed
 * before the service replies pass through, and the check repeats on every resume to catch a status
 * that arrives later.
 */
package ru.gardetra.sbis.version_checker.domain.dispatching

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Запрашивает статус обновления и следит за экранами приложения: при обязательном обновлении
 * открытая активити сменяется экраном обновления, фрагменты предлагают рекомендуемое обновление
 * ([VersionedFragmentLifecycleWatcher]).
 */
internal class VersioningDispatcherImpl(private val versionManager: VersionManager) : VersioningDispatcher {

    /**
     * Each call launches another refresh and registers another set of callbacks, so repeated calls
     * duplicate the watchers and checks.
     */
    override fun start(application: Application) {
        versionManager.refresh()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager
                    ?.registerFragmentLifecycleCallbacks(VersionedFragmentLifecycleWatcher(), true)
            }

            override fun onActivityResumed(activity: Activity) {
                // Skipping RequiredUpdateActivity itself stops the update screen from replacing
                // itself in an endless loop.
                if (activity !is RequiredUpdateActivity && versionManager.status == UpdateStatus.Mandatory) {
                    activity.startActivity(RequiredUpdateActivity.intent(activity, demo = false))
                    activity.finish()
                }
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}

package ru.gardetra.sbis.user_activity_track_watcher

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.lockscreen.ActivityCollector

/**
 * [UserActivityService], который следит за экранами [UserActivityTrackable]: пока такой экран
 * на переднем плане, пользователь активен в нём. Начало и конец каждой активности (с её длительностью)
 * и разовые действия отмечаются в трекере событий, а время активности - в сборщике активности
 * экрана блокировки, если он есть.
 *
 * @param tracker трекер событий
 * @param collector сборщик активности экрана блокировки, null - экрана блокировки нет
 */
internal class UserActivityWatcher(
    private val tracker: () -> EventsTracker,
    private val collector: () -> ActivityCollector?
) : UserActivityService, Application.ActivityLifecycleCallbacks {

    /** Идущие активности и время их начала. */
    private val started = ConcurrentHashMap<String, Long>()

    override val currentActivities: Set<String> get() = started.keys.toSet()

    override fun startActivity(screenName: String) {
        if (started.putIfAbsent(screenName, SystemClock.elapsedRealtime()) == null) {
            tracker().dispatch(TAG, "$screenName: started")
        }
        collector()?.activityFixed()
    }

    override fun stopActivity(screenName: String) {
        val start = started.remove(screenName) ?: return
        val seconds = (SystemClock.elapsedRealtime() - start) / 1000
        tracker().dispatch(TAG, "$screenName: stopped after $seconds s")
        collector()?.activityFixed()
    }

    override fun registerActivity(screenName: String) {
        tracker().dispatch(TAG, "$screenName: action")
        collector()?.activityFixed()
    }

    /** Экран, пребывание на котором отслеживается, или null. */
    private val Activity.trackedName: String?
        get() = (this as? UserActivityTrackable)?.takeIf { it.isTrackActivityEnabled }?.screenName

    override fun onActivityResumed(activity: Activity) {
        activity.trackedName?.let(::startActivity)
    }

    override fun onActivityPaused(activity: Activity) {
        activity.trackedName?.let(::stopActivity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    private companion object {
        const val TAG = "UserActivity"
    }
}

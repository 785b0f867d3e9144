/*
 * Connects the activity watcher to the plugin system. The watcher is exposed as the
 * UserActivityService feature. The plugin requires an events tracker and optionally takes a lock
 * screen feature. Dependency callbacks store their providers in fields, and the watcher's lambdas
 * read those fields on each event rather than capturing them once. On initialize, the plugin
 * registers the watcher for activity lifecycle callbacks.
 */
package ru.gardetra.sbis.user_activity_track_watcher

import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Плагин отслеживания активности пользователя: следит за экранами приложения, отмеченными
 * [ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable], и предоставляет
 * [UserActivityService] звонкам и быстрым ответам.
 */
object UserActivityTrackWatcherPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callback in dependency; the field is lateinit, so a watcher
     * call that reaches the tracker before that assignment throws.
     */
    private lateinit var eventsTrackerProvider: FeatureProvider<EventsTracker>
    /**
     * Stays null when no lock screen feature is supplied; the collector lambda then yields null
     * and the watcher skips activityFixed.
     */
    private var lockScreenFeatureProvider: FeatureProvider<LockScreenFeature>? = null

    /**
     * Поставщики читаются при каждом событии, так что сервис работает с тем, что менеджер
     * плагинов передал последним.
     */
    private val watcher = UserActivityWatcher(
        tracker = { eventsTrackerProvider.get() },
        collector = { lockScreenFeatureProvider?.get()?.activityCollector }
    )

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(UserActivityService::class.java) { watcher }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(EventsTracker::class.java) { eventsTrackerProvider = it }
        .optional(LockScreenFeature::class.java) { lockScreenFeatureProvider = it }
        .build()

    override val customizationOptions = Unit

    override fun initialize() {
        // Resumes and pauses of application activities reach the watcher only after this
        // registration.
        application.registerActivityLifecycleCallbacks(watcher)
    }
}

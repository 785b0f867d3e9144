/*
 * Wires the activity-tracking plugin to a test plugin through a real PluginManager, then drives
 * Robolectric activities to check what the tracking service records. AppPartsPlugin supplies an
 * EventsTracker that appends each dispatched message to a shared list, and it receives the
 * UserActivityService provider through its dependency callback. configure() must run before the
 * test reads that provider, because the lateinit field is only set while the manager resolves
 * dependencies. Opening and pausing screens then lets the test compare currentActivities with the
 * recorded messages.
 */
package ru.gardetra.sbis.user_activity_track_watcher

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.common.util.DiskSpaceUsage
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Отслеживание активности пользователя через плагины приложения: отслеживаемый экран активен,
 * пока он на переднем плане, экран с выключенным отслеживанием не отмечается, быстрый ответ
 * отмечается как разовое действие.
 */
@RunWith(RobolectricTestRunner::class)
class UserActivityTrackWatcherTest {

    /** Экран приложения, пребывание на котором отслеживается. */
    class TrackedScreen : TrackingActivity()

    /** Экран, который выключил отслеживание. */
    class QuietScreen : TrackingActivity() {
        /**
         * Turning this off is the only difference from TrackedScreen, so any message or
         * current-activity entry for QuietScreen would show the flag had no effect.
         */
        override val isTrackActivityEnabled: Boolean get() = false
    }

    /** Трекер событий, который запоминает события, и быстрый ответ, которому нужен сервис. */
    private object AppPartsPlugin : BasePlugin<Unit>() {
        /**
         * The list lives in an object, so it outlasts a single test in the same sandbox;
         * configure() clears it first.
         */
        val events = mutableListOf<String>()
        /**
         * Set by the require callback during configuration; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var service: FeatureProvider<UserActivityService>
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(EventsTracker::class.java) {
                object : EventsTracker {
                    /**
                     * Only the message is kept and the tag is dropped, so assertions compare
                     * message text alone.
                     */
                    override fun dispatch(tag: String, message: String) { events += message }
                    override fun onLogin() = Unit
                    override fun onLogout() = Unit
                    override fun reportDiskSpaceUsage(usage: DiskSpaceUsage) = Unit
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder()
            .require(UserActivityService::class.java) { service = it }
            .build()
        override val customizationOptions = Unit
    }

    private fun configure() {
        AppPartsPlugin.events.clear()
        // Each call builds a new manager and registers both plugins with the Robolectric
        // application; the test reads the service provider right after this returns.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(UserActivityTrackWatcherPlugin, AppPartsPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    private fun <T : TrackingActivity> open(screen: Class<T>) = Robolectric.buildActivity(screen).also {
        // The theme is applied to the created instance between build and setup, so it is in place
        // before the activity's onCreate runs.
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }.setup()

    @Test
    fun `a tracked screen is active while in front, a screen with tracking off is not`() {
        configure()
        val tracked = TrackedScreen::class.java.name
        val service = AppPartsPlugin.service.get()

        val screen = open(TrackedScreen::class.java)
        assertEquals(setOf(tracked), service.currentActivities)
        // The quiet screen is opened and paused while the tracked one is still resumed. The
        // expected log mentions only the tracked screen, with its stop reported after 0 s.
        open(QuietScreen::class.java).pause()
        screen.pause()

        assertTrue(service.currentActivities.isEmpty())
        assertEquals(listOf("$tracked: started", "$tracked: stopped after 0 s"), AppPartsPlugin.events)

        // A direct registration is recorded as a one-off action, expected as the last message with
        // the action suffix.
        service.registerActivity("quick reply")
        assertEquals("quick reply: action", AppPartsPlugin.events.last())
    }
}

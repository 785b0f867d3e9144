/*
 * Tests that a FlexibleEntryPointActivity waits for the app's initializer before its content
 * factory places anything. EntryPointGuard is initialised with a SequenceAsync initializer built
 * from the test's steps, and the activity is then created through Robolectric. Because init runs
 * in the background, each test polls the main looper until the expected outcome appears. It then
 * checks the order of events, the container used, and the error fragment shown on failure.
 */
package ru.gardetra.sbis.base_app_components

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.screen.ErrorFragment

/**
 * An entry-point activity gets its content only once the app's init, started through
 * [EntryPointGuard], completes, and the error screen if init fails.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityAssistantTest {

    /**
     * placedIn records the FrameLayout the factory was given, and stays null if create is never
     * called.
     */
    class GuardedActivity : FlexibleEntryPointActivity<GuardedActivity>(Content) {
        var placedIn: FrameLayout? = null
    }

    /**
     * A fresh list per test, since JUnit creates a new test instance for each test method.
     */
    private val events = mutableListOf<String>()

    /**
     * Content is an object shared by both tests and passed to every GuardedActivity. For that
     * reason each test sets onCreate before starting an activity.
     */
    private object Content : ActivityContentFactory<GuardedActivity> {
        var onCreate: () -> Unit = {}

        override fun create(activity: GuardedActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            activity.placedIn = parent
            onCreate()
        }
    }

    /**
     * Initialises the guard with the given steps first, so that the activity created next finds an
     * initializer in EntryPointGuard.
     */
    private fun startGuarded(steps: List<() -> Unit>): GuardedActivity {
        EntryPointGuard.init(
            RuntimeEnvironment.getApplication(),
            AppInitializerFactory.SequenceAsync().create(true, steps)
        )
        val controller = Robolectric.buildActivity(GuardedActivity::class.java)
        // The theme is set on the activity before setup() drives onCreate, so it is created with
        // an AppCompat theme.
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    /** The init runs in the background: the main looper is idled until [done], 5 s at most. */
    private fun idleUntil(done: () -> Boolean) {
        // The loop ends when done() holds or five seconds pass; on timeout it returns silently and
        // the test's assertions report the failure.
        val end = System.currentTimeMillis() + 5000
        ShadowLooper.idleMainLooper()
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun `content is placed in the root container only after init completes`() {
        Content.onCreate = { events += "content" }
        val activity = startGuarded(listOf({ events += "core" }, { events += "plugins" }))

        idleUntil { "content" in events }

        // Both steps must have run, in order, before the factory placed the content.
        assertEquals(listOf("core", "plugins", "content"), events)
        assertTrue(EntryPointGuard.activityAssistant.isContentPlaced(activity))
        // The parent given to the factory must be the guard's own root container, not
        // android.R.id.content.
        assertEquals(ru.gardetra.sbis.entrypoint_guard.R.id.assistant_root_id, activity.placedIn!!.id)
    }

    @Test
    fun `failed init shows the error screen instead of the content`() {
        Content.onCreate = {}
        // The only step throws, so init fails and the factory must never be called.
        val activity = startGuarded(listOf({ throw IllegalStateException("core failed") }))

        idleUntil { activity.supportFragmentManager.fragments.isNotEmpty() }

        assertEquals(null, activity.placedIn)
        assertFalse(EntryPointGuard.activityAssistant.isContentPlaced(activity))
        val shown = activity.supportFragmentManager.fragments.single()
        assertTrue(shown is ErrorFragment)
        // The exception's message reaches the error screen as the "error" argument.
        assertEquals("core failed", shown.requireArguments().getString("error"))
    }
}

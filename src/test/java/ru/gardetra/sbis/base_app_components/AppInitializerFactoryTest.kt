/*
 * Tests the SequenceAsync initializer from AppInitializerFactory. Each test creates an initializer
 * from a list of step lambdas and starts it on a scope bound to Dispatchers.Main. It then idles
 * Robolectric's main looper so that the queued work runs, and reads initStatus. The three cases
 * are steps in order, a failing step, and a main-only initializer created with false.
 */
package ru.gardetra.sbis.base_app_components

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus

@RunWith(RobolectricTestRunner::class)
class AppInitializerFactoryTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Dispatchers.Main is the main looper here, so nothing launched on this scope runs until the
     * looper is idled. SupervisorJob keeps a failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Test
    fun `steps run in order on the main thread after creation, then init completes`() {
        val calls = mutableListOf<String>()
        val initializer = AppInitializerFactory.SequenceAsync().create(true, listOf({ calls += "core" }, { calls += "plugins" }))

        initializer.initialize(app, scope)
        // Nothing has run yet because the steps are only posted to the main looper.
        assertTrue(calls.isEmpty())
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("core", "plugins"), calls)
        // InitCompleted is compared by identity.
        assertSame(InitStatus.InitCompleted, initializer.initStatus.value)
    }

    @Test
    fun `a failing step ends init with its error and skips the later steps`() {
        val error = IllegalStateException("no core")
        val calls = mutableListOf<String>()
        val initializer = AppInitializerFactory.SequenceAsync().create(
            true, listOf({ throw error }, { calls += "plugins" })
        )

        initializer.initialize(app, scope)
        ShadowLooper.idleMainLooper()

        // InitFailure is compared by equality and must hold the very exception thrown. The second
        // step never runs.
        assertEquals(InitStatus.InitFailure(error), initializer.initStatus.value)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun `main-only init completes in a side process without running the steps`() {
        val calls = mutableListOf<String>()
        // With inMainOnly set and false passed to create, no step runs, yet the status still
        // becomes InitCompleted.
        val initializer = AppInitializerFactory.SequenceAsync(inMainOnly = true).create(false, listOf({ calls += "core" }))

        initializer.initialize(app, scope)
        ShadowLooper.idleMainLooper()

        assertTrue(calls.isEmpty())
        assertSame(InitStatus.InitCompleted, initializer.initStatus.value)
    }
}

/*
 * Checks that WidgetMemoryTrimRegistry passes onTrimMemory signals to registered trimmers, here an
 * ApplicationWidgetPoolCoordinator. The first signal reaches the coordinator without a
 * registerTrimmer call, so the coordinator built with the registry is expected to be registered
 * already. All pooled widgets share one parent, and a widget dropped by a trim is destroyed and
 * leaves that parent, so parent.childCount counts the widgets still pooled.
 */
package ru.gardetra.sbis.widget_player.layout.widget.memory

import android.content.ComponentCallbacks2
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import ru.gardetra.sbis.widget_player.converter.cache.StaticUuidCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.ApplicationWidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.WidgetPoolCoordinatorImpl

@RunWith(RobolectricTestRunner::class)
class WidgetMemoryTrimRegistryTest {

    private val context = WidgetContext(RuntimeEnvironment.getApplication())
    private val parent = FrameLayout(context)

    /**
     * Each widget's view is added to the shared parent when it is created, so that its removal on
     * destroy shows in the child count.
     */
    private fun widget() = Widget(context, object : WidgetRenderer<WidgetElement> {
        override val view: View = View(context).also(parent::addView)
        override fun render(element: WidgetElement) = Unit
    })

    @Test
    fun `memory signals trim the registered pools by their ratio and destroy what they drop`() {
        val registry = WidgetMemoryTrimRegistry()
        val coordinator = ApplicationWidgetPoolCoordinator(WidgetPoolCoordinatorImpl(), registry)
        // A random key gives this test its own pool, with a capacity of 4.
        val pool = coordinator.takePool(StaticUuidCacheKey(UUID.randomUUID()), 4)
        repeat(4) { pool.put(widget()) }

        // The moderate signal is expected to trim the 4 pooled widgets down to 2.
        registry.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE)
        assertEquals(2, parent.childCount)

        // Once the coordinator is unregistered, even the strongest signal must leave both
        // remaining widgets in place.
        registry.unregisterTrimmer(coordinator)
        registry.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        assertEquals(2, parent.childCount)

        registry.registerTrimmer(coordinator)
        // After the coordinator is registered again, the complete signal drops every pooled
        // widget.
        registry.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        assertEquals(0, parent.childCount)
    }
}

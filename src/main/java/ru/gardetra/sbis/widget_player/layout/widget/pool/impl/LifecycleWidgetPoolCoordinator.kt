/*
 * Wraps a pool coordinator so that memory trimming follows both the trim registry and an owner's
 * Lifecycle, with all other calls going to the wrapped coordinator. On creation it registers
 * itself as a trimmer and adds an observer. On ON_DESTROY it unregisters itself, flushes the pools
 * through the delegated flush and then removes the observer.
 */
package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Вспомогательный класс, делегирующий реализацию [WidgetPoolCoordinator] и авторегистрирующий себя в системной очистке
 * памяти на уровне [Lifecycle] владельца.
 * */
internal class LifecycleWidgetPoolCoordinator(
    origin: WidgetPoolCoordinator,
    lifecycle: Lifecycle,
    memoryTrimRegistry: WidgetMemoryTrimRegistry
) : WidgetPoolCoordinator by origin {

    init {
        memoryTrimRegistry.registerTrimmer(this)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Inside the anonymous observer a plain this is the observer, so the
                    // coordinator must be named with this@LifecycleWidgetPoolCoordinator.
                    memoryTrimRegistry.unregisterTrimmer(this@LifecycleWidgetPoolCoordinator)
                    flush()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}

/*
 * Passes system memory-pressure signals on to registered widget trimmers. As a
 * ComponentCallbacks2, it maps each trim level to a trim type and calls trim on every trimmer in
 * the set at that moment.
 */
package ru.gardetra.sbis.widget_player.layout.widget.memory

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Реестр [WidgetMemoryTrimmer]: получает сигналы нехватки памяти от приложения
 * и передаёт их всем зарегистрированным.
 */
class WidgetMemoryTrimRegistry : ComponentCallbacks2 {

    /**
     * Iteration works on a snapshot of this copy-on-write set, so trimmers may register or
     * unregister during a callback. Adding the same trimmer twice keeps one entry.
     */
    private val trimmers = CopyOnWriteArraySet<WidgetMemoryTrimmer>()

    fun registerTrimmer(trimmer: WidgetMemoryTrimmer) {
        trimmers += trimmer
    }

    fun unregisterTrimmer(trimmer: WidgetMemoryTrimmer) {
        trimmers -= trimmer
    }

    override fun onTrimMemory(level: Int) {
        // Levels below running-moderate give no trim type, so no trimmer is called.
        val type = WidgetMemoryTrimType.fromTrimLevel(level) ?: return
        trimmers.forEach { it.trim(type) }
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        trimmers.forEach { it.trim(WidgetMemoryTrimType.COMPLETE) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit
}

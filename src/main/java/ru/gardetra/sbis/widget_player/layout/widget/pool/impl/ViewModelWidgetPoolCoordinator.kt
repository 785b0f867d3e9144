package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Вспомогательный класс, делегирующий реализацию [WidgetPoolCoordinator] и авторегистрирующий себя в системной очистке
 * памяти на уровне ViewModel.
 * */
internal class ViewModelWidgetPoolCoordinator(
    origin: WidgetPoolCoordinator,
    private val memoryTrimRegistry: WidgetMemoryTrimRegistry
) : ViewModel(), WidgetPoolCoordinator by origin {

    /**
     * Registration lives as long as the ViewModel and is undone in onCleared.
     */
    init {
        memoryTrimRegistry.registerTrimmer(this)
    }

    public override fun onCleared() {
        super.onCleared()
        // Unregister first so no trim from the registry reaches the pools while flush is running.
        memoryTrimRegistry.unregisterTrimmer(this)
        flush()
    }
}

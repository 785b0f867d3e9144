package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Вспомогательный класс, делегирующий реализацию [WidgetPoolCoordinator] и авторегистрирующий себя в системной очистке
 * памяти на уровне приложения.
 * */
internal class ApplicationWidgetPoolCoordinator(
    origin: WidgetPoolCoordinator,
    memoryTrimRegistry: WidgetMemoryTrimRegistry
) : WidgetPoolCoordinator by origin {

    init {
        // Registers once and never unregisters, so the registry keeps this coordinator and its
        // pools for as long as the registry lives.
        memoryTrimRegistry.registerTrimmer(this)
    }
}

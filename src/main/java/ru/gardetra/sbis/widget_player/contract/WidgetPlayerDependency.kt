package ru.gardetra.sbis.widget_player.contract

import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Зависимости виджет-плеера уровня приложения.
 */
interface WidgetPlayerDependency {

    /**
     * Реестр очистки памяти пулов виджетов по сигналам системы.
     */
    val memoryTrimRegistry: WidgetMemoryTrimRegistry

    /**
     * Координатор пулов виджетов, живущих всё время жизни приложения.
     */
    val applicationWidgetPoolCoordinator: WidgetPoolCoordinator
}

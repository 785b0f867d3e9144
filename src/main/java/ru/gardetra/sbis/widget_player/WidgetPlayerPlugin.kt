/*
 * Holds the widget player's application-wide objects and connects the memory trim registry to the
 * application's component callbacks. The plugin offers no features and requires none. Its
 * component is created lazily, at the latest in initialize, where its registry is registered. The
 * application pool coordinator wraps a plain coordinator and receives that same registry instance.
 */
package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerDependency
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.ApplicationWidgetPoolCoordinator
import ru.gardetra.sbis.widget_player.layout.widget.pool.impl.WidgetPoolCoordinatorImpl

/**
 * Плагин виджет-плеера: хранит зависимости плеера уровня приложения и подписывает очистку пулов
 * виджетов на сигналы системы о нехватке памяти.
 */
object WidgetPlayerPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit

    /**
     * Зависимости плеера уровня приложения.
     */
    val component: WidgetPlayerDependency by lazy { Component() }

    override fun initialize() {
        // Reading component here creates it if needed, so the registered registry is the same
        // instance the coordinator holds.
        application.registerComponentCallbacks(component.memoryTrimRegistry)
    }

    private class Component : WidgetPlayerDependency {

        override val memoryTrimRegistry = WidgetMemoryTrimRegistry()

        override val applicationWidgetPoolCoordinator: WidgetPoolCoordinator =
            ApplicationWidgetPoolCoordinator(WidgetPoolCoordinatorImpl(), memoryTrimRegistry)
    }
}

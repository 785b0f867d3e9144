/*
 * Maps lowercased tags to component factories and turns each factory into a component when built.
 */
package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.contract.WidgetStoreBuilder
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Строитель контейнера с фабриками компонентов по тегу элемента виджета.
 */
internal class DefaultWidgetStoreBuilder : WidgetStoreBuilder {

    private val store: MutableMap<String, WidgetComponentFactory> = mutableMapOf()

    /**
     * Each tag's factory is invoked separately, so a factory registered under two tags yields two
     * components.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(options: WidgetOptions): WidgetStore = WidgetStore(
        store = store.mapValues { with(it.value) { options.create() } as WidgetComponent<WidgetElement> },
    ).also(::validateStore)

    override fun widget(vararg tag: String, factory: WidgetComponentFactory) {
        // Lowercasing makes "Div" and "div" one entry, and the later registration replaces the
        // earlier one.
        tag.forEach { store[it.lowercase()] = factory }
    }

    private fun validateStore(widgetStore: WidgetStore) {

    }
}

package ru.gardetra.sbis.widget_player.api

import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Интерфейс фабрики для создания компонента виджета.
 */
interface WidgetComponentFactory {

    /**
     * Создаёт и возвращает компонент для конвертации элемента виджета.
     */
    fun WidgetOptions.create(): WidgetComponent<out WidgetElement>
}

package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Контейнер компонентов виджетов по тегу элемента (теги хранятся в нижнем регистре).
 */
class WidgetStore(
    private val store: Map<String, WidgetComponent<WidgetElement>>
) {

    /**
     * Компонент для элемента с тегом [tag], null если тег не зарегистрирован.
     */
    operator fun get(tag: String): WidgetComponent<WidgetElement>? = store[tag.lowercase()]
}

package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.style.StyleProperties

/**
 * Ресурсы элементов виджета
 * @param globalStyle Глобальный стиль
 *
 * @see WidgetElement
 */
class WidgetResources(
    val globalStyle: StyleProperties
)

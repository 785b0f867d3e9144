package ru.gardetra.sbis.widget_player.widget.root.layout

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Виджет, который способен поддерживать под виджеты.
 * Класс является производным от [GroupWidgetElement].
 *
 * @see [GroupWidgetElement].
 */
class RootLayoutElement internal constructor(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(
    tag = tag,
    attributes = attributes,
    resources = resources
)

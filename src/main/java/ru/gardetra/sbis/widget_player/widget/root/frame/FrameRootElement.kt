package ru.gardetra.sbis.widget_player.widget.root.frame

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Корневой элемент для встраиваемых виджетов.
 */
class FrameRootElement internal constructor(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(
    tag = tag,
    attributes = attributes,
    resources = resources
)

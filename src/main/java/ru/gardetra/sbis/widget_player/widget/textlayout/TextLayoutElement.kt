package ru.gardetra.sbis.widget_player.widget.textlayout

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Обертка над [GroupWidgetElement] дочерние элементы которого будут инфлейты в [VerticalBlockLayout] вне зависимости от [WidgetAttributes]
 */
internal class TextLayoutElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(tag, attributes, resources)

package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.ContentNavigationElement
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.TextWrapperElement

/**
 * [Класс-холдер][GroupWidgetElement] данных для отрисовки виджета "Заголовок".
 */
public class HeaderElement internal constructor(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    public val level: HeaderLevel
) : GroupWidgetElement(tag, attributes, resources), TextWrapperElement, ContentNavigationElement

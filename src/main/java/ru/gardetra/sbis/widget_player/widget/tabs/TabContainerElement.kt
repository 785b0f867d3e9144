package ru.gardetra.sbis.widget_player.widget.tabs

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Информация о контейнере вкладок
 *
 * @property data - данные для инициализации вкладок на вью
 */
class TabContainerElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val data: TabContainerData
) : GroupWidgetElement(tag, attributes, resources)

package ru.gardetra.sbis.widget_player.widget.list.item

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Пункт списка.
 *
 * @property checked отмечен ли флажок пункта, null у пункта без флажка.
 */
internal class ListItemElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val checked: Boolean?
) : GroupWidgetElement(tag, attributes, resources)

/*
 * Holds one info block element: a group element that may contain children and carries an optional
 * emoji character.
 */
package ru.gardetra.sbis.widget_player.widget.infoblock

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

class InfoBlockElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val emojiChar: String?
) : GroupWidgetElement(tag, attributes, resources)

/*
 * Holds the data for one icon element: the tag and attributes of a generic widget element, plus an
 * image request prepared by the factory and later adjusted by the renderer.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.widget.image.ImageRequest

internal class IconElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val request: ImageRequest
) : WidgetElement(tag, attributes, resources)

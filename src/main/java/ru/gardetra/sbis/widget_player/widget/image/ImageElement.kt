/*
 * Widget element carrying an ImageRequest, with the request's preview URL read into its own
 * property.
 */
package ru.gardetra.sbis.widget_player.widget.image

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

internal class ImageElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val request: ImageRequest
) : WidgetElement(tag, attributes, resources) {

    /**
     * Fixed at construction; may be null.
     */
    val previewUrl: String? = request.previewUrl
}

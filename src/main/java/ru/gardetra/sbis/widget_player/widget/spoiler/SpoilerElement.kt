/*
 * Declares the spoiler's element node, a group element that adds nothing to what it passes up.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Built by the element factory in SpoilerWidgetComponent with the environment's resources.
 */
internal class SpoilerElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(
    tag = tag,
    attributes = attributes,
    resources = resources
)

package ru.gardetra.sbis.widget_player.widget.embed.youtube

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * [Класс-холдер][WidgetElement] данных для отрисовки виджета YouTube видео.
 *
 */
internal class YouTubeElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val videoId: String?
): WidgetElement(tag, attributes, resources)

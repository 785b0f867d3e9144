/*
 * Turns an embed tag's "value" attribute into an EmbedElement that wraps either a YouTube video
 * element or a link built by the injected link factory. The wrapper keeps the tag's original
 * attributes, the inner element gets only what it needs, and renderers dispatch on the inner
 * element's type.
 */
package ru.gardetra.sbis.widget_player.widget.embed

import ru.gardetra.sbis.richtext.span.view.youtube.YouTubeUtil
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotNull
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeElement

/**
 * Фабрика создания [EmbedElement].
 *
 * @property  linkFactory   Фабрика создания элемента ссылки
 */
internal class EmbedElementFactory(
    private val linkFactory: WidgetElementFactory<out WidgetElement>
) : WidgetElementFactory<EmbedElement> {

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): EmbedElement {
        // This one string drives both the YouTube check and the link href.
        val value = attributes.getNotNull("value")
        val element = when {
            YouTubeUtil.isYouTubeVideo(value) -> {
                // It gets empty attributes and carries only the picked video id.
                YouTubeElement(
                    tag = tag,
                    attributes = WidgetMapAttributes.EMPTY,
                    resources = environment.resources,
                    videoId = YouTubeUtil.pickVideoId(value)
                )
            }
            else -> {
                // The link factory gets a new map that holds only href, so the embed's other
                // attributes never reach it.
                linkFactory.create(
                    tag = tag,
                    attributes = WidgetMapAttributes("href" to value),
                    environment = environment
                )
            }
        }
        return EmbedElement(tag, attributes, environment.resources, element)
    }
}

/*
 * Turns the href attribute into link elements. The decorated factory keeps the URL and the host
 * parsed from it for a card. The text factory makes a formatted text element whose text is the URL
 * itself, with empty text attributes. Both read href through getNotNull and share one attribute
 * name.
 */
package ru.gardetra.sbis.widget_player.widget.link

import android.net.Uri
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotNull
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextElement

/**
 * Ссылка, показываемая карточкой.
 *
 * @property url адрес ссылки.
 * @property host сайт ссылки, null если в адресе его нет.
 */
class DecoratedLinkElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val url: String,
    val host: String?
) : WidgetElement(tag, attributes, resources)

/**
 * Фабрика карточки ссылки из атрибута "href".
 */
internal class DecoratedLinkElementFactory(
    @Suppress("UNUSED_PARAMETER") options: DecoratedLinkOptions
) : WidgetElementFactory<DecoratedLinkElement> {

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): DecoratedLinkElement {
        val url = attributes.getNotNull(HREF_ATTR)
        // Uri.parse does not validate its input, so a relative address without an authority gives
        // a null host. The card renderer then shows the URL in the host line.
        return DecoratedLinkElement(tag, attributes, environment.resources, url, Uri.parse(url).host)
    }
}

/**
 * Фабрика текстовой ссылки из атрибута "href": текст ссылки - её адрес.
 */
internal class TextLinkElementFactory : WidgetElementFactory<FormattedTextElement> {

    /**
     * The href value becomes the displayed text and goes to the environment's text converter like
     * any other formatted text.
     */
    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment) =
        FormattedTextElement(
            tag = tag,
            attributes = attributes,
            resources = environment.resources,
            text = attributes.getNotNull(HREF_ATTR),
            textAttributes = FormattedTextAttributes.EMPTY,
            textConverter = environment.textConverter
        )
}

private const val HREF_ATTR = "href"

/*
 * Creates HeaderElement instances for header tags. It resolves the level and attaches a style
 * reducer that applies the attribute-based alignment, bold weight and, when configured, the
 * level's text size. A level passed to the constructor overrides anything found in the tag or
 * attributes.
 */
package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getAsInt
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment
import ru.gardetra.sbis.widget_player.converter.style.FontWeight

/**
 * Фабрика [холдера данных][HeaderElement] для отрисовки виджета "Заголовок".
 *
 * @property headerOptions настройки для каждого уровня виджета "Заголовок".
 */
public class HeaderElementFactory(
    private val headerOptions: HeaderOptions,
    private val level: HeaderLevel? = null
) : WidgetElementFactory<HeaderElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): HeaderElement {
        val textAlignment = TextAlignment.fromAttributes(attributes)
        // Without a fixed level, the level attribute wins, otherwise the tag's digits are used.
        // For example, tag h2 gives 2. A tag with no digits, such as header, yields null and falls
        // back to H3.
        val headerLevel = level ?: parseLevel(tag, attributes)?.let(HeaderLevel::fromValue) ?: HeaderLevel.H3

        return HeaderElement(
            tag = tag,
            attributes = attributes,
            resources = environment.resources,
            level = headerLevel
        ).apply {
            // The lookup is null for a level absent from the map; in that case the font size is
            // left untouched.
            val options = headerOptions.levelOptions[headerLevel]
            setStyleReducer {
                setTextAlignment(textAlignment)
                setFontWeight(FontWeight.BOLD)
                options?.run { setFontSize(textSize) }
            }
        }

    }
    /**
     * All non-digits are removed before parsing, so a tag such as h1x2 reads as 12.
     */
    private fun parseLevel(tag: String, attributes: WidgetAttributes) =
        attributes.getAsInt(HEADER_LEVEL_ATTR) ?: HEADER_LEVEL_REGEX.replace(tag, "").toIntOrNull()

}

private val HEADER_LEVEL_REGEX = "[^0-9]".toRegex()

internal const val HEADER_LEVEL_ATTR = "level"

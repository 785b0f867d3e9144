/*
 * Creates the component for formatted text elements. Each element starts with empty text and empty
 * attributes and uses the environment's text converter. The inflater wraps a
 * FormattedTextRenderer, built with the text and link options, in a Widget. Elements are cached
 * under the element class, and pool settings are DEFAULT_APP.
 */
package ru.gardetra.sbis.widget_player.widget.text

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Фабрика компонента [FormattedTextElement]: текстовые узлы тела, которые отображает [FormattedTextRenderer].
 */
internal class FormattedTextWidgetComponent : WidgetComponentFactory {

    /**
     * text and textAttributes are var properties on the element, so these empty starting values
     * can be replaced after creation.
     */
    override fun WidgetOptions.create(): WidgetComponent<FormattedTextElement> = WidgetComponent(
        elementFactory = { tag, attributes, environment ->
            FormattedTextElement(
                tag = tag,
                attributes = attributes,
                resources = environment.resources,
                text = "",
                textAttributes = FormattedTextAttributes.EMPTY,
                textConverter = environment.textConverter
            )
        },
        inflater = { context -> Widget(context, FormattedTextRenderer(context, textOptions, decoratedLinkOptions)) },
        cacheKey = ElementCacheKey(FormattedTextElement::class.java),
        poolSettings = WidgetPoolSettings.DEFAULT_APP
    )
}

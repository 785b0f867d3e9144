/*
 * Registers the widget type for TextLayoutElement: create bundles an element factory, an inflater
 * and pool and cache settings into one WidgetComponent. The factory only wraps the tag, attributes
 * and environment resources into a TextLayoutElement. The inflater always produces a GroupWidget
 * rendered by a VerticalBlockLayout, so children are laid out vertically whatever the element's
 * attributes say.
 */
package ru.gardetra.sbis.widget_player.widget.textlayout

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.layout.widget.viewGroupRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Фабрика для создания [GroupWidget] с [VerticalBlockLayout] внутри
 * @see TextLayoutElement
 */
internal class TextLayoutWidgetComponent : WidgetComponentFactory {

    /**
     * No field of the receiver WidgetOptions is read here.
     */
    override fun WidgetOptions.create(): WidgetComponent<TextLayoutElement> {

        val elementFactory = object : WidgetElementFactory<TextLayoutElement> {
            override fun create(
                tag: String,
                attributes: WidgetAttributes,
                environment: WidgetEnvironment
            ): TextLayoutElement = TextLayoutElement(tag, attributes, environment.resources)
        }

        val widgetInflater: WidgetInflater<TextLayoutElement> = WidgetInflater { context ->
            GroupWidget(
                context = context,
                renderer = viewGroupRenderer {
                    // Each inflation builds a fresh VerticalBlockLayout with default widget layout
                    // params, using the context the inflater receives.
                    VerticalBlockLayout(context)
                        .apply { setDefaultWidgetLayoutParams() }
                }
            )
        }

        // The cache key is the element class, so every TextLayoutElement shares one key; pooling
        // uses DEFAULT_APP.
        return WidgetComponent(
            elementFactory = elementFactory,
            inflater = widgetInflater,
            poolSettings = WidgetPoolSettings.DEFAULT_APP,
            cacheKey = ElementCacheKey(TextLayoutElement::class.java)
        )
    }
}

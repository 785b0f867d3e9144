/*
 * Builds the embed widget component from an EmbedElementFactory and an inflater that wraps each
 * new context in a Widget driven by an EmbedRenderer. The factory's link factory is chosen once
 * from the decoration option. Renderers for YouTube, plain-text links and decorated links are
 * supplied lazily, so an EmbedRenderer constructs only the ones its content needs, and each at
 * most once.
 */
package ru.gardetra.sbis.widget_player.widget.embed

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeRenderer
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkElementFactory
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkRenderer
import ru.gardetra.sbis.widget_player.widget.link.TextLinkElementFactory
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextRenderer
import kotlin.LazyThreadSafetyMode

/**
 * Компонент для работы со встраиваемым контентом.
 *
 * @see EmbedElement
 */
internal class EmbedWidgetComponent : WidgetComponentFactory {

    /**
     * This is an extension on WidgetOptions, so the option groups used below are read from the
     * receiver.
     */
    override fun WidgetOptions.create(): WidgetComponent<EmbedElement> {
        return WidgetComponent(
            EmbedElementFactory(
                if (decoratedLinkOptions.decorationEnabled) {
                    // The link factory is fixed when the component is built.
                    DecoratedLinkElementFactory(decoratedLinkOptions)
                } else {
                    TextLinkElementFactory()
                }
            ),
            WidgetInflater { context ->
                Widget(
                    context = context,
                    renderer = EmbedRenderer(
                        context = context,
                        paragraphOptions = paragraphOptions,
                        youTubeRenderer = lazy(LazyThreadSafetyMode.NONE) {
                            // NONE skips synchronization, so each of these lazies must be read
                            // from one thread only.
                            YouTubeRenderer(context, youTubeOptions)
                        },
                        textLinkRenderer = lazy(LazyThreadSafetyMode.NONE) {
                            // This is built on the first FormattedTextElement content, and it
                            // takes text options before link options, the reverse of the decorated
                            // renderer's order.
                            FormattedTextRenderer(context, textOptions, decoratedLinkOptions)
                        },
                        decoratedLinkRenderer = lazy(LazyThreadSafetyMode.NONE) {
                            // This is built on the first DecoratedLinkElement content.
                            DecoratedLinkRenderer(context, decoratedLinkOptions, textOptions)
                        }
                    )
                )
            },
            null,
            ElementCacheKey(EmbedElement::class.java),
            WidgetPoolSettings.DEFAULT_VM
        )
    }
}

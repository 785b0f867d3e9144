/*
 * Builds the component for header elements from the widget options. It bundles an element factory
 * bound to the header options and optional fixed level, an inflater that wraps a HeaderRenderer in
 * a GroupWidget, pool settings and a HeaderElement cache key into one WidgetComponent.
 */
package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolLifecycle
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Компонент подпорядоченного заголовка.
 */
internal class HeaderWidgetComponent(
    private val level: HeaderLevel? = null
) : WidgetComponentFactory {

    /**
     * As an extension on WidgetOptions, create reads headerOptions from its receiver.
     */
    override fun WidgetOptions.create(): WidgetComponent<HeaderElement> {
        val factory = HeaderElementFactory(
            headerOptions = headerOptions,
            level = level
        )

        // Each inflated widget gets its own HeaderRenderer and view, and uses the same
        // headerOptions as the element factory.
        val inflater = WidgetInflater {
            GroupWidget(
                context = it,
                renderer = HeaderRenderer(
                    context = it,
                    options = headerOptions
                )
            )
        }

        // Up to 25 header widgets are pooled, with the HOST_VIEWMODEL pool lifecycle.
        val poolSettings = WidgetPoolSettings(
            capacity = 25,
            lifecycle = WidgetPoolLifecycle.HOST_VIEWMODEL
        )

        val elementCacheKey = ElementCacheKey(HeaderElement::class.java)

        return WidgetComponent(
            elementFactory = factory,
            inflater = inflater,
            cacheKey = elementCacheKey,
            poolSettings = poolSettings
        )
    }
}

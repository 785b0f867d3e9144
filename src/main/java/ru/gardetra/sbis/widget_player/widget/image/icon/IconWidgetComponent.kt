/*
 * Registers the icon widget by combining its element factory, a view inflater, a cache key and
 * pool settings into one component.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Фабрика виджета иконки.
 *
 * @see IconOptions
 */
internal class IconWidgetComponent : WidgetComponentFactory {

    /**
     * Runs as an extension on the widget options, so icon options come from the receiver.
     */
    override fun WidgetOptions.create(): WidgetComponent<IconElement> {
        return WidgetComponent(
            elementFactory = IconElementFactory(iconOptions),
            inflater = { context ->
                Widget(context, renderer = IconRenderer(context))
            },
            cacheKey = ElementCacheKey(IconElement::class.java),
            poolSettings = WidgetPoolSettings.DEFAULT_APP
        )
    }
}

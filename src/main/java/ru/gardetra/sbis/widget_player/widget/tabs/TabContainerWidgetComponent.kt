/*
 * Registers the tab container widget. It pairs the JSON element factory with an inflater that
 * wraps a TabContainerRenderer in a GroupWidget, and keys cached elements by the
 * TabContainerElement class.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Компонент для контейнера вкладок
 */
class TabContainerWidgetComponent : WidgetComponentFactory {

    /**
     * The inflater lambda reads tabOptions from this WidgetOptions on each inflation, so every
     * renderer takes its margins from those options.
     */
    override fun WidgetOptions.create(): WidgetComponent<TabContainerElement> {
        return WidgetComponent(
            TabContainerElementFactory(),
            WidgetInflater { context -> GroupWidget(context, TabContainerRenderer(context, tabOptions)) },
            null,
            ElementCacheKey(TabContainerElement::class.java),
            WidgetPoolSettings.DEFAULT_VM
        )
    }
}

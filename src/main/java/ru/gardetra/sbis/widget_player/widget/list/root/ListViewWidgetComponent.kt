/*
 * Assembles the list-view widget component, pairing an element factory built from the options'
 * list settings with an inflater that wraps a fresh ListViewRenderer in a GroupWidget for each
 * inflated view.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

internal class ListViewWidgetComponent : WidgetComponentFactory {
    /**
     * As an extension on WidgetOptions, listViewOptions is read from whichever options object this
     * is invoked on.
     */
    override fun WidgetOptions.create(): WidgetComponent<ListViewElement> {
        return WidgetComponent(
            ListViewElementFactory(listViewOptions),
            WidgetInflater { context -> GroupWidget(context, ListViewRenderer(context)) },
            null,
            ElementCacheKey(ListViewElement::class.java),
            WidgetPoolSettings.DEFAULT_APP
        )
    }
}

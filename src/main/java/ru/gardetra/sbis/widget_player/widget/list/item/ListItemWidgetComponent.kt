/*
 * Creates the list item component. The element factory reads the trimmed checked attribute
 * strictly, and the inflater wraps a VerticalBlockLayout with default widget layout params in a
 * GroupWidget whose renderer binds nothing from the element. Items are pooled with DEFAULT_APP
 * settings and use ListItemElement as the cache key.
 */
package ru.gardetra.sbis.widget_player.widget.list.item

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Компонент пункта списка: содержимое пункта идёт блоками друг под другом, флажок берётся из
 * атрибута "checked" ("true"/"false", без атрибута пункт без флажка).
 */
internal class ListItemWidgetComponent : WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<ListItemElement> = WidgetComponent(
        object : WidgetElementFactory<ListItemElement> {
            // Parsing is strict and case-sensitive. Example: " true " trims to "true" and gives
            // true, while "TRUE" or "yes" give null, the same as an item with no checked
            // attribute.
            override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment) =
                ListItemElement(tag, attributes, environment.resources, attributes[CHECKED_ATTR]?.trim()?.toBooleanStrictOrNull())
        },
        WidgetInflater { context ->
            GroupWidget(context, object : GroupWidgetRenderer<ListItemElement> {
                override val view = VerticalBlockLayout(context).also { it.setDefaultWidgetLayoutParams() }
                // Nothing from the element is applied to the layout here, and the checked flag is
                // not read at this point.
                override fun render(element: ListItemElement) = Unit
            })
        },
        null,
        ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey(ListItemElement::class.java),
        WidgetPoolSettings.DEFAULT_APP
    )

    private companion object {
        const val CHECKED_ATTR = "checked"
    }
}

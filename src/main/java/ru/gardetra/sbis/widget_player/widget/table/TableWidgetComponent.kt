/*
 * Builds the table widget component. Its element tree creates a table element, which accepts "tr"
 * row children. Rows accept "td" and "th" cell children, each given its "colspan" and "rowspan"
 * attributes read as integers. The inflater wraps a TableRenderer built with tableOptions in a
 * Widget. Elements are cached under the TableElement class, and pool settings are NO_POOL.
 */
package ru.gardetra.sbis.widget_player.widget.table

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.attributes.store.getAsInt
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.widget.table.model.TableCellElement
import ru.gardetra.sbis.widget_player.widget.table.model.TableRowElement

/**
 * Фабрика виджета таблицы: строки "tr" с ячейками "td" и "th", ячейка занимает "colspan" столбцов и
 * "rowspan" строк; содержимое ячеек раскладывает [TableRenderer].
 */
internal class TableWidgetComponent : WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<TableElement> = WidgetComponent(
        elementFactory = WidgetElementFactory.tree({ tag, attributes, environment ->
            TableElement(tag, attributes, environment.resources)
        }) {
            // The nested factory limits rows to the table level, and cells to the row level.
            child("tr", factory = WidgetElementFactory.tree({ tag, attributes, environment ->
                TableRowElement(tag, attributes, environment.resources)
            }) {
                // "td" and "th" share one factory, so header cells and data cells are built the
                // same way.
                child("td", "th", factory = { tag, attributes, environment ->
                    TableCellElement(tag, attributes, environment.resources, attributes.getAsInt("colspan"), attributes.getAsInt("rowspan"))
                })
            })
        },
        inflater = { context -> Widget(context, TableRenderer(context, tableOptions)) },
        cacheKey = ElementCacheKey(TableElement::class.java),
        poolSettings = WidgetPoolSettings.NO_POOL
    )
}

/*
 * Keeps a table model in step with row children as they are attached and detached. On first
 * access, it turns that model and the cells of its rows into view data. viewData is computed only
 * once, so rows added or removed after that access do not appear in it.
 */
package ru.gardetra.sbis.widget_player.widget.table

import ru.gardetra.sbis.jsonconverter.generated.Table
import ru.gardetra.sbis.jsonconverter.generated.TablesController
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.widget.table.model.TableCellElement
import ru.gardetra.sbis.widget_player.widget.table.model.TableRowElement
import ru.gardetra.sbis.widget_player.widget.table.model.TableViewData

/**
 * Элемент таблицы: строки [TableRowElement] с ячейками [TableCellElement].
 */
internal class TableElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(tag, attributes, resources) {

    /**
     * The row callbacks below update this model's rows list.
     */
    private val table = Table()

    /**
     * Данные для отображения: таблица, предрасчитанная по строкам, и её ячейки по порядку строк.
     * Рассчитываются при первом обращении, когда строки уже добавлены.
     */
    val viewData: TableViewData by lazy {
        // Cells are listed row by row, then in order within each row. Children that are not rows
        // or cells are skipped.
        val cells = children.filterIsInstance<TableRowElement>()
            .flatMap { row -> row.children.filterIsInstance<TableCellElement>() }
        // The table is precomputed here, once, with whatever rows it holds at that moment.
        TableViewData(this, TablesController.getPrecomputedTable(table, null), cells)
    }

    override fun onChildAdded(element: WidgetElement) {
        super.onChildAdded(element)
        // Only row elements change the model; other children are left to the base class.
        if (element is TableRowElement) table.rows.add(element.row)
    }

    override fun onChildRemoved(element: WidgetElement) {
        super.onChildRemoved(element)
        // The same row object that was added is removed, so the model's rows follow the element's
        // row children.
        if (element is TableRowElement) table.rows.remove(element.row)
    }
}

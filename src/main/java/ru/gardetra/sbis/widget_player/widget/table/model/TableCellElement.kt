/*
 * Models one table cell as a group element whose Cell descriptor is built once at construction. A
 * parent TableRowElement then collects that Cell into its Row.
 */
package ru.gardetra.sbis.widget_player.widget.table.model

import ru.gardetra.sbis.jsonconverter.generated.Cell
import ru.gardetra.sbis.jsonconverter.generated.MeasureConstraint
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

internal class TableCellElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    colSpan: Int?,
    rowSpan: Int?
) : GroupWidgetElement(tag, attributes, resources) {

    val cell: Cell

    init {
        // A null span falls back to 1, so colSpan = null with rowSpan = 3 gives a cell one column
        // wide and three rows tall. Width and height both take the shared by-content constraint
        // from the companion.
        cell = Cell(
            MEASURE_CONSTRAINT_BY_CONTENT,
            MEASURE_CONSTRAINT_BY_CONTENT,
            colSpan ?: DEFAULT_SPAN,
            rowSpan ?: DEFAULT_SPAN
        )
    }

    companion object {
        private const val DEFAULT_SPAN = 1
        val MEASURE_CONSTRAINT_BY_CONTENT = MeasureConstraint()
    }
}

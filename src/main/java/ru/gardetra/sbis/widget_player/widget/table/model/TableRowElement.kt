/*
 * Keeps a Row descriptor in step with the element tree. When a TableCellElement is attached as a
 * child, its Cell is appended to row.cells, and when it is detached that Cell is removed again.
 */
package ru.gardetra.sbis.widget_player.widget.table.model

import ru.gardetra.sbis.jsonconverter.generated.Row
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

internal class TableRowElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(tag, attributes, resources) {

    val row: Row = Row()

    override fun onChildAdded(element: WidgetElement) {
        super.onChildAdded(element)
        // Only cell children are mirrored into the row. Other children stay in the group, so
        // row.cells follows the order in which cells were added.
        if (element is TableCellElement) row.cells.add(element.cell)
    }

    override fun onChildRemoved(element: WidgetElement) {
        super.onChildRemoved(element)
        // This drops the Cell that was appended when this element was added.
        if (element is TableCellElement) row.cells.remove(element.cell)
    }
}

/*
 * Shows a table element as a TableView with its top and bottom margins taken from the options.
 * Each render passes the element's view data to that view, and child views are placed into the
 * container of the cell they belong to.
 */
package ru.gardetra.sbis.widget_player.widget.table

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.TreeWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.table.model.TableCellElement

/**
 * Создаёт и отслеживает изменения по табличному виджету.
 *
 * @param widgetContext контекст, необходимый для работы [TreeWidgetRenderer].
 * @param options настройки отображения таблицы.
 */
internal class TableRenderer(
    widgetContext: WidgetContext,
    options: TableOptions
) : TreeWidgetRenderer<TableElement> {

    override val view: TableView = TableView(widgetContext, options).apply {
        // The margins are converted to pixels once, when the renderer is created.
        setDefaultWidgetLayoutParams().apply {
            topMargin = options.marginTop.getValuePx(widgetContext)
            bottomMargin = options.marginBottom.getValuePx(widgetContext)
        }
    }

    override fun addChild(parent: GroupWidgetElement, child: View) {
        // A child is not added if its parent is not a table cell, or if the view finds no
        // container for that cell's id.
        if (parent is TableCellElement) {
            view.findCellContainer(parent.id)?.addView(child)
        }
    }

    override fun render(element: TableElement) {
        view.setViewData(element.viewData)
    }
}

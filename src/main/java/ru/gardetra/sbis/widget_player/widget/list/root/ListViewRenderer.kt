package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.list.item.ListItemElement

/**
 * Renders a list root: marks which children count toward numbering and hands the start index,
 * nesting level and those marks to the layout.
 */
internal class ListViewRenderer(context: WidgetContext) : GroupWidgetRenderer<ListViewElement> {

    override val view: ListViewLayout = ListViewLayout(context).apply {
        setDefaultWidgetLayoutParams()
    }

    override fun render(element: ListViewElement) {
        val children = element.children
        var index = 0
        // Children that are not list items are always treated as renderable.
        val renderableItems = children.map { it as? ListItemElement }
            .map { it?.checked != false }
        // index ends as the position of the first renderable child; e.g. flags [false, true, true] give 1.
        for (renderable in renderableItems) {
            if (renderable) break
            index++
        }
        // The flag array keeps one entry per child in child order, so positions match the children
        // list.
        view.configure(element.config, ListIndexProperties(
            start = element.startIndex,
            level = element.level,
            renderableElements = renderableItems.toTypedArray(),
            startRenderablePosition = index
        ))
    }
}

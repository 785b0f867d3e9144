package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig

/**
 * Отрисовщик маркера пункта списка.
 */
internal interface ListMarkerDrawer<CONFIG : ListViewConfig> {

    /**
     * Нарисовать маркер пункта на позиции [position] в [bounds] (место под маркер в строке пункта).
     *
     * @param number номер пункта в нумерации списка.
     */
    fun draw(context: Context, canvas: Canvas, config: CONFIG, position: Int, number: Int, bounds: RectF)
}

/*
 * Chooses the checked or unchecked checkbox drawer for each item and passes every draw argument
 * through unchanged. An item counted in the numbering is drawn as checked, and any other item as
 * unchecked.
 */
package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import ru.gardetra.sbis.widget_player.widget.list.root.CheckboxListViewConfig
import ru.gardetra.sbis.widget_player.widget.list.root.ListIndexProperties

/**
 * Выбирает по позиции пункта отмеченный или не отмеченный флажок.
 */
internal class CheckboxIndexedMarkerDrawerProxy(
    private val indexProperties: () -> ListIndexProperties,
    private val checkedDrawer: ListMarkerDrawer<CheckboxListViewConfig>,
    private val uncheckedDrawer: ListMarkerDrawer<CheckboxListViewConfig>
) : ListMarkerDrawer<CheckboxListViewConfig> {

    override fun draw(
        context: Context,
        canvas: Canvas,
        config: CheckboxListViewConfig,
        position: Int,
        number: Int,
        bounds: RectF
    ) {
        // Index properties are read on every draw, so a later configure takes effect at once.
        // Positions beyond the flags array count as renderable and are drawn checked.
        val drawer = if (indexProperties().isRenderable(position)) checkedDrawer else uncheckedDrawer
        drawer.draw(context, canvas, config, position, number, bounds)
    }
}

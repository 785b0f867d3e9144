/*
 * Draws a list marker by borrowing a real drawer from the shared pool for one draw call and then
 * handing it back, so each pooled drawer serves one draw at a time.
 */
package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig

/**
 * Отрисовщик, берущий настоящий отрисовщик из общего [pool] на время одной отрисовки.
 */
internal class ListMarkerDrawerProxy<CONFIG : ListViewConfig>(
    private val pool: ObjectPool<ListMarkerDrawer<CONFIG>>
) : ListMarkerDrawer<CONFIG> {

    override fun draw(context: Context, canvas: Canvas, config: CONFIG, position: Int, number: Int, bounds: RectF) {
        // If the pool yields no drawer, the marker is skipped and nothing is drawn.
        val drawer = pool.take() ?: return
        try {
            drawer.draw(context, canvas, config, position, number, bounds)
        } finally {
            // The drawer is returned in finally, so a draw that throws still gives it back to the
            // pool.
            pool.put(drawer)
        }
    }
}

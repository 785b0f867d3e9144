/*
 * A vertical LinearLayout that reserves left padding for markers and draws them over its children
 * after dispatchDraw. configure resolves the per-level config, stores the numbering and sets the
 * padding. Each draw gets a drawer for the config from the provider. For every visible child, it
 * places the marker in a box left of the child, spanning the child's height, and passes the
 * child's number.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.widget.LinearLayout
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.ListMarkerDrawer

/**
 * Контейнер пунктов списка: пункты идут друг под другом со сдвигом на место под маркер,
 * маркер каждого пункта рисуется слева от его первой строки.
 */
internal class ListViewLayout(context: Context) : LinearLayout(context) {

    private var config: ListViewConfig? = null
    private var indexProperties = ListIndexProperties(1, 0, emptyArray(), 0)
    /**
     * The provider reads indexProperties through a lambda, so drawers always see the value from
     * the latest configure.
     */
    private val drawerProvider = ListViewDrawerProvider { indexProperties }
    private val markerBounds = RectF()

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
    }

    /**
     * Задать конфигурацию маркеров [config] (для [LevelListViewConfig] - её уровень по вложенности)
     * и нумерацию [indexProperties].
     */
    fun configure(config: ListViewConfig, indexProperties: ListIndexProperties) {
        // A level config picks its entry by nesting level modulo its size. Example: three levels
        // and level 4 give levels[1].
        val levelConfig = (config as? LevelListViewConfig)?.forLevel(indexProperties.level) ?: config
        this.config = levelConfig
        this.indexProperties = indexProperties
        // Only the left padding changes, to marker size plus marker gap. Example: 24 px plus 4 px
        // gives 28 px.
        val markerSpace = levelConfig.markerSize.getValuePx(context) + levelConfig.markerPaddingEnd.getValuePx(context)
        setPadding(markerSpace, paddingTop, paddingRight, paddingBottom)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val config = config ?: return
        val drawer: ListMarkerDrawer<ListViewConfig> = drawerProvider(config)
        val markerSize = config.markerSize.getValue(context)
        for (position in 0 until childCount) {
            val child = getChildAt(position).takeIf { it.visibility == VISIBLE } ?: continue
            // The marker box ends one marker gap before the child's left edge, so it fills exactly
            // the padding reserved in configure.
            val left = child.left - config.markerPaddingEnd.getValue(context) - markerSize
            markerBounds.set(left, child.top.toFloat(), left + markerSize, child.bottom.toFloat())
            drawer.draw(context, canvas, config, position, indexProperties.numberAt(position), markerBounds)
        }
    }
}

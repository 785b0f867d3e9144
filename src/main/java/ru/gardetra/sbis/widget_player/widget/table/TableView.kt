/*
 * Gives each table cell its own container view and paints grid lines between them. In onMeasure,
 * TablesController computes a geometry from the offered width and calls the measurer to size each
 * container's content. Each container is then measured exactly to its frame minus the cell
 * padding. onLayout and onDraw reuse the geometry from the last measure, so setViewData must come
 * before measurement, and layout and drawing follow from it.
 */
package ru.gardetra.sbis.widget_player.widget.table

import android.graphics.Canvas
import android.graphics.Paint
import android.view.ViewGroup
import ru.gardetra.sbis.jsonconverter.generated.CellContentMeasurer
import ru.gardetra.sbis.jsonconverter.generated.Margin
import ru.gardetra.sbis.jsonconverter.generated.Size
import ru.gardetra.sbis.jsonconverter.generated.TableGeometry
import ru.gardetra.sbis.jsonconverter.generated.TableGeometrySettings
import ru.gardetra.sbis.jsonconverter.generated.TablesController
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.widget.table.model.TableViewData

/**
 * Таблица виджета: у каждой ячейки [TableViewData] свой контейнер содержимого, размещённый по
 * геометрии, которую [TablesController] рассчитывает по ширине таблицы и размерам содержимого ячеек;
 * между ячейками рисуются линии сетки.
 */
internal class TableView(context: WidgetContext, options: TableOptions) : ViewGroup(context) {

    /**
     * Stays null until setViewData is called. Without data, the view measures to 0×0.
     */
    private var data: TableViewData? = null
    /**
     * Starts empty, so layout and drawing do nothing before the first measure with data.
     */
    private var geometry = TableGeometry()
    private val padding = options.cellPadding.getValuePx(context)
    /**
     * The settings hold no outer margin, the cell padding on all four sides, the border width and
     * the minimum column width.
     */
    private val settings = TableGeometrySettings(
        Margin(),
        Margin(padding, padding, padding, padding),
        options.borderWidth.getValuePx(context),
        options.minColumnWidth.getValuePx(context)
    )
    /**
     * The paint keeps the default fill style, because borders are drawn as filled rectangles.
     */
    private val borderPaint = Paint().apply { color = options.borderColor.getValue(context) }

    /** Измеряет содержимое ячейки по её контейнеру: позиция ячейки - индекс контейнера. */
    private val measurer = object : CellContentMeasurer() {
        // The position is used directly as a child index. The width is capped at the offered width
        // and the height is unbounded, so the controller gets the content's natural size within
        // that width.
        override fun measure(position: Int, availableWidth: Int): Size = getChildAt(position).run {
            measure(
                MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            Size(measuredWidth, measuredHeight)
        }
    }

    init {
        // A ViewGroup skips onDraw by default; the grid lines are drawn only because of this call.
        setWillNotDraw(false)
    }

    /**
     * Показать таблицу [data]: контейнеры прежних ячеек заменяются пустыми контейнерами новых.
     */
    fun setViewData(data: TableViewData) {
        this.data = data
        // Old containers and their content are dropped. The new containers are empty and are
        // filled through findCellContainer.
        removeAllViews()
        // One container per cell, so child indexes 0 until cellCount match cell positions.
        repeat(data.cellCount) { addView(VerticalBlockLayout(context)) }
        requestLayout()
    }

    /**
     * Контейнер содержимого ячейки с идентификатором [id], null если такой ячейки в таблице нет.
     */
    fun findCellContainer(id: String): ViewGroup? {
        val data = data ?: return null
        // The search is linear and the first cell with a matching id wins. The ordinal follows the
        // order of data.cells and is mapped to a child position.
        val ordinal = data.cells.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: return null
        return getChildAt(data.getCellPosition(ordinal)) as? ViewGroup
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without data, the table takes up no space.
        val data = data ?: return setMeasuredDimension(0, 0)
        // Only the size from the width spec is used; its mode and the height spec are not read.
        geometry = TablesController.getGeometryPrecomputed(data.table, settings, MeasureSpec.getSize(widthMeasureSpec), measurer)
        // A frame includes the padding on both sides. For example, a 100×40 frame with 8 px
        // padding gives an 84×24 content area.
        geometry.frames.forEachIndexed { position, frame ->
            getChildAt(position).measure(
                MeasureSpec.makeMeasureSpec(frame.width - 2 * padding, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(frame.height - 2 * padding, MeasureSpec.EXACTLY)
            )
        }
        // The view's size is the table size from the geometry, whatever the parent offered.
        setMeasuredDimension(geometry.tableSize.width, geometry.tableSize.height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Containers are inset by the padding inside their frames, matching the sizes measured in
        // onMeasure.
        geometry.frames.forEachIndexed { position, frame ->
            getChildAt(position).layout(
                frame.x + padding,
                frame.y + padding,
                frame.x + frame.width - padding,
                frame.y + frame.height - padding
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Each border is a filled rectangle in the view's own coordinates, painted under the child
        // containers.
        geometry.borders.forEach { border ->
            canvas.drawRect(
                border.x.toFloat(),
                border.y.toFloat(),
                (border.x + border.width).toFloat(),
                (border.y + border.height).toFloat(),
                borderPaint
            )
        }
    }
}

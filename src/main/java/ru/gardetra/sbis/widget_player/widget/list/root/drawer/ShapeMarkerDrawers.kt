/*
 * Draws list item markers on a canvas: circles and squares in a fixed paint style, checkboxes with
 * an optional filled background, and "N." numbers. Each drawer owns one Paint and sets its color,
 * width and style from the config on every draw, so values from one call do not carry over to the
 * next. The shape drawers place their marker with markerRect. It centers a square of the marker
 * size horizontally in bounds, and vertically inside the top square of side min(height, width).
 * For example, with bounds 40 wide and 60 high and size 10, the marker spans 15..25 in both
 * directions.
 */
package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import ru.gardetra.sbis.widget_player.widget.list.root.CheckboxListViewConfig
import ru.gardetra.sbis.widget_player.widget.list.root.CircleListViewConfig
import ru.gardetra.sbis.widget_player.widget.list.root.NumberListViewConfig
import ru.gardetra.sbis.widget_player.widget.list.root.SquareListViewConfig

/**
 * Stroke width is the marker size divided by this value. For example, a 16 px marker gets a 2 px
 * stroke.
 */
private const val STROKE_WIDTH_DIVIDER = 8f

/** Квадрат со стороной [size], в центре [bounds] по горизонтали и по первой строке по вертикали. */
private fun markerRect(bounds: RectF, size: Float) = RectF(
    bounds.centerX() - size / 2,
    bounds.top + (minOf(bounds.height(), bounds.width()) - size) / 2,
    bounds.centerX() + size / 2,
    bounds.top + (minOf(bounds.height(), bounds.width()) + size) / 2
)

/**
 * Маркер-круг стиля [style].
 */
internal class CircleMarkerDrawer(style: Paint.Style) : ListMarkerDrawer<CircleListViewConfig> {

    // The style is fixed when the drawer is built; color and stroke width are reassigned on each
    // draw.
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.style = style }

    override fun draw(context: Context, canvas: Canvas, config: CircleListViewConfig, position: Int, number: Int, bounds: RectF) {
        val size = config.circleSize.getValue(context)
        paint.color = config.color.getValue(context)
        paint.strokeWidth = size / STROKE_WIDTH_DIVIDER
        val rect = markerRect(bounds, size)
        // The radius subtracts the stroke width because a stroke is centered on the outline. With
        // size 16 and stroke 2, the radius is 7, so the stroke's outer edge lies 8 from the
        // center, which is half the size.
        canvas.drawCircle(rect.centerX(), rect.centerY(), (size - paint.strokeWidth) / 2, paint)
    }
}

/**
 * Маркер-квадрат стиля [style].
 */
internal class SquareMarkerDrawer(style: Paint.Style) : ListMarkerDrawer<SquareListViewConfig> {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.style = style }

    override fun draw(context: Context, canvas: Canvas, config: SquareListViewConfig, position: Int, number: Int, bounds: RectF) {
        val size = config.squareSize.getValue(context)
        paint.color = config.color.getValue(context)
        paint.strokeWidth = size / STROKE_WIDTH_DIVIDER
        // The square is shrunk by one stroke width for the same reason: half the stroke lies
        // outside the rectangle on each side, so the stroked square spans the full size.
        canvas.drawRect(markerRect(bounds, size - paint.strokeWidth), paint)
    }
}

/**
 * Маркер-флажок: контур, у отмеченного ([checked]) закрашенный цветом отметки.
 */
internal class CheckboxMarkerDrawer(private val checked: Boolean) : ListMarkerDrawer<CheckboxListViewConfig> {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(context: Context, canvas: Canvas, config: CheckboxListViewConfig, position: Int, number: Int, bounds: RectF) {
        val size = config.checkboxSize.getValue(context)
        val rect = markerRect(bounds, size)
        // The fill is drawn before the outline so that the outline stays on top of it.
        if (checked) {
            paint.style = Paint.Style.FILL
            paint.color = config.checkedColor.getValue(context)
            canvas.drawRect(rect, paint)
        }
        // Style, width and color are set again here because the checked branch has just changed
        // them on the shared paint.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = size / STROKE_WIDTH_DIVIDER
        paint.color = config.color.getValue(context)
        canvas.drawRect(rect, paint)
    }
}

/**
 * Маркер-номер "N." справа в месте под маркер.
 */
internal class NumberMarkerDrawer : ListMarkerDrawer<NumberListViewConfig> {

    /**
     * With right alignment, the x passed to drawText is the right edge of the text, so numbers of
     * different widths line up at bounds.right.
     */
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).also { it.textAlign = Paint.Align.RIGHT }

    override fun draw(context: Context, canvas: Canvas, config: NumberListViewConfig, position: Int, number: Int, bounds: RectF) {
        paint.textSize = config.numberSize.getValue(context)
        paint.color = config.color.getValue(context)
        paint.typeface = config.fontWeight.getTypeface(context)
        // ascent() is negative, so subtracting it moves the baseline down and puts the tops of the
        // glyphs at bounds.top. For example, an ascent of -28 puts the baseline 28 px below the
        // top.
        canvas.drawText("$number.", bounds.right, bounds.top - paint.ascent(), paint)
    }
}

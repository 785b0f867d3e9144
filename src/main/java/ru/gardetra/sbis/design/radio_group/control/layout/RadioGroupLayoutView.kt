/*
 * Places the radio group's item views by their nesting levels and draws the validation border.
 * Measure and layout share one routine, place, which re-measures every child without limits and
 * reports positions, so both passes agree for the same width. All positions are shifted by
 * validationPadding on every side, which leaves room for the border.
 */
package ru.gardetra.sbis.design.radio_group.control.layout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ViewGroup
import ru.gardetra.sbis.design.radio_group.control.PairModelView
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.forEach
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupValidationStatus
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView
import ru.gardetra.sbis.design.theme.Orientation

/**
 * Раскладка элементов радио-группы: в столбец или в строку (с переносом при [multiline]).
 * Вложенные элементы идут за родителем с отступом на ширину маркера. Невалидная группа
 * обводится рамкой цвета ошибки.
 */
@SuppressLint("ViewConstructor")
internal class RadioGroupLayoutView(
    context: Context,
    private val styleHolder: RadioGroupStyleHolder
) : ViewGroup(context) {

    /**
     * Nesting level per item view, refilled on every setItems and used only in vertical
     * orientation.
     */
    private val levels = mutableMapOf<SbisRadioGroupItemView, Int>()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val borderRect = RectF()

    /** Ориентация элементов. */
    var orientation: Orientation = Orientation.VERTICAL
        set(value) {
            field = value
            requestLayout()
        }

    /** Перенос элементов на новую строку в горизонтальной ориентации. */
    var multiline: Boolean = false
        set(value) {
            field = value
            requestLayout()
        }

    /** Статус валидации. */
    var validationStatus: SbisRadioGroupValidationStatus = SbisRadioGroupValidationStatus.VALID
        set(value) {
            field = value
            invalidate()
        }

    /**
     * ViewGroup skips onDraw by default; without this the invalid border would never be drawn.
     */
    init {
        setWillNotDraw(false)
    }

    /** Показать элементы [pairs]; [levelOf] — уровень вложенности элемента. */
    fun setItems(pairs: List<PairModelView>, levelOf: (PairModelView) -> Int) {
        removeAllViews()
        levels.clear()
        pairs.forEach {
            levels[it.view] = levelOf(it)
            addView(it.view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The inset is taken off both sides, so rows wrap within the space inside the border
        // padding.
        val inset = styleHolder.validationPadding
        // Горизонтальная прокрутка родителя не ограничивает ширину: для переноса берём ширину
        // родителя (или экрана до его первой раскладки).
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            ((parent as? android.view.View)?.width?.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) - 2 * inset
        } else {
            MeasureSpec.getSize(widthMeasureSpec) - 2 * inset
        }
        var width = 0
        var height = 0
        // Size is the farthest right and bottom edge of any item, so trailing horizontal padding
        // after the last item is not counted. An empty group measures as twice the inset.
        place(maxWidth) { view, x, y ->
            width = maxOf(width, x + view.measuredWidth)
            height = maxOf(height, y + view.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + 2 * inset, widthMeasureSpec),
            resolveSize(height + 2 * inset, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val inset = styleHolder.validationPadding
        // Uses the measured width less the inset, so rows break at the same items as during
        // measuring.
        place(measuredWidth - 2 * inset) { view, x, y ->
            view.layout(inset + x, inset + y, inset + x + view.measuredWidth, inset + y + view.measuredHeight)
        }
    }

    /** Раскладывает элементы, сообщая позицию каждого в [onPlace]. */
    private inline fun place(maxWidth: Int, onPlace: (SbisRadioGroupItemView, Int, Int) -> Unit) {
        // Indent per level is the marker diameter plus its padding. Example: radius 18 px and
        // padding 16 px give 52 px, so a level-2 item starts at x = 104.
        val indent = styleHolder.borderCircleRadius * 2 + styleHolder.defaultMarkerPadding
        var x = 0
        var y = 0
        var rowHeight = 0
        forEach<SbisRadioGroupItemView> { view ->
            val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            when (orientation) {
                Orientation.VERTICAL -> {
                    onPlace(view, (levels[view] ?: 0) * indent, y)
                    y += view.measuredHeight
                }
                Orientation.HORIZONTAL -> {
                    // A row breaks only when multiline is on and the row already holds an item.
                    // Example: with maxWidth 300, padding 24 and items 120 wide, the second item
                    // spans 144 to 264. The third would end at 408, so it moves to x = 0 on the
                    // next row.
                    if (multiline && x > 0 && x + view.measuredWidth > maxWidth) {
                        x = 0
                        y += rowHeight
                        rowHeight = 0
                    }
                    onPlace(view, x, y)
                    x += view.measuredWidth + styleHolder.defaultHorizontalPadding
                    rowHeight = maxOf(rowHeight, view.measuredHeight)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (validationStatus == SbisRadioGroupValidationStatus.INVALID) {
            // The rect is inset by half the stroke width because strokes are centred on the path;
            // this keeps the whole border inside the view's bounds.
            val half = styleHolder.validationBorderWidth / 2
            borderPaint.color = styleHolder.validationBorderColor
            borderPaint.strokeWidth = styleHolder.validationBorderWidth
            borderRect.set(half, half, width - half, height - half)
            canvas.drawRoundRect(borderRect, styleHolder.validationBorderRadius, styleHolder.validationBorderRadius, borderPaint)
        }
    }
}

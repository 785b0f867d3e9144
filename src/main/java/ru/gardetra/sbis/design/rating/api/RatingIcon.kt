/*
 * Draws one rating glyph as text centred in a square: the empty symbol first when fill is below 1,
 * then the filled symbol clipped from the left to fill × size. The controller sets the fields,
 * calls layout and then draw. The paint is shared, so draw sets the text size and color on every
 * call.
 */
package ru.gardetra.sbis.design.rating.api

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.ColorInt

/**
 * Иконка рейтинга: символ, заполненный целиком, наполовину или пустой.
 */
internal class RatingIcon(private val paint: Paint) {

    /** Символ заполненной иконки. */
    var filledSymbol = ""

    /** Символ пустой иконки. */
    var emptySymbol = ""

    /** Доля заполнения: 0, 0.5 или 1. */
    var fill = 0.0

    @ColorInt var filledColor = 0
    @ColorInt var emptyColor = 0

    /** Границы иконки в координатах вью. */
    val bounds = Rect()

    /** Сторона квадрата иконки. */
    var size = 0

    val width: Int get() = size
    val height: Int get() = size

    fun layout(left: Int, top: Int) {
        // Square bounds, so the right edge is left + size and the bottom is top + size.
        bounds.set(left, top, left + size, top + size)
    }

    fun draw(canvas: Canvas) {
        paint.textSize = size.toFloat()
        if (fill < 1.0) drawSymbol(canvas, emptySymbol, emptyColor)
        if (fill > 0.0) {
            canvas.save()
            // Only the left part is filled; for example, a size of 40 with fill 0.5 clips to the
            // first 20 px.
            canvas.clipRect(bounds.left.toFloat(), bounds.top.toFloat(), (bounds.left + size * fill).toFloat(), bounds.bottom.toFloat())
            drawSymbol(canvas, filledSymbol, filledColor)
            canvas.restore()
        }
    }

    private fun drawSymbol(canvas: Canvas, symbol: String, @ColorInt color: Int) {
        paint.color = color
        // Shifts the start of the text left by half its measured width to centre it horizontally.
        val x = bounds.exactCenterX() - paint.measureText(symbol) / 2
        // The ascent is negative, so subtracting half of (descent + ascent) moves the baseline to
        // centre the glyph box on the centre line.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(symbol, x, y, paint)
    }
}

package ru.gardetra.sbis.design.buttons.base.utils.drawer

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.annotation.Dimension
import kotlin.math.ceil

/**
 * Рисует одну строку текста кнопки (заголовок или символ иконки) цветом по состоянию кнопки.
 *
 * @property text   текст
 */
class ButtonTextDrawer(
    val text: CharSequence,
    typeface: Typeface,
    @Dimension textSize: Float,
    private val colors: ColorStateList?
) {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).also {
        it.typeface = typeface
        it.textSize = textSize
    }

    /** Ширина текста. */
    val width: Int = ceil(paint.measureText(text, 0, text.length)).toInt()

    /** Высота строки. */
    val height: Int = paint.fontMetricsInt.let { it.descent - it.ascent }

    /** Рисует текст с левым верхним углом в ([left], [top]) цветом для состояния [drawableState]. */
    fun draw(canvas: Canvas, left: Float, top: Float, drawableState: IntArray) {
        paint.color = colors?.getColorForState(drawableState, colors.defaultColor) ?: paint.color
        canvas.drawText(text, 0, text.length, left, top - paint.fontMetricsInt.ascent, paint)
    }
}

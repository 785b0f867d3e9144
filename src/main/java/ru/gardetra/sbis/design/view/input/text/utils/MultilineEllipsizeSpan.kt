package ru.gardetra.sbis.design.view.input.text.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Обрезает многоточием текст многострочного поля после последней видимой строки [lastVisibleRange]:
 * остаток последней строки, не помещающийся по ширине, и все следующие строки заменяются «…».
 *
 * Спан ставится с начала последней видимой строки до конца текста.
 */
class MultilineEllipsizeSpan(private val lastVisibleRange: IntRange) : ReplacementSpan() {

    private var lineWidth = 0

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        lineWidth = paint.measureText(visibleText(text, start, end)).toInt()
        return lineWidth
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val visible = visibleText(text, start, end)
        canvas.drawText(visible, 0, visible.length, x, y.toFloat(), paint)
    }

    private fun visibleText(text: CharSequence, start: Int, end: Int): String {
        val lineEnd = minOf(lastVisibleRange.last, end).coerceAtLeast(start)
        val line = text.subSequence(start, lineEnd).toString().trimEnd('\n', ' ')
        return if (end > lineEnd) line.dropLast(1) + ELLIPSIS else line
    }

    private companion object {
        const val ELLIPSIS = "\u2026"
    }
}

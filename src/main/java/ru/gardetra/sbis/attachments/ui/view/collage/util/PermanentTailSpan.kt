package ru.gardetra.sbis.attachments.ui.view.collage.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan

import kotlin.math.roundToInt

/**
 * Спан, который отрисовывает весь текст после определенной позиции полностью
 *
 * @param tailStart позиция, начиная с которой вся строка всегда выводится полностью, а все символы до позиции
 * по необходимости эллипсируются. Параметр также используется для определения способа отрисовки ([draw]).
 * Если меньше нуля, текст будет эллипсирован полностью
 * Если равен нулю, эллипсирования не будет вовсе
 * Если больше нуля и индекс меньше длины текста, часть до `tailStart` будет эллипсирована в случае, если текст
 * не полностью виден. Часть после `tailStart` всегда будет отображаться полностью
 *
 */
internal class PermanentTailSpan(private val tailStart: Int) : ReplacementSpan() {

    /**
     * Set in getSize and read in draw, so draw relies on getSize having measured the same text
     * first.
     */
    private var fullWidth: Int = 0

    private fun ellipsize(text: CharSequence, paint: Paint, availableWidth: Float): CharSequence {
        return TextUtils.ellipsize(text.toString(), TextPaint(paint), availableWidth, TextUtils.TruncateAt.END)
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int,
        y: Int, bottom: Int, paint: Paint,
    ) {
        when {
            // Tail path: measure the tail, fit the head into the remaining canvas width, then draw
            // the tail right after the head's actual drawn width.
            fullWidth > canvas.width && tailStart >= 0 -> {
                val tailWidth = paint.measureText(text, tailStart, text.length)
                // If the tail alone is wider than the canvas the available width goes negative and
                // the head ellipsizes away, leaving only the tail.
                val start = ellipsize(text.subSequence(0, tailStart), paint, canvas.width - tailWidth)
                val width = paint.measureText(start, 0, start.length)
                canvas.drawText(start, 0, start.length, x, y.toFloat(), paint)
                canvas.drawText(text, tailStart, text.length, x + width, y.toFloat(), paint)
            }
            // A negative tailStart falls through to here, so the whole text is ellipsized at the
            // end.
            fullWidth > canvas.width ->{
                val ellipsizedText = ellipsize(text, paint, canvas.width.toFloat())
                canvas.drawText(ellipsizedText, 0, ellipsizedText.length, x, y.toFloat(), paint)
            }
            else -> canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        // Font metrics are copied so the replaced text keeps the line height of ordinary text.
        // Float values are truncated by toInt.
        val coreTextFm = paint.fontMetrics
        fm?.let {
            it.ascent = coreTextFm.ascent.toInt()
            it.bottom = coreTextFm.bottom.toInt()
            it.descent = coreTextFm.descent.toInt()
            it.leading = coreTextFm.leading.toInt()
            it.top = coreTextFm.top.toInt()
        }
        // Example: a measured width of 120.6 px becomes 121.
        fullWidth = paint.measureText(text, start, end).roundToInt()
        return fullWidth
    }
}

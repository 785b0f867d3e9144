/*
 * Replaces the covered text with one line of folder names joined by " / " and paints a translucent
 * fill under the matched parts of each name. getSize reports the width of that joined line. draw
 * paints the fills first and the line over them, measuring with the same paint. Highlight
 * positions are relative to each name and are shifted by where that name starts in the joined
 * line.
 */
package ru.gardetra.sbis.design.text_span.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil

/**
 * Хлебные крошки: названия папок пути [names] через разделитель, рисуются вместо текста, который
 * покрывает спан. Найденные фрагменты подсвечиваются фоном: [highlights] для каждого названия —
 * пары позиций начала и конца подряд.
 */
class BreadCrumbsSpan(
    context: Context,
    private val names: List<String>,
    private val highlights: List<List<Int>>
) : ReplacementSpan() {

    /**
     * An alpha of 0x80 out of 0xFF makes the fill half transparent.
     */
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(android.R.color.holo_orange_light)
        alpha = HIGHLIGHT_ALPHA
    }

    /** Текст крошек целиком. */
    val text: String = names.joinToString(SEPARATOR)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Filling fm with the paint's own metrics keeps the line height the same as for ordinary
        // text.
        fm?.let { paint.getFontMetricsInt(it) }
        // The width ignores start and end and always comes from the joined names, rounded up so
        // the drawn text fits.
        return ceil(paint.measureText(this.text)).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        var offset = 0
        // Positions come in start and end pairs for each name. A name without an entry gets no
        // fill, and a trailing odd position is dropped. Each pair is clamped to the name's length
        // and shifted by offset. For names Docs and Work with highlights [] and [0, 2], Work
        // starts at 7 in "Docs / Work", so the fill covers "Wo".
        names.forEachIndexed { index, name ->
            highlights.getOrNull(index).orEmpty().chunked(2).filter { it.size == 2 }.forEach { (from, to) ->
                val left = x + paint.measureText(this.text, 0, offset + from.coerceIn(0, name.length))
                val right = x + paint.measureText(this.text, 0, offset + to.coerceIn(0, name.length))
                canvas.drawRect(left, top.toFloat(), right, bottom.toFloat(), highlightPaint)
            }
            // Moves past the name and the separator to where the next name begins.
            offset += name.length + SEPARATOR.length
        }
        // Drawn after the fills so the text sits on top of them.
        canvas.drawText(this.text, x, y.toFloat(), paint)
    }

    private companion object {
        const val SEPARATOR = " / "
        const val HIGHLIGHT_ALPHA = 0x80
    }
}

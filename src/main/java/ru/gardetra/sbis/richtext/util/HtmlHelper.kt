package ru.gardetra.sbis.richtext.util

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Разбор значений из разметки HTML.
 */
object HtmlHelper {

    private val rgbFunction = Regex("""rgba?\(\s*(\d+)\s*,\s*(\d+)\s*,\s*(\d+)\s*(?:,\s*([\d.]+)\s*)?\)""")

    /**
     * Цвет из записи HTML: `#RGB`, `#RRGGBB`, `#AARRGGBB`, `rgb(r, g, b)`, `rgba(r, g, b, a)`
     * или имя цвета; null, если запись не разобрана.
     */
    @ColorInt
    fun parseColor(value: String): Int? {
        val color = value.trim().lowercase()
        rgbFunction.matchEntire(color)?.let { match ->
            val (r, g, b) = match.groupValues.drop(1).take(3).map { it.toInt().coerceIn(0, 255) }
            val alpha = match.groupValues[4].toFloatOrNull()?.coerceIn(0f, 1f) ?: 1f
            return Color.argb((alpha * 255).toInt(), r, g, b)
        }
        val full = if (color.length == 4 && color.startsWith("#")) {
            "#" + color.drop(1).map { "$it$it" }.joinToString("")
        } else {
            color
        }
        return try {
            Color.parseColor(full)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

package ru.gardetra.sbis.design.custom_view_tools.styles

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Параметры стиля, прочитанные из ресурсов для отрисовки на canvas.
 */
sealed class StyleParams {

    /**
     * Параметры текста стиля; null — параметр в стиле не задан.
     *
     * @property textSize размер текста в пикселях
     * @property textStyle начертание ([Typeface.NORMAL], [Typeface.BOLD], ...)
     * @property textColor цвета текста по состояниям
     * @property maxLines наибольшее число строк
     */
    data class TextStyle(
        val textSize: Float? = null,
        val textStyle: Int? = null,
        val textColor: ColorStateList? = null,
        val maxLines: Int? = null
    ) : StyleParams() {

        /** Применить заданные параметры к параметрам разметки [params]. */
        fun applyTo(params: TextLayout.TextLayoutParams) {
            textSize?.let { params.paint.textSize = it }
            textStyle?.let { params.paint.typeface = Typeface.defaultFromStyle(it) }
            textColor?.let { params.paint.color = it.defaultColor }
            maxLines?.let { params.maxLines = it }
        }

        companion object {

            /** Атрибуты в порядке возрастания, как требует obtainStyledAttributes. */
            private val ATTRS = intArrayOf(
                android.R.attr.textSize,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.maxLines
            )

            /** Прочитать параметры текста стиля [styleRes] в теме [context]. */
            fun read(context: Context, @StyleRes styleRes: Int): TextStyle {
                val array = context.obtainStyledAttributes(styleRes, ATTRS)
                return try {
                    TextStyle(
                        textSize = array.getDimension(0, -1f).takeIf { it >= 0 },
                        textStyle = array.getInt(1, -1).takeIf { it >= 0 },
                        textColor = array.getColorStateList(2),
                        maxLines = array.getInt(3, -1).takeIf { it > 0 }
                    )
                } finally {
                    array.recycle()
                }
            }
        }
    }
}

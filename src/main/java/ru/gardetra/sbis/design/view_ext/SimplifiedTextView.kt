package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Облегчённое поле однострочного текста для ячеек списков, с переключением начертания без пересоздания шрифта.
 */
open class SimplifiedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SbisTextView(context, attrs) {

    /** Начертание текста: [Typeface.NORMAL], [Typeface.BOLD], [Typeface.ITALIC] или [Typeface.BOLD_ITALIC]. */
    fun setFontStyle(style: Int) {
        if (typeface?.style == style) return
        setTypeface(Typeface.create(typeface, style))
    }
}

/*
 * Text views used inside the header: a single-line title that ends in an ellipsis at a given font
 * size, and a counter label for two counts. The counter rebuilds its text and visibility whenever
 * either count is assigned.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Заголовок шапки в одну строку с многоточием; [value] — показываемый текст.
 */
class SbisTopNavigationTitleView(context: Context, fontSize: FontSize) : AppCompatTextView(context) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // The dimension is applied as raw pixels, so TextView adds no scaling of its own.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.getScaleOffDimen(context))
        setTextColor(TextColor.DEFAULT.getValue(context))
    }

    /** Текст заголовка. */
    var value: CharSequence?
        get() = text
        set(value) {
            text = value
        }
}

/**
 * Счётчики большого заголовка: акцентный и неакцентный через «/»; нулевой счётчик не показывается.
 */
class SbisTopNavigationCounterView(context: Context) : AppCompatTextView(context) {

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOffDimen(context))
        setTextColor(TextColor.READ_ONLY.getValue(context))
    }

    /** Акцентный счётчик. */
    var accentedCounter: Int = 0
        set(value) {
            field = value
            render()
        }

    /** Неакцентный счётчик. */
    var unaccentedCounter: Int = 0
        set(value) {
            field = value
            render()
        }

    private fun render() {
        // Counts of zero or below are dropped before joining: 3 and 5 give "3 / 5", 3 and 0 give
        // "3", 0 and 5 give "5", and 0 and 0 give empty text, which hides the view.
        text = listOf(accentedCounter, unaccentedCounter).filter { it > 0 }.joinToString(" / ")
        visibility = if (text.isEmpty()) GONE else VISIBLE
    }
}

/*
 * Highlights search matches by copying the text into a SpannableString and adding one
 * background-color span per SearchSpan. Without text or highlights, plain setText is used.
 */
package ru.gardetra.sbis.common_views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * This is only the starting value. Each span takes searchHighlightColor when it is created, so
 * changing the color later does not recolor text already shown.
 */
private const val DEFAULT_HIGHLIGHT_COLOR = 0x66FFD54F

/**
 * Текст с подсветкой фрагментов, совпавших с поисковым запросом.
 */
class HighlightedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Цвет фона подсвеченных фрагментов. */
    @ColorInt
    var searchHighlightColor: Int = DEFAULT_HIGHLIGHT_COLOR

    /**
     * Показывает [text] с подсветкой [highlights]; части фрагментов за пределами текста отбрасываются.
     */
    fun setTextWithHighlight(text: CharSequence?, highlights: List<SearchSpan>?) {
        if (text.isNullOrEmpty() || highlights.isNullOrEmpty()) {
            setText(text)
            return
        }
        val spannable = SpannableString(text)
        highlights.forEach { span ->
            val start = span.start.coerceIn(0, text.length)
            // Clamping end to at least start turns a reversed range such as 5..2 into 5..5, which
            // the next check drops. With text of length 10, a span of 8..20 becomes 8..10.
            val end = span.end.coerceIn(start, text.length)
            if (start < end) {
                spannable.setSpan(BackgroundColorSpan(searchHighlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(spannable)
    }
}

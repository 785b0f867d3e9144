/*
 * Renders a formatted text element into a TextView. The text color, link color and URL linking are
 * fixed when the view is created; size, weight, alignment and text are applied again from each
 * element in render. When the element has a highlight, the formatted text is copied into a
 * SpannableString, and each case-insensitive match of each non-empty word gets a background span.
 */
package ru.gardetra.sbis.widget_player.widget.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkOptions

/**
 * Рендерер форматированного текста: размер, насыщенность и выравнивание берутся из стиля элемента,
 * ссылки в тексте выделяются цветом ссылок, слова подсветки [TextHighlight] - её фоном.
 */
internal class FormattedTextRenderer(
    context: WidgetContext,
    textOptions: TextOptions,
    linkOptions: DecoratedLinkOptions
) : WidgetRenderer<FormattedTextElement> {

    override val view: TextView = TextView(context).apply {
        setDefaultWidgetLayoutParams()
        setTextColor(textOptions.textColor.getValue(context))
        setLinkTextColor(linkOptions.linkColor.getValue(context))
        // Web URLs in the text become links, shown in the link color set above.
        autoLinkMask = Linkify.WEB_URLS
    }

    override fun render(element: FormattedTextElement) {
        val style = element.style
        with(view) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, style.fontSize.getValue(context))
            typeface = style.fontWeight.getTypeface(context)
            // Each of the three alignments maps to a horizontal gravity; vertical gravity is not
            // set.
            gravity = when (style.textAlignment) {
                TextAlignment.LEFT -> Gravity.START
                TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
                TextAlignment.RIGHT -> Gravity.END
            }
            // Without a highlight, the formatted text is set unchanged.
            text = element.textHighlight?.let { highlight(element.formattedText, it) } ?: element.formattedText
        }
    }

    /**
     * Текст [text] с фоном [TextHighlight.backgroundColor] под каждым вхождением слов [highlight] без учёта регистра.
     */
    private fun highlight(text: CharSequence, highlight: TextHighlight): CharSequence = SpannableString(text).apply {
        // The color is resolved once per call and shared by all spans.
        val color = highlight.backgroundColor.getValue(view.context)
        // Empty words are skipped: a search for "" would return the same start every time and the
        // loop would never advance.
        highlight.words.filter(String::isNotEmpty).forEach { word ->
            var start = text.indexOf(word, ignoreCase = true)
            while (start >= 0) {
                // Each match gets its own span object, since a span instance is set once on the
                // text.
                setSpan(BackgroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the end of the match, so matches do not overlap. For
                // example, "aa" in "aaa" is highlighted only at 0.
                start = text.indexOf(word, start + word.length, ignoreCase = true)
            }
        }
    }
}

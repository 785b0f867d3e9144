package ru.gardetra.sbis.widget_player.widget.text

import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkOptions

/**
 * Рендерер форматированного текста: размер, насыщенность и выравнивание берутся из стиля элемента,
 * ссылки в тексте выделяются цветом ссылок.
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
        autoLinkMask = Linkify.WEB_URLS
    }

    override fun render(element: FormattedTextElement) {
        val style = element.style
        with(view) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, style.fontSize.getValue(context))
            typeface = style.fontWeight.getTypeface(context)
            gravity = when (style.textAlignment) {
                TextAlignment.LEFT -> Gravity.START
                TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
                TextAlignment.RIGHT -> Gravity.END
            }
            text = element.formattedText
        }
    }
}

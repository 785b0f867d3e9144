/*
 * Builds a vertical card with a bold host line and a single-line URL line, padded equally on all
 * sides. A click opens the stored URL with an ACTION_VIEW intent. render only replaces the texts
 * and the stored URL, so one card view can serve different elements in turn.
 */
package ru.gardetra.sbis.widget_player.widget.link

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.text.TextOptions

/**
 * Рендерер карточки ссылки: сайт и адрес ссылки; нажатие открывает ссылку.
 */
internal class DecoratedLinkRenderer(
    context: WidgetContext,
    options: DecoratedLinkOptions,
    textOptions: TextOptions
) : WidgetRenderer<DecoratedLinkElement> {

    private val hostView = TextView(context).apply {
        setTextColor(textOptions.textColor.getValue(context))
        setTypeface(typeface, Typeface.BOLD)
    }

    private val urlView = TextView(context).apply {
        setTextColor(options.linkColor.getValue(context))
        maxLines = 1
    }

    /**
     * Null until the first render, so a click before that does nothing.
     */
    private var url: String? = null

    override val view: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setDefaultWidgetLayoutParams()
        options.padding.getValuePx(context).let { setPadding(it, it, it, it) }
        addView(hostView)
        addView(urlView)
        setOnClickListener {
            val link = url ?: return@setOnClickListener
            try {
                // NEW_TASK is needed because the view's context is not required to be an activity.
                // If no app handles the URI, the exception is caught and the click has no effect.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    override fun render(element: DecoratedLinkElement) {
        url = element.url
        hostView.text = element.host ?: element.url
        urlView.text = element.url
    }
}

/*
 * Hosts an embed's inner content in one FrameLayout. It picks one of three lazily built renderers
 * by the content's runtime type and adds that renderer's view as the frame's only child. The frame
 * and each built sub-renderer are reused across render calls, so every call clears the frame
 * first.
 */
package ru.gardetra.sbis.widget_player.widget.embed

import android.widget.FrameLayout
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeElement
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkElement
import ru.gardetra.sbis.widget_player.widget.paragraph.ParagraphOptions
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextElement

/**
 * Рендерер [EmbedElement].
 *
 * @property  view    Отображение содержимого
 *
 * @param  youTubeRenderer          Рендерер youtube content
 * @param  textLinkRenderer         Рендерер обычной ссылки
 * @param  decoratedLinkRenderer    Рендерер декорируемой ссылки
 */
internal class EmbedRenderer(
    context: WidgetContext,
    paragraphOptions: ParagraphOptions,
    private val youTubeRenderer: Lazy<WidgetRenderer<YouTubeElement>>,
    private val textLinkRenderer: Lazy<WidgetRenderer<FormattedTextElement>>,
    private val decoratedLinkRenderer: Lazy<WidgetRenderer<DecoratedLinkElement>>
) : WidgetRenderer<EmbedElement> {

    override val view: FrameLayout = FrameLayout(context).apply {
        // The same paragraph margin is applied above and below the frame.
        val verticalMargin = paragraphOptions.verticalMargin.getValuePx(context)
        minimumHeight = paragraphOptions.minHeight.getValuePx(context)
        setDefaultWidgetLayoutParams().apply {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }
    }

    override fun render(element: EmbedElement) {
        // A sub-renderer's view keeps its parent between calls, and a view can have only one
        // parent, so re-adding it without this removal would fail.
        view.removeAllViews()
        // Any other content type yields null, which leaves the frame empty.
        val renderer = when (val content = element.content) {
            is YouTubeElement -> youTubeRenderer.value.also { it.render(content) }
            is FormattedTextElement -> textLinkRenderer.value.also { it.render(content) }
            is DecoratedLinkElement -> decoratedLinkRenderer.value.also { it.render(content) }
            else -> null
        }
        renderer?.view?.also {
            view.addView(it)
        }
    }
}

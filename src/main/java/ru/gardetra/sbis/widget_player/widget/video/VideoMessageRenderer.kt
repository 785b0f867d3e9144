/*
 * Shows a VideoMessageElement in a VideoMessageView. The view and its margins are set up once per
 * renderer, and each render call only swaps in the element's prepared view data.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.design.video_message_view.message.VideoMessageView
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер для [VideoMessageElement]
 */
internal class VideoMessageRenderer(
    context: WidgetContext,
    options: VideoMessageOptions
) : WidgetRenderer<VideoMessageElement> {

    override val view: VideoMessageView = VideoMessageView(context)
        .apply {
            setDefaultWidgetLayoutParams().apply {
                // Both margins are resolved to pixels against the widget context once here, not on
                // each render.
                topMargin = options.marginTop.getValuePx(context)
                bottomMargin = options.marginBottom.getValuePx(context)
            }
        }

    override fun render(element: VideoMessageElement) {
        view.setData(element.data)
    }
}

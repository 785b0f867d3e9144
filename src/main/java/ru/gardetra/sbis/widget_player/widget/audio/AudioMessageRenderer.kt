/*
 * Creates one AudioMessageView per renderer, with default widget layout params and margins taken
 * from the options. Each render then pushes an element's prebuilt data into that view.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

internal class AudioMessageRenderer(
    context: WidgetContext,
    private val options: AudioMessageOptions
) : WidgetRenderer<AudioMessageElement> {

    override val view: AudioMessageView = AudioMessageView(context).apply {
        setDefaultWidgetLayoutParams().apply {
            // Margins are converted to pixels once, when the view is created, and later renders do
            // not recompute them.
            topMargin = options.marginTop.getValuePx(context)
            bottomMargin = options.marginBottom.getValuePx(context)
        }
    }

    override fun render(element: AudioMessageElement) {
        view.setData(element.data)
    }
}

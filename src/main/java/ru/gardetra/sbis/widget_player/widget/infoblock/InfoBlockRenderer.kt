/*
 * Renders an info block element into an info block view. Vertical margins are taken once from the
 * options when the view is created. Each render sets only the emoji, using the element's character
 * or the default.
 */
package ru.gardetra.sbis.widget_player.widget.infoblock

import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.emoji.Emoji

internal class InfoBlockRenderer(
    context: WidgetContext,
    private val options: InfoBlockOptions
) : GroupWidgetRenderer<InfoBlockElement> {

    override val view = InfoBlockView(context, options).also { infoBlockView ->
        infoBlockView.setDefaultWidgetLayoutParams().apply {
            topMargin = options.marginTop.getValuePx(context)
            bottomMargin = options.marginBottom.getValuePx(context)
        }
    }

    /**
     * Size and padding always come from the options. Only the character can vary per element.
     */
    override fun render(element: InfoBlockElement) = with(view) {
        setEmoji(
            Emoji(
                char = element.emojiChar ?: options.emojiChar,
                size = options.emojiSize.getValue(context),
                padding = options.emojiPadding.getValuePx(context)
            )
        )
    }
}

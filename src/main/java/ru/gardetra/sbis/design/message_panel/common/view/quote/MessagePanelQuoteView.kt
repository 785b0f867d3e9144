/*
 * Shows a quoted message as two single-line texts stacked vertically: the author's name, then the
 * quote text. Assigning data updates both texts at once. The view starts with an empty quote and a
 * minimum height taken from resources.
 */
package ru.gardetra.sbis.design.message_panel.common.view.quote

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.message_panel.common.R
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Вью цитаты панели сообщений: имя автора цитируемого сообщения в заголовке и текст цитаты
 * строкой ниже.
 */
class MessagePanelQuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = createText(R.id.design_message_panel_common_quote_title)
    private val subtitle = createText(R.id.design_message_panel_common_quote_subtitle)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = resources.getDimensionPixelSize(R.dimen.design_message_panel_common_quote_view_height)
        addView(title)
        addView(subtitle)
    }

    /**
     * Показываемая цитата: имя автора в заголовке, текст цитаты строкой ниже.
     */
    var data: MessagePanelQuote = MessagePanelQuote(authorName = "", text = "")
        set(value) {
            // The setter runs only on assignment, so the initial empty quote leaves both texts at
            // their defaults until data is first set.
            field = value
            title.text = value.authorName
            subtitle.text = value.text
        }

    /**
     * One line per text, with the end replaced by an ellipsis when it is too long.
     */
    private fun createText(viewId: Int) = AppCompatTextView(context).apply {
        id = viewId
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}

package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.text.Spannable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.LinkItemView

/**
 * Holder для ссылки на канале или чате.
 */
class ConversationLinkHolder(val view: LinkItemView) : RecyclerView.ViewHolder(view) {

    /**
     * Биндим текст ссылки на вью.
     */
    fun bind(text: Spannable) {
        view.text = text
    }

    /**
     * Вешаем лонг клик на вью.
     */
    fun setLongClickListener(action: (View) -> Unit) {
        // Returning true marks the long press as consumed, so no ordinary click fires after it.
        // Each call replaces the previous listener on the view.
        view.setOnLongClickListener {
            action(view)
            true
        }
    }
}

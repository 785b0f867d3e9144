/*
 * Turns a ConversationLinkData into a visible link row. It wraps a new LinkItemView in a
 * ConversationLinkHolder, and on each bind it puts the link text into that view and sends its long
 * press, together with the item data, to LinkItemLongClickHandler.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.content.Context
import android.view.ViewGroup

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.LinkItemView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.helpers.LinkItemLongClickHandler
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Helper для ссылки на канале или чате.
 */
class ConversationLinksHolderHelper(private val context: Context) :
    ViewHolderHelper<ConversationLinkData, ConversationLinkHolder> {

    /**
     * Создаем holder для ссылки.
     */
    override fun createViewHolder(parentView: ViewGroup): ConversationLinkHolder {
        return ConversationLinkHolder(LinkItemView(context))
    }

    /**
     * Bind holder в метод [bind] и вешаем LongClickListener.
     */
    override fun bindToViewHolder(data: ConversationLinkData, viewHolder: ConversationLinkHolder) {
        viewHolder.bind(data.link)
        // The listener is set again on every bind and replaces the one before it, so the long
        // press on a recycled holder always reports the data it was last bound to.
        viewHolder.setLongClickListener {
            LinkItemLongClickHandler.onLongItemClick(data, it)
        }
    }
}

/*
 * Declares the contract for building the list item shown in the read-status list when a network
 * error occurs.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.item.Item

interface ReadStatusErrorItemFactory {

    /**
     * @SelfDocumented
     */
    fun createNetworkErrorItem(): Item<out Any, out RecyclerView.ViewHolder>
}

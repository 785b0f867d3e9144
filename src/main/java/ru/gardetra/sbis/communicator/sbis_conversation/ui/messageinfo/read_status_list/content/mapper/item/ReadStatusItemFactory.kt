package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatus
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика элементов списка статусов прочтения.
 */
internal interface ReadStatusItemFactory {

    /** Элемент получателя [status]. */
    fun createItem(status: MessageReceiverReadStatus): Item<out Any, out RecyclerView.ViewHolder>

    /** Элемент ошибки загрузки страницы. */
    fun createNetworkErrorItem(): Item<out Any, out RecyclerView.ViewHolder>
}

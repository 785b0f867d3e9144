package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter

/**
 * Фабрика фильтров списка статусов прочтения сообщения.
 */
internal interface ReadStatusListFilterFactory {

    /**
     * Фильтр страницы получателей со статусом [status] (null - все), найденных по [searchString],
     * начиная после получателя [anchor] (null - с начала).
     */
    fun createFilter(
        status: MessageReadStatus?,
        searchString: String,
        anchor: AnchorReadStatus?
    ): MessageReceiverReadStatusFilter
}

/*
 * Builds the server filter for one page of read statuses of the injected message. The page size is
 * fixed at READ_STATUS_LIST_ITEMS_ON_PAGE_COUNT, while status, search text and anchor come from
 * the caller.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.READ_STATUS_LIST_ITEMS_ON_PAGE_COUNT

/**
 * Фильтры статусов прочтения сообщения [messageUuid], по [READ_STATUS_LIST_ITEMS_ON_PAGE_COUNT]
 * получателей на странице; пустая строка поиска не ищет.
 */
internal class ReadStatusListFilterFactoryImpl @Inject constructor(
    private val messageUuid: UUID
) : ReadStatusListFilterFactory {

    /**
     * The search string is trimmed, and an empty result becomes null. For example, "  abc "
     * becomes "abc" and "   " becomes null, so whitespace-only input asks for the unsearched list.
     * Status and anchor pass through unchanged.
     */
    override fun createFilter(
        status: MessageReadStatus?,
        searchString: String,
        anchor: AnchorReadStatus?
    ) = MessageReceiverReadStatusFilter(
        messageUuid,
        status,
        searchString.trim().takeIf { it.isNotEmpty() },
        anchor,
        READ_STATUS_LIST_ITEMS_ON_PAGE_COUNT
    )
}

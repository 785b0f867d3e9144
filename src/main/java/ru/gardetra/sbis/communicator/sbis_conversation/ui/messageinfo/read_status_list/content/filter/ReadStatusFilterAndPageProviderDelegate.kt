/*
 * Supplies the list with the filter and page number for the first, next and previous page. The
 * status and search text come from ReadStatusListFilterCreator at the moment of the call. The
 * anchor and page number come from the paging entity's state. So the next and previous requests
 * depend on which pages are already loaded, and each call returns a new immutable PageRequest.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Запросы страниц статусов прочтения: номер страницы и якорь берутся из загруженных страниц
 * [listPagingEntity], остальное - из [filterCreator].
 */
internal class ReadStatusFilterAndPageProviderDelegate @Inject constructor(
    private val listPagingEntity: PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>,
    private val filterCreator: ReadStatusListFilterCreator
) : FilterProvider<MessageReceiverReadStatusFilter> {

    /**
     * The first page always starts at page 0 with no anchor, whatever was loaded before, for
     * example after the search query changes.
     */
    override fun firstPageFilter(): FilterAndPageProvider<MessageReceiverReadStatusFilter> =
        PageRequest(filterCreator.createFilter(null), 0)

    /**
     * The anchor is the one ReadStatusResultHelperImpl derived from the last loaded page. That is
     * the last receiver's person UUID, or null when the server reported no more.
     */
    override fun nextPageFilter(): FilterAndPageProvider<MessageReceiverReadStatusFilter> =
        PageRequest(filterCreator.createFilter(listPagingEntity.anchorForNextPage()), listPagingEntity.nextPageNumber)

    /**
     * Mirrors nextPageFilter, using the paging entity's previous-page anchor and page number.
     */
    override fun previousPageFilter(): FilterAndPageProvider<MessageReceiverReadStatusFilter> =
        PageRequest(filterCreator.createFilter(listPagingEntity.anchorForPreviousPage()), listPagingEntity.previousPageNumber)

    /**
     * Plain value holder for one request, with equality derived from the filter and page number.
     */
    private data class PageRequest(
        override val serviceFilter: MessageReceiverReadStatusFilter,
        override val pageNumber: Int
    ) : FilterAndPageProvider<MessageReceiverReadStatusFilter>
}

/*
 * Builds the paging entity for the read-status list by passing four injected collaborators
 * straight to the PagingEntity constructor: a result mapper, a result helper keyed by
 * AnchorReadStatus, a stub content provider and paging data. Each call to createPagingEntity
 * returns a new PagingEntity, but every entity made by the same factory gets the same four
 * instances.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub.ReadStatusStubContentProvider

/**
 * Number of read-status items per page, typed as Long.
 */
const val READ_STATUS_LIST_ITEMS_ON_PAGE_COUNT = 50L

/**
 * Int.MAX_VALUE is the largest Int, so as a page cap it sets no practical limit on the page count.
 */
const val READ_STATUS_LIST_MAX_PAGES_COUNT = Int.MAX_VALUE

/**
 * Фабрика сущности страниц списка статусов прочтения.
 */
internal class ReadStatusPagingEntityFactory @Inject constructor(
    private val mapper: Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>,
    private val helper: ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>,
    private val stubContentProvider: ReadStatusStubContentProvider,
    private val pagingData: PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>
) {

    /** Сущность страниц списка. */
    fun createPagingEntity(): PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> =
        PagingEntity(mapper, helper, stubContentProvider, pagingData)
}

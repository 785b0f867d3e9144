/*
 * Implements the read-status screen entity by composition. Kotlin delegation sends every
 * PagingListScreenEntity call to the given PagingEntity and every filter request to the given
 * FilterProvider, so only update is written out by hand.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

internal class ReadStatusScreenEntityImpl(
    private val listPagingEntity: PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>,
    filterCreator: FilterProvider<MessageReceiverReadStatusFilter>
) : ReadStatusScreenEntity,
    PagingListScreenEntity<MessageReceiverReadStatusFilter> by listPagingEntity,
    FilterProvider<MessageReceiverReadStatusFilter> by filterCreator
{
    // ReadStatusScreenEntity declares update itself, so delegation does not cover it. The call
    // passes the page number and result unchanged to the same PagingEntity that serves the
    // delegated list calls, which keeps paging state in one object.
    override fun update(page: Int, result: ListResultOfMessageReceiverReadStatusMapOfStringString) {
        listPagingEntity.update(page, result)
    }
}

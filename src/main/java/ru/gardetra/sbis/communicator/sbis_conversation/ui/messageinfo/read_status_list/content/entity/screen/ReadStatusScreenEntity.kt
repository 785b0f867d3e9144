/*
 * Defines the read-status screen contract. It is a paging list screen entity that also supplies
 * its MessageReceiverReadStatusFilter, and it adds update to take in the loaded result for a given
 * page.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity

internal interface ReadStatusScreenEntity : PagingListScreenEntity<MessageReceiverReadStatusFilter>,
    FilterProvider<MessageReceiverReadStatusFilter> {

    fun update(page: Int, result: ListResultOfMessageReceiverReadStatusMapOfStringString)

}

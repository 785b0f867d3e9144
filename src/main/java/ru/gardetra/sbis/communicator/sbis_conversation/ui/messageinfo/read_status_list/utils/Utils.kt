/*
 * Maps an optional read-status filter to its localized label and sets it as the search input's
 * only selected filter, or clears the selection.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils

import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.base.conversation.R
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Показать в поисковой строке выбранный фильтр статуса прочтения; null - без фильтра.
 */
fun SearchInput.selectFilter(status: MessageReadStatus?) {
    val filter = when (status) {
        MessageReadStatus.READ -> R.string.communicator_read_status_filter_read
        MessageReadStatus.UNREAD -> R.string.communicator_read_status_filter_unread
        null -> null
    }
    // A null status gives an empty list, which leaves no filter selected.
    setSelectedFilters(listOfNotNull(filter?.let(context::getString)))
}

package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData

/**
 * Создаёт фильтр страницы по текущим строке поиска и фильтру статуса экрана.
 */
internal class ReadStatusListFilterCreator @Inject constructor(
    private val filterFactory: ReadStatusListFilterFactory,
    private val liveData: ReadStatusListVMLiveData
) {

    /** Фильтр страницы, начинающейся после [anchor]. */
    fun createFilter(anchor: AnchorReadStatus?): MessageReceiverReadStatusFilter =
        filterFactory.createFilter(liveData.filter, liveData.searchQuery, anchor)
}

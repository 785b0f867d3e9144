package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data

import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import java.util.UUID

/**
 * Общие данные вью-моделей экрана "Статусы прочтения": строка поиска, фильтр по статусу и
 * нажатия на получателей. Меняются из любого потока.
 */
internal interface ReadStatusListVMLiveData : ReadStatusListViewLiveData {

    /** Текущая строка поиска. */
    val searchQuery: String

    /** Текущий фильтр по статусу прочтения. */
    val filter: MessageReadStatus?

    /** Ищется ли что-нибудь: задана строка поиска или фильтр. */
    val isSearching: Boolean get() = searchQuery.isNotBlank() || filter != null

    /** Задать строку поиска. */
    fun setSearchQuery(query: String)

    /** Задать фильтр по статусу. */
    fun setFilter(status: MessageReadStatus?)

    /** Показать или скрыть поисковую строку. */
    fun setSearchInputVisible(isVisible: Boolean)

    /** Нажат получатель [personUuid]. */
    fun onPersonClick(personUuid: UUID)
}

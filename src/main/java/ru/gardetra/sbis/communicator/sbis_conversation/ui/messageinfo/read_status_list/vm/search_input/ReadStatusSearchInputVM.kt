package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input

import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/**
 * Вью-модель поисковой строки экрана "Статусы прочтения".
 */
internal interface ReadStatusSearchInputVM {

    /** Изменилась строка поиска. */
    fun onSearchQueryChanged(query: String)

    /** Выбран фильтр по статусу прочтения; null - все получатели. */
    fun onFilterSelected(status: MessageReadStatus?)
}

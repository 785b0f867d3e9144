package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input

import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/**
 * Выбор фильтра списка статусов прочтения: экран предлагает статусы и сообщает выбранный.
 */
interface ReadStatusListFilterSelector {

    /**
     * Предложить выбрать фильтр; текущий - [currentFilter] (null - все получатели), выбранный
     * передать в [onSelected].
     */
    fun selectReadStatusFilter(currentFilter: MessageReadStatus?, onSelected: (MessageReadStatus?) -> Unit)
}

package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload

/**
 * Перезагрузка списка статусов прочтения, когда меняются строка поиска или фильтр.
 */
internal interface ReadStatusListUpdateActions {

    /** Загрузить список заново по текущим строке поиска и фильтру. */
    fun reload()
}

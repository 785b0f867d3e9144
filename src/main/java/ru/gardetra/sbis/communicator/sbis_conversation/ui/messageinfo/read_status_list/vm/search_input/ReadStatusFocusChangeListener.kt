package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input

/**
 * Слушатель фокуса поисковой строки списка статусов прочтения: пока ищут, экран отдаёт списку
 * больше места.
 */
fun interface ReadStatusFocusChangeListener {

    /** Фокус поисковой строки [hasFocus]. */
    fun onSearchFocusChanged(hasFocus: Boolean)
}

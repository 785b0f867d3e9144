package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Менеджер параметров поиска сообщений: строки запроса и выбранной персоны.
 */
internal interface MessageSearchQueryManager {

    /**
     * Строка поиска, пустая - поиск без текста.
     */
    val searchQuery: StateFlow<String>

    /**
     * Персона, сообщения которой ищутся; null - сообщения всех участников.
     */
    val selectedPerson: StateFlow<PersonSuggestData?>

    /**
     * Выбрана персона [selectedPerson] для поиска.
     */
    fun onPersonSelected(selectedPerson: PersonSuggestData?)

    /**
     * Изменена строка поиска [query].
     */
    fun onSearchQueryChanged(query: String)
}

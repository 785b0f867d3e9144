package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Менеджер предзагруженных персон для подсказок поиска: их показывают,
 * пока апи поиска сообщений не предоставило свои.
 */
internal interface MessageSearchPersonSuggestPreloadManager {

    /**
     * Предзагруженные персоны для подсказок поиска.
     */
    val preloadedPersons: List<PersonSuggestData>
}

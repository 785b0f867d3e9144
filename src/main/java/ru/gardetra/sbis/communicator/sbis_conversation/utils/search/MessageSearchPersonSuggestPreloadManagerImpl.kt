package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Реализация [MessageSearchPersonSuggestPreloadManager]: пока персоны не предзагружены, подсказок нет.
 */
internal class MessageSearchPersonSuggestPreloadManagerImpl : MessageSearchPersonSuggestPreloadManager {

    override var preloadedPersons: List<PersonSuggestData> = emptyList()
}

/*
 * Exposes the current message search's results as flows held in the view model's scope. Each
 * property watches searchApiManager.themeMessageSearchApiFlow, skips nulls and switches to the
 * matching flow of the latest search API object. Because flatMapLatest is used, a new API object
 * cancels collection from the previous one.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

internal class MessageSearchDataRepositoryImpl(
    searchApiManager: MessageSearchApiManagerImpl,
    personSuggestPreloadManager: MessageSearchPersonSuggestPreloadManagerImpl,
    viewModelScope: CoroutineScope
) : MessageSearchDataRepository {

    /**
     * Sharing starts eagerly with replay 1, so collection begins at construction and a late
     * subscriber still gets the last ids-and-offset pair. Until the first emission, subscribers
     * receive nothing.
     */
    override val foundMessageIdsWithOffset: SharedFlow<Pair<List<UUID>, Int>> =
        searchApiManager.themeMessageSearchApiFlow
            .filterNotNull()
            .flatMapLatest { it.getFoundMessagesWithOffset() }
            .shareIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                replay = 1
            )

    /**
     * Collected only while subscribed and stopped as soon as the last subscriber leaves (zero
     * timeout). Reads 0 until the API emits.
     */
    override val totalFoundMessagesCount: StateFlow<Int> =
        searchApiManager.themeMessageSearchApiFlow
            .filterNotNull()
            .flatMapLatest { it.getTotalFoundMessagesCount() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(0),
                initialValue = 0
            )

    /**
     * Until the current search API emits, this holds personSuggestPreloadManager.preloadedPersons,
     * read once when the property is built.
     */
    override val suggestedPersons: StateFlow<List<PersonSuggestData>> =
        searchApiManager.themeMessageSearchApiFlow
            .filterNotNull()
            .flatMapLatest { it.getSuggestedPersons() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(0),
                initialValue = personSuggestPreloadManager.preloadedPersons
            )
}

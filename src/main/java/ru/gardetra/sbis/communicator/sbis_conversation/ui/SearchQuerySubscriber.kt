/*
 * Turns the search input's query change observable into a flow and feeds every value to a
 * SearchQueryCollector built on the shared delegate.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Подписчик для событий изменения поисковой строки
 */
internal class SearchQuerySubscriber(
    private val searchInput: SearchInput,
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) {
    /**
     * Получение строки поиска
     */
    suspend fun subscribe() {
        // Suspends until the stream ends or the coroutine is cancelled, so nothing after
        // subscribe() runs in the same coroutine until then.
        searchInput.searchQueryChangedObservable()
            .asFlow()
            .collect(SearchQueryCollector(delegate = delegate))
    }

}

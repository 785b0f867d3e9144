/*
 * Bridges the search input's RxJava cancel events into a coroutine flow and hands each one to a
 * CancelSearchCollector sharing the same input and delegate.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Подписчик для событий отмены поиска
 */
internal class CancelSearchSubscriber(
    private val searchInput: SearchInput,
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) {
    /**
     * Обработчик событий на отмену поиска
     */
    suspend fun subscribe() {
        // Suspends until the observable completes or the calling coroutine is cancelled.
        searchInput.cancelSearchObservable()
            .asFlow()
            .collect(CancelSearchCollector(searchInput = searchInput, delegate = delegate))
    }
}

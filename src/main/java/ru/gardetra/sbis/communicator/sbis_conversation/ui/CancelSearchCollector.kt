/*
 * Resets the message search on each cancel event, whatever its value: the input text is emptied,
 * then the search coordinator gets an empty query and a null selected person.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Обработчик действий при отмене поиска
 */
internal class CancelSearchCollector<T> (
    private val searchInput: SearchInput,
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        searchInput.setSearchText("")
        delegate.messageSearchCoordinator.onSearchQueryChanged("")
        delegate.messageSearchCoordinator.onPersonSelected(null)
    }
}

/*
 * Passes trimmed search text to the search coordinator.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик изменения строки поиска
 */
internal class SearchQueryCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Whitespace-only input such as "  " is dropped, empty text passes, and " ab " is sent as
        // "ab".
        if (value.trim().isNotEmpty() || value.isEmpty()) {
            delegate.messageSearchCoordinator.onSearchQueryChanged(value.trim())
        }
    }
}

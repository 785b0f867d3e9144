/*
 * Writes each emitted search string into the search input, doing nothing while the layout or input
 * is null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор текста для поиска
 */
internal class SearchTextCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        delegate.personInputLayout?.searchInput?.setSearchText(value)
    }
}

package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор необходимости установить фокус на строку для поиска и фильтров
 */
internal class RequestFocusCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False is ignored. True focuses the input, then resets the flag so a repeated true is not
        // reapplied.
        if (value) {
            delegate.personInputLayout?.searchInput?.requestFocus()
            delegate.messageSearchCoordinator.resetShouldRequestFocus()
        }
    }
}

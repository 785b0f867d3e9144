/*
 * Reacts to search mode changes: false clears the search text and person filter and hides the
 * keyboard.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор режима
 */
internal class SearchModeCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
    private val presenter: ConversationContract.ConversationPresenter
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        // Null is treated as neither mode here, so nothing is cleared.
        if (value == false) {
            delegate.personInputLayout?.searchInput?.setSearchText("")
            delegate.personInputLayout?.setPersonFilter(null)
            delegate.hideKeyboard()
        }
        if (presenter.hasPinnedMessage()) {
            // Passes true only for false; true and null pass false, and nothing happens without a
            // pinned message.
            delegate.changePinnedMessageVisibility(value == false)
        }
    }
}

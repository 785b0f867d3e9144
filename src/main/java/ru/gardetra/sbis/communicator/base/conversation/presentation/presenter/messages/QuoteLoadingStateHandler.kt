/*
 * Moves the progress indicator to the target message when navigation to it starts, and clears it
 * when it ends.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.data.model.MessagesLoadingState

internal fun BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>.handleQuoteLoadingState(
        oldState: MessagesLoadingState,
        newState: MessagesLoadingState
): MessagesLoadingState {
    // With a new quote target, the old target's progress is not hidden here, and the result is
    // what the caller stores.
    if (newState.isQuote) {
        changeProgressInMessage(newState.messageUuid!!, true)
    } else if (oldState.isQuote) {
        changeProgressInMessage(oldState.messageUuid!!, false)
    }
    return newState
}

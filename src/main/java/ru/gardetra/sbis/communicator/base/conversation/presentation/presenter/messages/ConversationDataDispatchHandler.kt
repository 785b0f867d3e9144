/*
 * Wraps the presenter as a function, and the presenter's init subscribes it to the dispatcher's
 * conversation data stream.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData

internal class ConversationDataDispatchHandler(
        private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
): (BaseConversationData) -> Unit {
    override fun invoke(value: BaseConversationData) {
        // Values with no conversation UUID are stored but never build the collection.
        presenter.handleConversationDataChanges(value)
    }
}

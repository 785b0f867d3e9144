/*
 * Wraps the presenter as a function, and the presenter's init subscribes it to the dispatcher's
 * conversation event stream.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationEvent

internal class ConversationEventDispatchHandler(
        private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
): (ConversationEvent) -> Unit {
    override fun invoke(event: ConversationEvent) {
        // Each subclass decides how to react, since this handler is abstract in the presenter.
        presenter.handleConversationEvent(event)
    }
}

/*
 * Adapts the presenter as an error callback, so any Throwable passed to invoke goes unchanged to
 * processConversationDataLoadingError.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

/** @SelfDocumented */
internal class ConversationDataLoadingErrorHandler(
    private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.processConversationDataLoadingError(e)
    }
}

/*
 * Adapts the presenter as a one-argument function, so each callback parameter map passed to invoke
 * goes straight to the presenter's handleCallbackParams.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.HashMap

/** @SelfDocumented */
internal class CallbackParamsHandler(
    private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
) : Function1<HashMap<String, String>, Unit> {
    override fun invoke(params: HashMap<String, String>) {
        presenter.handleCallbackParams(params)
    }
}

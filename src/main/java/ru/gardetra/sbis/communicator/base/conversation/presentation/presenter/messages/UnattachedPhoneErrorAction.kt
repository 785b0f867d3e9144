/*
 * Zero-argument action built from callback parameters and the presenter. When the message id
 * parameter parses to a UUID, the presenter handles that message as undelivered. If fromString
 * returns null, that step is skipped. The unattached-phone error is shown on the view in either
 * case.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.HashMap

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.core.data.events.MessagesEvent

/** @SelfDocumented */
internal class UnattachedPhoneErrorAction(
    private val params: HashMap<String, String>,
    private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
) : Function0<Unit> {
    override fun invoke() {
        UUIDUtils.fromString(params[MessagesEvent.MESSAGE_ID.type])?.let {
            presenter.handleUndeliveredMessageUuid(it)
        }
        presenter.mView?.showUnattachedPhoneError()
    }
}

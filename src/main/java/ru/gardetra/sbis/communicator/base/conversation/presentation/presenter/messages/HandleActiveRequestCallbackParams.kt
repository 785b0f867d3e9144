/*
 * Reacts to the parameters of a finished active request by checking the map for known message
 * events. A removed quoted message or a network error clears the target and shows a matching
 * toast. Any other case drops the active request id and changes the collection pagination around
 * the current target message UUID. The loading state is refreshed after every branch.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.HashMap

import ru.gardetra.sbis.communicator.core.data.events.MessagesEvent
import ru.gardetra.sbis.communicator.design.R

/** Обработка параметров колбэка активного запроса */
internal suspend fun handleActiveRequestCallbackParams(
    params: HashMap<String, String>,
    presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
) {
    // Branches are checked in order, so a map holding both events shows only the quoted-message
    // toast.
    when {
        MessagesEvent.QUOTED_MESSAGE_REMOVED.isExistsIn(params) -> {
            presenter.collectionHelper.clearTarget()
            presenter.mView?.showToast(R.string.communicator_quoted_message_was_deleted)
        }
        MessagesEvent.NETWORK_ERROR.isExistsIn(params) -> {
            presenter.collectionHelper.clearTarget()
            presenter.mView?.showToast(R.string.communicator_signing_network_error)
        }
        else -> {
            presenter.collectionHelper.cancelActiveRequestId()
            presenter.changeCollectionPagination(presenter.collectionHelper.targetMessageUuid)
        }
    }
    presenter.changeMessagesLoadingState()
}

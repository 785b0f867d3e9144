/*
 * Turns message-signing outcomes and access-request button taps into popups and server calls. A
 * signing failure shows a fixed network-error popup, and a signing success does nothing here. A
 * grant tap first opens role selection through the router. The chosen role then comes back through
 * acceptAccessRequest, and that call and the deny tap both go to answer with the message UUID.
 * answer runs the interactor request on the io scheduler and handles the result on the main
 * thread. It keeps the subscription in the base delegate's compositeDisposable and shows a popup
 * for a non-success status or a thrown error.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageAccessButtonListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationSignAndAcceptHandler
import timber.log.Timber

/**
 * Обрабатывает подписание вложений сообщения и ответы на запросы доступа к документу.
 */
internal class ConversationSignAndAcceptActionDelegate(
    private val interactor: ConversationInteractor
) : ConversationMessagesBaseDelegate(), ConversationSignAndAcceptHandler, MessageAccessButtonListener {

    override fun messageFileSigningFailure() {
        view?.showErrorPopup(R.string.communicator_signing_network_error)
    }

    /** Подписанное вложение приходит в сообщение из контроллера вместе с обновлением списка. */
    override fun messageFileSigningSuccess() = Unit

    /**
     * Only the message UUID and the chosen access type reach the request, and messagePosition
     * plays no part in it.
     */
    override fun acceptAccessRequest(message: Message, messagePosition: Int, accessType: DocumentAccessType) {
        answer(message.uuid, accessType)
    }

    override fun onGrantAccessButtonClicked(data: ConversationMessage, sender: View) {
        data.message?.let { router?.showAccessTypeSelection(it, sender) }
    }

    /**
     * A denial is sent as a null access type, while a grant always carries the role picked after
     * onGrantAccessButtonClicked.
     */
    override fun onDenyAccessButtonClicked(data: ConversationMessage) {
        answer(data.message?.uuid, null)
    }

    private fun answer(messageUuid: UUID?, accessType: DocumentAccessType?) {
        // When the message or its UUID is null, no request is sent and the user gets no feedback.
        messageUuid ?: return
        compositeDisposable.add(
            interactor.answerAccessRequest(messageUuid, accessType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleAnswer) { error ->
                    Timber.w(error)
                    view?.showErrorPopup(error.message)
                }
        )
    }

    /**
     * Only a non-success status is reported, so a successful answer leaves the UI unchanged here.
     */
    private fun handleAnswer(status: CommandStatus) {
        if (status.errorCode != ErrorCode.SUCCESS) view?.showErrorPopup(status.errorMessage)
    }
}

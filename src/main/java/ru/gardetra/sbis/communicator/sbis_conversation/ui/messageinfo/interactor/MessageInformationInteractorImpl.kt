/*
 * Loads one message for the information screen inside a single fromCallable on the io scheduler.
 * getMessage reads the message bytes from MessageController by UUID and decodes them with
 * MessageControllerBinaryMapper. MessageMapper then turns the decoded value into a
 * ConversationMessage. The dependencies are nullable vars so that clearReferences can drop them.
 * After that, any getMessage subscription fails with IllegalStateException from checkNotNull.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Сообщение читается у контроллера в двоичном виде в фоне и переводится в модель переписки.
 */
internal class MessageInformationInteractorImpl(
    private var messageControllerProvider: DependencyProvider<MessageController>?,
    private var messageMapper: MessageMapper?,
    private var messageControllerBinaryMapper: MessageControllerBinaryMapper?
) : MessageInformationInteractor {

    /**
     * The Observable is cold: nothing is read until subscription, and every new subscription reads
     * the message again.
     */
    override fun getMessage(messageUuid: UUID): Observable<ConversationMessage> =
        Observable.fromCallable {
            val bytes = checkNotNull(messageControllerProvider).get().read(messageUuid)
            checkNotNull(messageMapper).apply(checkNotNull(messageControllerBinaryMapper).map(bytes))
        }.subscribeOn(Schedulers.io())

    override fun clearReferences() {
        messageControllerProvider = null
        messageMapper = null
        messageControllerBinaryMapper = null
    }
}

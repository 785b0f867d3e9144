/*
 * Adapts the message controller to RxJava sources for the CRM conversation presenter. It sends a
 * CRM message and implements the base interactor's mark-as-read, mark-group-as-read and
 * delete-for-me actions. Each callable fetches the controller from the provider when it runs, so
 * the controller is resolved per subscription. The controller's result is emitted unchanged, and
 * an exception thrown inside a callable reaches the subscriber as an error.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.generated.MarkMessagesResult
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageListResult
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

/**
 * Репозиторий сообщений переписки CRM над контроллером сообщений [controller]. Каждое действие
 * выполняется при подписке, в потоке подписчика.
 */
class CRMConversationRepository(
    private val controller: DependencyProvider<MessageController>,
    private val messageControllerBinaryMapper: MessageControllerBinaryMapper
) : BaseConversationInteractor {

    /**
     * Отправить текст [text] в переписку [conversationUuid]; без переписки она создаётся первым
     * сообщением, адресованным [recipients]. Новое сообщение получает свой идентификатор здесь.
     */
    fun sendMessage(conversationUuid: UUID?, text: String, recipients: List<UUID>): Single<SendMessageResult> =
        Single.fromCallable { controller.get().send(conversationUuid, UUID.randomUUID(), text, ArrayList(recipients), null, null) }

    /**
     * The list is passed through as-is; the caller owns it.
     */
    override fun markMessagesAsRead(messagesUuids: ArrayList<UUID>): Observable<MarkMessagesResult> =
        Observable.fromCallable { controller.get().markMessagesAsRead(messagesUuids) }

    /**
     * The controller receives only the group's `firstMessageUuid` together with the conversation.
     */
    override fun markGroupServiceMessagesAsRead(conversationUuid: UUID, group: ServiceMessageGroup): Observable<CommandStatus> =
        Observable.fromCallable { controller.get().markMessageGroupAsRead(conversationUuid, group.firstMessageUuid) }

    /**
     * The parameter order here is message then conversation, but the controller takes the
     * conversation first, with the message wrapped in a one-element list.
     */
    override fun deleteMessageForMe(messageUuid: UUID, conversationUuid: UUID): Observable<MessageListResult> =
        Observable.fromCallable { controller.get().deleteMessagesForMeOnly(conversationUuid, arrayListOf(messageUuid)) }
}

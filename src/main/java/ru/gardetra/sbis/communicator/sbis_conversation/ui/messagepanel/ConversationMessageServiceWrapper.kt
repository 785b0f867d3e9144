package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel

import io.reactivex.Single
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.message_panel.decl.SendArguments
import ru.gardetra.sbis.message_panel.decl.SimpleMessageServiceWrapper
import java.util.UUID

/**
 * Сервис сообщений панели ввода переписки: отправляет сообщения и читает их текст через
 * контроллер сообщений. Каждое действие выполняется при подписке, в потоке подписчика.
 */
internal class ConversationMessageServiceWrapper(
    private val messageControllerProvider: DependencyProvider<MessageController>
) : SimpleMessageServiceWrapper<Message, SendMessageResult, Message>() {

    /** Новое сообщение получает свой идентификатор здесь; без переписки создаётся новый диалог. */
    override fun send(arguments: SendArguments): Single<SendMessageResult> = Single.fromCallable {
        messageControllerProvider.get().send(
            arguments.conversationUuid,
            UUID.randomUUID(),
            arguments.text,
            ArrayList(arguments.recipients),
            arguments.quotedMessageUuid,
            arguments.documentUuid,
            ArrayList(arguments.attachments)
        )
    }

    override fun readText(messageUuid: UUID, conversation: UUID): Single<MessageTextWithMentions> =
        Single.fromCallable { messageControllerProvider.get().getMessageText(messageUuid, conversation) }
}

package ru.gardetra.sbis.communicator.base.conversation.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import ru.gardetra.sbis.communicator.generated.MarkMessagesResult
import ru.gardetra.sbis.communicator.generated.MessageListResult
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import java.util.UUID

/**
 * Базовый интерактор экрана переписки: действия над сообщениями, общие для всех видов переписок.
 */
interface BaseConversationInteractor {

    /** Отметить прочитанными сообщения [messagesUuids]. */
    fun markMessagesAsRead(messagesUuids: ArrayList<UUID>): Observable<MarkMessagesResult>

    /** Отметить прочитанной группу сервисных сообщений [group] переписки [conversationUuid]. */
    fun markGroupServiceMessagesAsRead(conversationUuid: UUID, group: ServiceMessageGroup): Observable<CommandStatus>

    /** Удалить сообщение [messageUuid] переписки [conversationUuid] только у себя. */
    fun deleteMessageForMe(messageUuid: UUID, conversationUuid: UUID): Observable<MessageListResult>

    /**
     * Результат загрузки данных переписки.
     *
     * @property conversationData загруженные данные переписки.
     */
    open class BaseConversationDataResult(
        open val conversationData: BaseConversationData
    )
}

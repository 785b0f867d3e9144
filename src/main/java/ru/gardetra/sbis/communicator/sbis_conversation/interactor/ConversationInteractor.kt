package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor
import ru.gardetra.sbis.communicator.common.data.ThreadInfo
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult
import ru.gardetra.sbis.communicator.generated.DialogListResult
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.generated.MessageListResult
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import java.util.UUID

/**
 * Интерактор экрана переписки: действия над перепиской и её сообщениями.
 */
interface ConversationInteractor : BaseConversationInteractor {

    /**
     * Загрузить данные переписки [uuid] с окном сообщений от [oldestMessageUuid] до [newestMessage]
     * (см. [ConversationDataInteractor.loadConversationData]).
     */
    fun loadConversationData(
        uuid: UUID,
        oldestMessageUuid: UUID,
        newestMessage: ConversationMessage,
        newestNeededMessagePosition: Int,
        unreadMessagesVisibility: Boolean,
        isLoadedFromLocalStorage: Boolean
    ): Observable<ConversationDataInteractor.ConversationDataResult>

    /** То же, что [loadConversationData], в фоновом потоке: обновление уже показанного окна. */
    fun backgroundLoadConversationData(
        uuid: UUID,
        oldestMessageUuid: UUID,
        newestMessage: ConversationMessage,
        newestNeededMessagePosition: Int,
        unreadMessagesVisibility: Boolean,
        isLoadedFromLocalStorage: Boolean
    ): Observable<ConversationDataInteractor.ConversationDataResult>

    /** Данные переписки [conversationUuid]: её название и участники, как их показывает реестр. */
    fun getConversationData(conversationUuid: UUID): Observable<ConversationData>

    /** Отметить прочитанными все сообщения переписки [conversationUuid]. */
    fun markAllMessagesAsRead(conversationUuid: UUID): Observable<CommandStatus>

    /** Имена собеседников, набирающих сообщение в переписке [conversationUuid], при каждой их смене. */
    fun subscribeTypingUsers(conversationUuid: UUID): Observable<List<String>>

    /** Удалить сообщение [messageUuid] переписки [conversationUuid] у всех участников. */
    fun deleteMessageForEveryone(conversationUuid: UUID, messageUuid: UUID): Observable<MessageListResult>

    /** Текст сообщения [messageUuid] переписки [conversationUuid] с упоминаниями. */
    fun getMessageText(messageUuid: UUID, conversationUuid: UUID): Observable<MessageTextWithMentions>

    /** Удалить диалог [conversationUuid]; [deleteFromArchive] - удалить его и из архива. */
    fun deleteDialog(conversationUuid: UUID, deleteFromArchive: Boolean = false): Observable<DialogListResult>

    /** Восстановить удалённый диалог [dialogUuid]. */
    fun restoreDialog(dialogUuid: UUID): Completable

    /** Добавить в чат [chatUuid] участников [participantUuids]. */
    fun addChatParticipants(chatUuid: UUID, participantUuids: List<UUID>): Completable

    /**
     * Создать черновик диалога по документу [documentUuid] в папке [folderUuid] с первым
     * сообщением [newMessageUuid] и участниками [participantUuids].
     */
    fun createDraftDialogWithParticipants(
        documentUuid: UUID,
        folderUuid: UUID,
        newMessageUuid: UUID,
        participantUuids: List<UUID>
    ): Observable<Pair<CreateDraftDialogResult, List<UUID>>>

    /**
     * Создать черновик диалога [dialogUuid] в треде [threadInfo] с первым сообщением
     * [newMessageUuid] и участниками [participantUuids].
     */
    fun createDraftDialogInThread(
        dialogUuid: UUID,
        folderUuid: UUID,
        newMessageUuid: UUID,
        participantUuids: List<UUID>,
        threadInfo: ThreadInfo?
    ): Observable<Pair<CreateDraftDialogResult, List<UUID>>>

    /**
     * Ответить на запрос доступа к документу из сообщения [messageUuid]: предоставить доступ
     * [accessType] или, если он null, отказать.
     */
    fun answerAccessRequest(messageUuid: UUID, accessType: DocumentAccessType?): Observable<CommandStatus>
}

/*
 * Carries out the conversation screen's actions on the message, dialog, theme-participant and
 * theme controllers. Nothing runs when the method is called. Each method returns an Rx source
 * built with fromCallable or fromAction, so the work starts on subscription. Most actions are
 * separate action objects that receive this interactor and can therefore reach its three public
 * controller providers. Loading the message window is delegated to ConversationDataInteractor, and
 * only the background variant moves that work to the IO scheduler. getConversationData reads the
 * theme list and participants directly, bounded by PAGE_SIZE.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.ThreadInfo
import ru.gardetra.sbis.communicator.core.utils.subscribeTypingUsers
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.DialogListResult
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.generated.MarkMessagesResult
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageListResult
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import java.util.UUID

/**
 * Реализация [ConversationInteractor] поверх контроллеров сообщений, диалогов и участников.
 * Каждое действие выполняется при подписке, в потоке подписчика.
 *
 * @param conversationDataInteractor интерактор данных переписки.
 * @param sendMessageManager менеджер фоновой отправки; null, если отправка в фоне недоступна.
 */
internal class ConversationInteractorImpl(
    val messageControllerProvider: DependencyProvider<MessageController>,
    val dialogControllerProvider: DependencyProvider<DialogController>,
    val themeParticipantsControllerProvider: DependencyProvider<ThemeParticipantsController>,
    private val conversationDataInteractor: ConversationDataInteractor,
    private val sendMessageManager: SendMessageManager?,
    private val themeRepository: ThemeRepository
) : ConversationInteractor {

    /** Отменить фоновую отправку сообщения [messageUuid] и убрать уведомление о ней. */
    fun cancelSendMessageWorkAndRemovePush(messageUuid: UUID) {
        // Does nothing when no send manager was supplied. No error is raised in that case.
        sendMessageManager?.cancelSendMessageWorkAndRemovePush(messageUuid)
    }

    /**
     * Passes every argument unchanged to the data interactor and adds no scheduler.
     */
    override fun loadConversationData(
        uuid: UUID,
        oldestMessageUuid: UUID,
        newestMessage: ConversationMessage,
        newestNeededMessagePosition: Int,
        unreadMessagesVisibility: Boolean,
        isLoadedFromLocalStorage: Boolean
    ): Observable<ConversationDataInteractor.ConversationDataResult> =
        conversationDataInteractor.loadConversationData(
            uuid, oldestMessageUuid, newestMessage, newestNeededMessagePosition, unreadMessagesVisibility,
            isLoadedFromLocalStorage
        )

    /**
     * subscribeOn(Schedulers.io()) moves only the subscription onto IO. If the data interactor's
     * observable already applies its own subscribeOn, that inner one, being closer to the source,
     * decides where the source runs.
     */
    override fun backgroundLoadConversationData(
        uuid: UUID,
        oldestMessageUuid: UUID,
        newestMessage: ConversationMessage,
        newestNeededMessagePosition: Int,
        unreadMessagesVisibility: Boolean,
        isLoadedFromLocalStorage: Boolean
    ): Observable<ConversationDataInteractor.ConversationDataResult> =
        loadConversationData(
            uuid, oldestMessageUuid, newestMessage, newestNeededMessagePosition, unreadMessagesVisibility,
            isLoadedFromLocalStorage
        ).subscribeOn(Schedulers.io())

    /**
     * Тема переписки из реестра диалогов и чатов (среди удалённых диалогов и скрытых чатов тоже); у
     * темы без названия им служат имена участников, как их перечисляет информация о диалоге.
     */
    override fun getConversationData(conversationUuid: UUID): Observable<ConversationData> = Observable.fromCallable {
        // Filters are tried in list order, and firstNotNullOfOrNull stops at the first one whose
        // list contains the uuid. Only the first PAGE_SIZE entries of each filter are searched. If
        // no filter matches, theme is null: the result then has an empty title, is marked as not a
        // chat and has no participants.
        val theme = THEME_FILTERS.firstNotNullOfOrNull { filter ->
            themeRepository.list(filter, 0, PAGE_SIZE).result.firstOrNull { it.uuid == conversationUuid }
        }
        // A non-empty title is kept as is. The participant lookup runs only when the theme exists
        // and its title is empty.
        val title = theme?.title?.ifEmpty {
            // Participants without a person name are skipped by mapNotNull. Each remaining name is
            // formatted with a null patronymic, and joinToString joins them with its default ", ".
            // For example, 3 participants of whom 1 has no person give 2 names joined by ", ".
            themeParticipantsControllerProvider.get()
                .list(ThemeParticipantsFilter(conversationUuid, null).apply { count = PAGE_SIZE }).result
                .mapNotNull { it.themeParticipant?.employee?.person?.name }
                .joinToString { PersonNameTemplate.SURNAME_NAME_PATRONYMIC.format(it.first, null, it.last) }
        }
        // orEmpty turns a missing title or participant list into "" or an empty list, so
        // ConversationData always gets non-null values.
        ConversationData(conversationUuid, theme?.themeType == ConversationType.CHAT, title.orEmpty(), theme?.participantsUuids.orEmpty())
    }

    /**
     * fromCallable emits the action's single result or an error, on the thread that subscribes.
     */
    override fun markMessagesAsRead(messagesUuids: ArrayList<UUID>): Observable<MarkMessagesResult> =
        Observable.fromCallable(MarkMessagesAsReadAction(this, messagesUuids))

    override fun markGroupServiceMessagesAsRead(conversationUuid: UUID, group: ServiceMessageGroup): Observable<CommandStatus> =
        Observable.fromCallable(MarkGroupServiceMessageAsReadAction(this, conversationUuid, group))

    override fun markAllMessagesAsRead(conversationUuid: UUID): Observable<CommandStatus> =
        Observable.fromCallable(MarkAllMessagesAsReadAction(this, conversationUuid))

    /**
     * This call resolves to the imported two-argument function from core.utils, not to this
     * one-argument member, so it does not recurse.
     */
    override fun subscribeTypingUsers(conversationUuid: UUID): Observable<List<String>> =
        subscribeTypingUsers(themeRepository, conversationUuid)

    override fun deleteMessageForMe(messageUuid: UUID, conversationUuid: UUID): Observable<MessageListResult> =
        Observable.fromCallable(DeleteMessageForMeAction(this, messageUuid, conversationUuid))

    override fun deleteMessageForEveryone(conversationUuid: UUID, messageUuid: UUID): Observable<MessageListResult> =
        Observable.fromCallable(DeleteMessageForEveryoneAction(this, conversationUuid, messageUuid))

    override fun getMessageText(messageUuid: UUID, conversationUuid: UUID): Observable<MessageTextWithMentions> =
        Observable.fromCallable(GetMessageTextAction(this, messageUuid, conversationUuid))

    /**
     * The default false is declared on the interface and applies to this override too. With true,
     * the archive action is used and gets the true flag as well.
     */
    override fun deleteDialog(conversationUuid: UUID, deleteFromArchive: Boolean): Observable<DialogListResult> =
        if (deleteFromArchive) {
            Observable.fromCallable(DeleteDialogFromArchiveAction(this, conversationUuid, true))
        } else {
            Observable.fromCallable(DeleteDialogAction(this, conversationUuid))
        }

    /**
     * Completable.fromAction runs the action on subscription and completes without a value.
     */
    override fun restoreDialog(dialogUuid: UUID): Completable =
        Completable.fromAction(RestoreDialogAction(this, dialogUuid))

    /**
     * Runs only when subscribed, like the other actions.
     */
    override fun addChatParticipants(chatUuid: UUID, participantUuids: List<UUID>): Completable =
        Completable.fromAction(AddChatParticipantsAction(this, chatUuid, participantUuids))

    /**
     * The emitted pair combines the creation result and a list of UUIDs.
     */
    override fun createDraftDialogWithParticipants(
        documentUuid: UUID,
        folderUuid: UUID,
        newMessageUuid: UUID,
        participantUuids: List<UUID>
    ): Observable<Pair<CreateDraftDialogResult, List<UUID>>> =
        Observable.fromCallable(
            CreateDraftDialogWithParticipantsAction(this, documentUuid, folderUuid, newMessageUuid, participantUuids)
        )

    /**
     * Differs from the document variant by taking a dialog uuid and nullable thread info, both
     * passed unchanged to the action.
     */
    override fun createDraftDialogInThread(
        dialogUuid: UUID,
        folderUuid: UUID,
        newMessageUuid: UUID,
        participantUuids: List<UUID>,
        threadInfo: ThreadInfo?
    ): Observable<Pair<CreateDraftDialogResult, List<UUID>>> =
        Observable.fromCallable(
            CreateDraftDialogInThreadAction(this, dialogUuid, folderUuid, newMessageUuid, participantUuids, threadInfo)
        )

    /**
     * A null accessType is passed to the controller unchanged. The interface defines null as
     * refusing the request.
     */
    override fun answerAccessRequest(messageUuid: UUID, accessType: DocumentAccessType?): Observable<CommandStatus> =
        Observable.fromCallable { messageControllerProvider.get().answerAccessRequest(messageUuid, accessType) }

    private companion object {
        /**
         * Used both as the theme list count per filter and as the participant count in
         * getConversationData.
         */
        const val PAGE_SIZE = 1000

        /** Фильтры реестра, под которые попадает любая тема пользователя. */
        val THEME_FILTERS = listOf(
            ThemeFilter(),
            ThemeFilter(ConversationType.DIALOG, DialogFilter.DELETED, ChatFilter.ALL),
            ThemeFilter(ConversationType.CHAT, DialogFilter.ALL, ChatFilter.ALL),
            ThemeFilter(ConversationType.CHAT, DialogFilter.ALL, ChatFilter.HIDDEN)
        )
    }
}

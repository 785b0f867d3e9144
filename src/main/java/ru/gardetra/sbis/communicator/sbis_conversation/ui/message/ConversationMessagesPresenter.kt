package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationEvent
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages.BaseConversationMessagesPresenter
import ru.gardetra.sbis.communicator.common.util.message_search.ThemeMessageSearchApi
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import java.util.UUID

/**
 * Презентер списка сообщений экрана переписки [coreConversationInfo].
 * Данные переписки раздаёт [dataDispatcher]; пока переписки нет (новый диалог), список пуст,
 * пока не будет создан черновик диалога.
 */
internal class ConversationMessagesPresenter(
    collectionComponent: ConversationListComponent<ConversationMessage>,
    interactor: ConversationInteractor,
    coreConversationInfo: CoreConversationInfo,
    dataDispatcher: ConversationDataDispatcher,
    filter: MessageCollectionFilter,
    private val clipboardManager: ClipboardManager
) : BaseConversationMessagesPresenter<
    ConversationMessagesContract.View,
    ConversationMessage,
    ConversationInteractor,
    ConversationData,
    ConversationDataInteractor.ConversationDataResult,
    ConversationEvent,
    ConversationDataDispatcher,
    CoreConversationInfo,
    ConversationListComponent<ConversationMessage>,
    MessageCollectionFilter
    >(collectionComponent, interactor, coreConversationInfo, dataDispatcher, filter),
    ConversationMessagesContract.Presenter<ConversationMessagesContract.View> {

    private val conversationUuid: UUID?
        get() = conversationData?.conversationUuid ?: coreConversationInfo.conversationUuid

    /** Сообщение, для которого открыто меню действий, и действия этого меню по порядку. */
    private var selectedMessage: ConversationMessage? = null
    private var selectedMessageActions: List<ConversationMessageAction> = emptyList()

    /** Поиск сообщений режима поиска; null вне его. */
    private var searchApi: ConversationMessageSearchApi? = null

    /** Следующий переход к сообщению включит режим поиска. */
    private var isSearchModeOnNextLoad = false

    /** Список ушёл к найденному сообщению и держится у него. */
    private var isSearchMode = false

    /**
     * Первая загрузка раздаёт переписку, и список строится по ней; показанное окно сообщений
     * обновляется из интерактора.
     */
    override fun loadConversationData() {
        val uuid = conversationUuid ?: return
        val oldestMessageUuid = dataList.firstOrNull()?.message?.uuid
        if (oldestMessageUuid == null) {
            dispatchConversationData(uuid)
            return
        }
        disposer.add(
            interactor.backgroundLoadConversationData(
                uuid, oldestMessageUuid, dataList.last(), dataList.lastIndex,
                unreadMessagesVisibility = true, isLoadedFromLocalStorage = true
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InitialLoadingResultHandler(this)) { error -> processConversationDataLoadingError(error) }
        )
    }

    /** Раздать частям экрана данные переписки [uuid] с её названием и участниками. */
    private fun dispatchConversationData(uuid: UUID) {
        disposer.add(
            interactor.getConversationData(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataDispatcher::updateConversationData) { error -> processConversationDataLoadingError(error) }
        )
    }

    /** Данные переписки загружены: раздать их частям экрана. */
    fun processInitialConversationLoadingResult(result: ConversationDataInteractor.ConversationDataResult) {
        processConversationDataLoadingResult(result)
        mView?.hideLoading()
    }

    /** Черновик диалога создан: переписка появилась, и список строится по ней. */
    fun handleDraftDialogCreation(creation: Pair<CreateDraftDialogResult, List<UUID>>) {
        val status = creation.first.status
        val uuid = conversationUuid
        if (status.errorCode == ErrorCode.SUCCESS && uuid != null) {
            dispatchConversationData(uuid)
        } else {
            mView?.showErrorPopup(status.errorMessage)
        }
    }

    /** Ссылки на переписку доступны, когда переписка уже создана. */
    fun checkLinkAvailability(): Boolean = conversationData?.conversationUuid != null

    override fun tryHighlightThread(threadMessageUuid: UUID) {
        navigateToMessage(threadMessageUuid)
    }

    /**
     * Сообщение, которое уже в списке, только прокручивается к себе; иначе страница списка
     * перестраивается вокруг него.
     */
    override fun moveToMessage(messageUuid: UUID) {
        if (isSearchModeOnNextLoad) {
            isSearchModeOnNextLoad = false
            isSearchMode = true
        }
        val position = dataList.indexOfFirst { it.message?.uuid == messageUuid }
        if (position >= 0) mView?.scrollToMessage(position) else navigateToMessage(messageUuid)
    }

    override fun prepareSearchMode(): ThemeMessageSearchApi =
        ConversationMessageSearchApi(scope) { dataList }.also { searchApi = it }

    override fun enterSearchModeOnNextLoad() {
        isSearchModeOnNextLoad = true
    }

    override fun exitSearchMode() {
        searchApi = null
        isSearchModeOnNextLoad = false
        if (isSearchMode) {
            isSearchMode = false
            collectionHelper.clearTarget()
            changeCollectionPagination(null)
        }
    }

    /** Закреплённых сообщений данные переписки не несут: платформа их переписке не даёт. */
    override fun hasPinnedMessage(): Boolean = false

    /** В режиме поиска список после обновления возвращается к сообщению, к которому перешёл. */
    override fun onMessagesChanged(messages: List<ConversationMessage>) {
        super.onMessagesChanged(messages)
        searchApi?.onMessagesChanged()
        val target = collectionHelper.targetMessageUuid ?: return
        val position = messages.indexOfFirst { it.message?.uuid == target }
        if (isSearchMode && position >= 0) mView?.scrollToMessage(position)
    }

    /**
     * Выбранное сообщение открывает меню действий: копирование текста, если он есть, информация о
     * сообщении и удаление у себя. Сообщению, которого ещё нет в переписке, действия не положены.
     */
    override fun onMessageSelected(conversationMessage: ConversationMessage) {
        val message = conversationMessage.message ?: return
        if (message.uuid == null || conversationUuid == null) return
        selectedMessage = conversationMessage
        selectedMessageActions = buildList {
            if (!message.textForCopy.isNullOrBlank()) add(ConversationMessageAction.COPY)
            add(ConversationMessageAction.INFORMATION)
            add(ConversationMessageAction.DELETE_FOR_ME)
        }
        mView?.showMessageActions(selectedMessageActions)
    }

    override fun onMessageActionClick(actionOrder: Int) {
        val message = selectedMessage?.message ?: return
        val messageUuid = message.uuid ?: return
        val conversation = conversationUuid ?: return
        when (selectedMessageActions.getOrNull(actionOrder)) {
            ConversationMessageAction.COPY -> clipboardManager.copyToClipboard(message.textForCopy.orEmpty())
            ConversationMessageAction.INFORMATION -> mView?.showMessageInformation(
                conversation,
                messageUuid,
                isGroupDialog = (conversationData as? ConversationData)?.isChat == true
            )
            ConversationMessageAction.DELETE_FOR_ME -> disposer.add(
                interactor.deleteMessageForMe(messageUuid, conversation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.status.errorCode != ErrorCode.SUCCESS) mView?.showErrorPopup(result.status.errorMessage)
                    }, { error -> mView?.showErrorPopup(error.message) })
            )
            null -> Unit
        }
        selectedMessage = null
        selectedMessageActions = emptyList()
    }

    /** Событий других частей экрана для списка сообщений нет. */
    override fun handleConversationEvent(event: ConversationEvent) = Unit

    /** Недоставленное сообщение больше не отправляется: прогресс в нём скрывается. */
    override fun handleUndeliveredMessageUuid(messageUuid: UUID) {
        changeProgressInMessage(messageUuid, false)
    }
}

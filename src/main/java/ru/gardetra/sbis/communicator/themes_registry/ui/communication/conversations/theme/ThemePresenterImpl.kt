package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.common.dialog_selection.CancelDialogSelectionResult
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter
import ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types.ThemeRouteType
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemeView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.utils.toDialogFilter
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.OpenConversationDeeplinkAction
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import timber.log.Timber
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.ConversationRegistryItem

private const val MAX_ITEMS_FOR_SHARING = 20
private const val READ_NOTIFICATION_DELAY = 2000L
private const val DEBOUNCE_HANDLER_VALUE_FOR_ANALYTICS_SEND = 3000L

/**
 * Items that are not ConversationModel are silently dropped; the list is pre-sized to the full
 * input size.
 */
internal fun Collection<ConversationRegistryItem>.castToConversationModelList(): List<ConversationModel> =
    filterIsInstanceTo(ArrayList(size), ConversationModel::class.java)

private fun ConversationModel.canBeMarked(): Boolean = !isChatForOperations

private fun DocumentType?.isNews(): Boolean =
    this == DocumentType.NEWS || this == DocumentType.SOCNET_NEWS || this == DocumentType.NEWS_REPOST

private fun DocumentType?.isDiscussion(): Boolean = this == DocumentType.GROUP_DISCUSSION_TOPIC

/**
 * Unread only when the filter matching the current theme type is UNREAD; the other type's filter
 * is ignored.
 */
fun ThemeFilter.isUnread() =
    (themeType === ConversationType.DIALOG && dialogFilter === DialogFilter.UNREAD) ||
        themeType === ConversationType.CHAT && chatFilter === ChatFilter.UNREAD

/**
 * Spinner position 4 has no dialog type here, so DELETED sits at 5; any unmapped type falls back
 * to 0.
 */
private fun getSpinnerStateByDialogType(dialogType: DialogType): Int = when (dialogType) {
    DialogType.ALL -> 0
    DialogType.INCOMING -> 1
    DialogType.UNREAD -> 2
    DialogType.UNANSWERED -> 3
    DialogType.DELETED -> 5
    else -> 0
}

/**
 * Inverse of getSpinnerStateByDialogType; unknown positions, including 4, fall back to ALL.
 */
private fun getDialogTypeBySpinnerState(spinnerState: Int): DialogType = when (spinnerState) {
    0 -> DialogType.ALL
    1 -> DialogType.INCOMING
    2 -> DialogType.UNREAD
    3 -> DialogType.UNANSWERED
    5 -> DialogType.DELETED
    else -> DialogType.ALL
}

private fun getSpinnerStateByChatType(chatType: ChatType): Int = when (chatType) {
    ChatType.ALL -> 0
    ChatType.UNREAD -> 1
    ChatType.HIDDEN -> 2
    else -> 0
}

/**
 * Inverse of getSpinnerStateByChatType; positions outside 0..2 give ALL.
 */
private fun getChatTypeBySpinnerState(spinnerState: Int): ChatType = when (spinnerState) {
    0 -> ChatType.ALL
    1 -> ChatType.UNREAD
    2 -> ChatType.HIDDEN
    else -> ChatType.ALL
}

private fun ContactVM.getSuggestData() = PersonSuggestData(
    PersonData(
        uuid = uuid,
        photo = rawPhoto,
        initialsStub = initialsStubData
    ),
    title = name
)

/**
 * A null collection gives an empty list; with onlyItemsThatCanBeMarked, chats for operations are
 * dropped.
 */
private fun getUuids(
    checkListItems: Collection<ConversationModel>?,
    onlyItemsThatCanBeMarked: Boolean = false
): ArrayList<UUID> =
    if (checkListItems == null) {
        arrayListOf()
    } else {
        checkListItems.asSequence()
            .filter { if (onlyItemsThatCanBeMarked) it.canBeMarked() else true }
            .map { it.uuid }
            .toCollection(arrayListOf())
    }

const val LIST_KEY = "list"
const val HAS_MORE_KEY = "has_more"

/**
 * Does nothing when no changed dialog shares the uuid; duplicates resolve to the last index.
 */
private inline fun applyIfContains(
    changedDialogs: List<ConversationModel>,
    dialog: ConversationModel,
    action: (Int) -> Unit
) {
    // Берётся последнее совпадение по uuid
    val conversationIndex = changedDialogs.indices.lastOrNull { changedDialogs[it].uuid == dialog.uuid }
    conversationIndex?.let { action.invoke(it) }
}

/** Количество переписок, загружаемых за раз. */
private const val THEMES_PAGE_SIZE = 30

/**
 * Презентер реестра диалогов и чатов: грузит страницы переписок текущего отбора [themeListFilter]
 * (диалоги или чаты - [initAsChat]) через [unreadFilterConversationItemKeeper], перезагружает их
 * при изменении переписок, показывает заглушку пустого списка и открывает нажатую переписку;
 * передаёт представлению счётчики [counterProvider] и доступность вкладок из сервиса навигации.
 */
internal class ThemePresenterImpl(
    private val unreadFilterConversationItemKeeper: UnreadFilterConversationItemKeeper,
    internal val conversationListInteractor: ConversationListInteractor,
    private val conversationSettings: ConversationSettings,
    private val networkUtils: NetworkUtils,
    initAsChat: Boolean,
    dialogType: DialogType?,
    chatType: ChatType?,
    private val selectionHelper: SelectionHelper<ConversationRegistryItem>,
    private val themeListFilter: ThemeListFilter,
    private val networkAvailability: NetworkAvailability,
    private val serviceAvailability: ServiceAvailability,
    internal val router: ThemeRouter,
    metadataObservable: PublishSubject<Map<String, String>>,
    private val themeStubHelper: ThemeStubHelper,
    private val scrollToConversationHelper: ScrollToConversationDelegate,
    private val folders: ThemeFoldersInteractor,
    counterProvider: CounterProvider<CommunicatorCounterModel>,
    dialogSelectionResultManager: MultiSelectionResultManager<DialogSelectionResult>
) : ThemePresenter {

    /** Представление; null, пока оно не присоединено. */
    internal var mView: ThemeView? = null

    /** Позиция первой переписки в списке представления. */
    internal var mDataListOffset: Int = 0

    /** Строка поиска. */
    internal var mSearchQuery: String = ""

    /** Загруженные переписки. */
    internal var conversationList: MutableList<ConversationRegistryItem> = mutableListOf()
        private set

    /** Открыт реестр чатов. */
    internal val isChannelTab: Boolean
        get() = themeListFilter.themeType == ConversationType.CHAT

    /** Непрочитанные чаты. */
    internal var unreadChatsCount: Int = 0
        private set

    /** Непрочитанные диалоги. */
    internal var unreadDialogsCount: Int = 0
        private set

    /** Непросмотренные чаты. */
    internal var unviewedChats: Int = 0
        private set

    /** Непросмотренные диалоги. */
    internal var unviewedDialogs: Int = 0
        private set

    /** Доступность вкладок диалогов и чатов; null, пока сервис навигации о ней не сообщил. */
    internal var tabsAvailability: Pair<Boolean, Boolean>? = null

    private val scope = MainScope()
    private val subscriptions = CompositeDisposable()
    private var loading: Disposable? = null
    private var suggestLoading: Disposable? = null

    /** Контакты, найденные по строке поиска. */
    private var contactList: List<ContactVM> = emptyList()
    private var hasMore = false
    private var loaded = false
    private var failed = false

    /** Действие диплинка, которое ждёт представления и загрузки списка. */
    private var pendingDeeplinkAction: DeeplinkAction? = null

    init {
        themeListFilter.themeType = if (initAsChat) ConversationType.CHAT else ConversationType.DIALOG
        themeListFilter.dialogType = dialogType ?: conversationSettings.dialogType
        themeListFilter.chatType = chatType ?: conversationSettings.chatType
        folders.setDialogFilter(themeListFilter.dialogType.toDialogFilter())
        subscriptions.add(metadataObservable.subscribe({ handleMetaDataResult(it) }, Timber::e))
        subscriptions.add(
            dialogSelectionResultManager.resultObservable.subscribe(DialogSelectionResultHandler(this), DialogSelectionErrorLogger)
        )
        subscriptions.add(
            unreadFilterConversationItemKeeper.dataRefreshedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reload() }, Timber::e)
        )
        subscriptions.add(
            counterProvider.counterEventObservable.startWith(counterProvider.counter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onCountersChanged(it) }, Timber::e)
        )
        ThemesRegistryPlugin.navigationServiceProvider?.get()?.let { service ->
            scope.launch { service.getAvailableItemsFlow().collect(AvailableTabsCollector(this@ThemePresenterImpl)) }
        }
        scope.launch { ThemesRegistryPlugin.selectedTab.drop(1).collect(TabSelectionCollector(this@ThemePresenterImpl)) }
        reload()
    }

    override fun attachView(view: ThemeView) {
        mView = view
        router.initRouter(view as? Fragment)
        view.showFilter(isChannelTab, selectedFilterPosition())
        tabsAvailability?.let { (isDialogsAvailable, isChannelsAvailable) ->
            view.changeHeaderByTabsAvailabilityChanges(isDialogsAvailable, isChannelsAvailable)
        }
        view.setUnreadAndUnviewedCounters(unreadChatsCount, unreadDialogsCount, unviewedChats, unviewedDialogs)
        if (loaded || failed) showState()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        scope.launch { tryAutoImportContacts(savedInstanceState) }
    }

    override fun detachView() {
        router.initRouter(null)
        mView = null
    }

    override fun onDestroy() {
        loading?.dispose()
        suggestLoading?.dispose()
        subscriptions.dispose()
        scope.cancel()
        mView = null
    }

    override fun onItemClick(conversation: ConversationModel) = handleItemSelection(conversation)

    override fun onSwitchReadStateClick(conversation: ConversationModel) {
        val markAsRead = conversation.unreadCount > 0
        subscriptions.add(
            conversationListInteractor.switchReadState(conversation, markAsRead)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SwitchReadStateCallback(markAsRead, this, conversation)::invoke, SwitchReadStateErrorLogger::invoke)
        )
    }

    override fun onDeleteClick(conversation: ConversationModel) {
        mView?.showDeletingConfirmation(conversation)
    }

    /** Переписка удаляется у пользователя и уходит из списка. */
    override fun onDeleteConfirmed(conversationUuid: UUID) {
        subscriptions.add(
            conversationListInteractor.deleteDialogs(listOf(conversationUuid))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onConversationClosedEvent(conversationUuid) }, Timber::e)
        )
    }

    /** Действие [args] выполняется, когда представление присоединено и список загружен (или не загрузился). */
    override fun onNewDeeplinkAction(args: DeeplinkAction) {
        pendingDeeplinkAction = args
        if (mView != null && (loaded || failed)) handlePendingDeeplinkAction()
    }

    override fun onScrolledToEnd() {
        if (!hasMore || loading?.isDisposed == false) return
        load(conversationList.size)
    }

    override fun onRefresh() = reload()

    override fun onNewDialogClick() {
        if (isChannelTab) router.showNewChatCreation() else router.showNewDialogRecipientSelection(themeListFilter.folderUuid)
    }

    override fun onFilterClick() {
        mView?.showFilterMenu(isChannelTab, selectedFilterPosition())
    }

    /**
     * Выбран отбор на позиции [position] меню отборов: он запоминается в настройках реестра, и
     * список загружается заново.
     */
    override fun onFilterSelected(position: Int) {
        if (isChannelTab) {
            val chatType = getChatTypeBySpinnerState(position)
            if (chatType == themeListFilter.chatType) return
            themeListFilter.chatType = chatType
            conversationSettings.chatType = chatType
        } else {
            val dialogType = getDialogTypeBySpinnerState(position)
            if (dialogType == themeListFilter.dialogType) return
            themeListFilter.dialogType = dialogType
            conversationSettings.dialogType = dialogType
            folders.setDialogFilter(dialogType.toDialogFilter())
        }
        mView?.showFilter(isChannelTab, selectedFilterPosition())
        unreadFilterConversationItemKeeper.clear()
        conversationList = mutableListOf()
        loaded = false
        reload()
    }

    private fun selectedFilterPosition(): Int =
        if (isChannelTab) getSpinnerStateByChatType(themeListFilter.chatType) else getSpinnerStateByDialogType(themeListFilter.dialogType)

    override fun onScrollToTopPressed() {
        mView?.scrollToPosition(0)
    }

    /** Строка поиска [query] отбирает переписки списка по названию и подсказывает контакты. */
    override fun onSearchQueryChanged(query: String) {
        if (query == mSearchQuery) return
        mSearchQuery = query
        themeListFilter.searchQuery = query
        LoadSuggestPersonsAction(this).invoke()
        conversationList = mutableListOf()
        loaded = false
        reload()
    }

    /** Открытая папка [folderUuid] оставляет в списке только свои диалоги, закрытая - все. */
    override fun onFolderChanged(folderUuid: UUID?) {
        if (folderUuid == themeListFilter.folderUuid) return
        themeListFilter.folderUuid = folderUuid
        conversationList = mutableListOf()
        loaded = false
        reload()
    }

    /** Подсказка персоны нажата: реестр открывает карточку этого человека. */
    override fun onPersonSuggestClick(data: PersonSuggestData) {
        data.personData.uuid?.let { handleRouteCallback(ThemeRouteType.Profile(it)) }
    }

    override fun getContactListSize(): Int = contactList.size

    /**
     * Загрузить подсказки персон для строки поиска: контакты, в имени которых она есть. При пустой
     * строке или без поиска ([isSearchActive] = false) подсказок нет.
     */
    internal fun loadSuggestPersonsForSearch(isSearchActive: Boolean) {
        suggestLoading?.dispose()
        if (!isSearchActive || mSearchQuery.isBlank()) {
            setDataToContactsSearchPanel(emptyList())
            return
        }
        suggestLoading = conversationListInteractor.searchContacts(mSearchQuery)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchPanelContactsConsumer(this), Timber::e)
    }

    /** Найденные контакты [contacts] показываются подсказками в панели под строкой поиска. */
    internal fun setDataToContactsSearchPanel(contacts: List<ContactVM>) {
        contactList = contacts
        mView?.setContactsSearchPanelData(contacts.map { it.getSuggestData() })
    }

    /** Реестр уходит по маршруту [type]. */
    internal fun handleRouteCallback(type: ThemeRouteType) {
        when (type) {
            is ThemeRouteType.Profile -> router.showProfile(type.personUuid)
        }
    }

    /** Представление, если оно присоединено. */
    internal fun getView(): ThemeView? = mView

    /** Загруженные переписки. */
    internal fun getDataList(): List<ConversationRegistryItem> = conversationList

    /** Выделить и открыть переписку [conversation]. */
    internal fun selectItem(conversation: ConversationModel) = handleItemSelection(conversation)

    /** Открыть карточку участника [personUuid]. */
    internal fun showProfile(personUuid: UUID) = router.showProfile(personUuid)

    /**
     * Переписка [conversation] выбрана: она выделяется и открывается. При отборе «Непрочитанные»
     * открытая переписка остаётся в списке до смены отбора.
     */
    internal fun handleItemSelection(conversation: ConversationModel) {
        selectionHelper.select(conversation)
        if (themeListFilter.build().isUnread()) {
            unreadFilterConversationItemKeeper.keep(conversationList.indexOf(conversation), conversation)
        }
        mView?.openConversation(conversation)
    }

    /** Выбрана вкладка [tab]: диалоги или чаты; реестр показывает переписку этой вкладки. */
    internal fun onBranchTypeTabClick(tab: NavxIdDecl) {
        val themeType = when (tab) {
            NavxId.DIALOGS -> ConversationType.DIALOG
            NavxId.CHATS -> ConversationType.CHAT
            else -> return
        }
        if (themeListFilter.themeType == themeType) return
        themeListFilter.themeType = themeType
        unreadFilterConversationItemKeeper.clear()
        conversationList = mutableListOf()
        loaded = false
        reload()
    }

    /** Выбран элемент реестра [item]: переписка открывается, другие элементы только выделяются. */
    internal fun handleSelectedItem(item: ConversationRegistryItem) {
        if (item is ConversationModel) handleItemSelection(item) else selectionHelper.select(item)
    }

    /** Снять выделение, если выделена одна из переписок [uuids]. */
    internal fun resetSelectionIfNeeded(uuids: List<UUID>) {
        val selected = selectionHelper.selectedItem as? ConversationModel ?: return
        if (selected.uuid in uuids) selectionHelper.select(null)
    }

    /** Переписка [conversationUuid] удалена с открытого экрана: она убирается из списка. */
    internal fun onConversationClosedEvent(conversationUuid: UUID) {
        resetSelectionIfNeeded(listOf(conversationUuid))
        val position = conversationList.indexOfFirst { (it as? ConversationModel)?.uuid == conversationUuid }
        if (position < 0) return
        conversationList.removeAt(position)
        showState()
    }

    /** Результат выбора диалога [result] для режима «поделиться»: при отмене выделение снимается. */
    internal fun handleDialogSelectionResult(result: DialogSelectionResult) {
        if (result is CancelDialogSelectionResult) selectionHelper.select(null)
    }

    /** Данные профиля обновились: повторить автоматический импорт контактов. */
    internal fun tryAutoImportContacts() {
        scope.launch { tryAutoImportContacts(null) }
    }

    private fun onCountersChanged(counters: CommunicatorCounterModel) {
        unreadChatsCount = counters.unreadChats
        unreadDialogsCount = counters.unreadDialogs
        unviewedChats = counters.unviewedChats
        unviewedDialogs = counters.unviewedDialogs
        mView?.setUnreadAndUnviewedCounters(unreadChatsCount, unreadDialogsCount, unviewedChats, unviewedDialogs)
    }

    /** Метаданные списка [result]: облако отвечает, значит сервис доступен. */
    internal fun handleMetaDataResult(result: Map<String, String>) {
        serviceAvailability.set(true)
    }

    /**
     * Переписки [changedDialogs] изменились: в [dataList] они заменяются новыми, и представление
     * обновляет их ячейки.
     */
    internal fun updateChangedItems(dataList: List<ConversationModel>, changedDialogs: List<ConversationModel>) {
        dataList.forEach { dialog ->
            applyIfContains(changedDialogs, dialog) { changedIndex ->
                val position = conversationList.indexOf(dialog)
                if (position >= 0) {
                    conversationList[position] = changedDialogs[changedIndex]
                    mView?.notifyItemsChanged(mDataListOffset + position, 1)
                }
            }
        }
    }

    private fun reload() {
        unreadFilterConversationItemKeeper.takeIf { !themeListFilter.build().isUnread() }?.clear()
        load(0)
    }

    private fun load(offset: Int) {
        loading?.dispose()
        loading = unreadFilterConversationItemKeeper.list(offset, THEMES_PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page -> onPageLoaded(offset, page) }, { error -> onLoadFailed(error) })
    }

    private fun onPageLoaded(offset: Int, page: PagedListResult<ConversationModel>) {
        conversationList = (conversationList.take(offset) + page.dataList).toMutableList()
        hasMore = page.hasMore
        loaded = true
        failed = false
        networkAvailability.on()
        showState()
        scrollToConversationHelper.selectedPosition(conversationList)?.let { mView?.scrollToPosition(mDataListOffset + it) }
    }

    private fun onLoadFailed(error: Throwable) {
        Timber.e(error)
        failed = true
        if (networkUtils.isConnected) serviceAvailability.set(false) else networkAvailability.off()
        showState()
    }

    private fun showState() {
        val view = mView ?: return
        view.showConversations(conversationList)
        val filter = themeListFilter.build()
        val isFiltered = if (isChannelTab) themeListFilter.chatType != ChatType.ALL else themeListFilter.dialogType != DialogType.ALL
        view.showStub(
            themeStubHelper.getStub(
                isEmpty = conversationList.isEmpty() && (loaded || failed),
                isOnline = networkAvailability.get() && networkUtils.isConnected,
                isServiceAvailable = serviceAvailability.get(),
                searchQuery = mSearchQuery,
                isFiltered = isFiltered || filter.isUnread()
            )
        )
        handlePendingDeeplinkAction()
    }

    /**
     * Переписка диплинка, которая есть в списке, открывается как нажатая; остальные действия, и
     * переписку не из списка, выполняет маршрутизатор.
     */
    private fun handlePendingDeeplinkAction() {
        val action = pendingDeeplinkAction ?: return
        pendingDeeplinkAction = null
        val item = (action as? OpenConversationDeeplinkAction)?.let { conversationList.firstOrNull(ConversationUuidPredicate(it)) }
        if (item != null) handleSelectedItem(item) else router.onNewDeeplinkAction(action)
    }
}

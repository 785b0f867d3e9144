/*
 * Shows the dialogs or chats registry of the communicator, configured by the arguments set in the
 * companion factories: registry type, sharing mode, or message search inside one conversation.
 * onCreate builds a Dagger component from those arguments and takes the presenter, adapter and
 * counter formatter from it. onCreateView builds the toolbar header, filter label, folders panel,
 * search subscriptions, adapter callbacks and paging listener. onViewCreated attaches the view to
 * the presenter, which then drives the screen through the ThemeView callbacks (list, stub, filter,
 * header counters, navigation). onDestroyView releases everything tied to the view, because the
 * fragment outlives it, and onDestroy ends the presenter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import timber.log.Timber
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts.FabKeeper
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.communicator.declaration.theme.ShareThemeSelectionListener
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationListBinding
import ru.gardetra.sbis.communicator.themes_registry.di.factories.DialogFoldersViewModelFactory
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationItemClickHandler
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di.ConversationListComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di.DaggerConversationListComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemeView
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsActivity
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.extensions.attach
import ru.gardetra.sbis.design.folders.support.extensions.detach
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener
import ru.gardetra.sbis.design.folders.view.FoldersView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.tabs.util.tabs
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import io.reactivex.disposables.CompositeDisposable


/**
 * Bundle key for the CommunicatorRegistryType. The factories write it and registryType reads it
 * back.
 */
private const val REGISTRY_TYPE_KEY = "REGISTRY_TYPE"

/** Тег подтверждения удаления переписки; за ним - uuid переписки. */
private const val DELETING_CONFIRMATION_TAG = "THEME_DELETING_CONFIRMATION:"

/** Код запроса экрана участников, который открывает коллаж переписки (ThemeParticipantsRouterImpl). */
internal const val PARTICIPANTS_REQUEST_CODE = 10

/** Отборы диалогов по позициям меню отборов. */
private val DIALOG_FILTERS = listOf(
    0 to R.string.communicator_theme_registry_filter_all,
    1 to R.string.communicator_theme_registry_filter_incoming,
    2 to R.string.communicator_theme_registry_filter_unread,
    3 to R.string.communicator_theme_registry_filter_unanswered,
    5 to R.string.communicator_theme_registry_filter_deleted
)

/** Отборы чатов по позициям меню отборов. */
private val CHAT_FILTERS = listOf(
    0 to R.string.communicator_theme_registry_filter_all,
    1 to R.string.communicator_theme_registry_filter_unread,
    2 to R.string.communicator_theme_registry_filter_hidden
)

/**
 * Реестр диалогов или чатов (вкладка коммуникатора): список переписок текущего отбора с заглушкой
 * пустого списка; нажатие открывает переписку. Над списком диалогов - их папки: открытая папка
 * оставляет в списке свои диалоги. В шапке - заголовок реестра со счётчиками
 * непрочитанных и непросмотренных или, когда доступны обе вкладки общего реестра, вкладки диалогов
 * и чатов со счётчиками непрочитанных. Кнопка хоста (FAB главного экрана) создаёт диалог или чат,
 * коллаж переписки открывает её участников. Действия диплинков (открыть переписку) выполняет презентер.
 * Долгое нажатие на переписку открывает её меню свайпа; удаление из меню подтверждается диалогом.
 */
class ThemeFragment : BaseFragment(), ThemeView, DeeplinkActionNode, ConversationItemClickHandler, ConfirmationButtonHandler {

    /** Хранитель пула view меню свайпа, живущий вместе с компонентом экрана. */
    lateinit var swipeMenuViewPoolLifecycleManager: SwipeMenuViewPoolLifecycleManager

    /** Фабрика вьюмодели папок диалогов. */
    internal lateinit var foldersViewModelFactory: DialogFoldersViewModelFactory

    /** Презентер реестра. */
    lateinit var presenter: ThemePresenter
        // Assigned only in onCreate from the screen component. Reading it earlier throws
        // UninitializedPropertyAccessException.
        private set

    /** Адаптер списка переписок. */
    lateinit var adapter: ConversationListAdapter
        private set

    // Label showing the name of the current filter, created in onCreateView. A tap asks the
    // presenter for the filter menu. It is null while there is no view, so showFilter then changes
    // nothing.
    private var filterView: TextView? = null

    /** Панель папок над списком реестра диалогов; null в реестре чатов и пока view нет. */
    private var foldersView: FoldersView? = null

    /** Папки диалогов панели [foldersView]. */
    private val folders by lazy { ViewModelProvider(this, foldersViewModelFactory)[FoldersViewModel::class.java] }

    /** Текст счётчика непрочитанных. */
    private var formatCounter: (Int) -> String = Int::toString

    /** Заголовок реестра со счётчиками; null, пока view нет. */
    private var header: SbisTopNavigationContent.LargeTitle? = null

    /** В шапке вкладки диалогов и чатов, а не заголовок. */
    private var showTabs = false

    // Last counters received from the presenter. They are kept so updateHeader can redraw either
    // the title or the tabs whenever showTabs changes, without waiting for new counters.
    private var counters = CommunicatorCounterModel()

    // Search panel subscriptions of the current view. onDestroyView uses clear rather than
    // dispose, which keeps the container usable for the next view's subscriptions.
    private val viewSubscriptions = CompositeDisposable()

    /** Разметка экрана; null, пока view нет. */
    var binding: CommunicatorFragmentConversationListBinding? = null
        private set

    // Null when the fragment has no arguments or was created by newInstance with a null type.
    private val registryType: CommunicatorRegistryType?
        get() = arguments?.getSerializable(REGISTRY_TYPE_KEY) as CommunicatorRegistryType?

    /** Собрать компонент экрана по его аргументам. */
    fun createComponent(): ConversationListComponent {
        val type = registryType
        val arguments = arguments ?: Bundle.EMPTY
        // A missing bundle is replaced by an empty one, so the sharing flag reads false and the
        // search uuid reads null. dialogType is set only for a dialogs registry and chatType only
        // for a chats registry; the other is null. initAsChat falls back to "is a chats registry"
        // when the argument is absent.
        return DaggerConversationListComponent.builder()
            .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(requireContext()))
            .communicatorDialogChatDependency(ThemesRegistryFacade.getThemesRegistryDependency())
            .context(requireContext())
            .dialogType((type as? CommunicatorRegistryType.DialogsRegistry)?.dialogType)
            .chatType((type as? CommunicatorRegistryType.ChatsRegistry)?.chatType)
            .initAsChat(arguments.getBoolean(INIT_AS_CHAT_KEY, type is CommunicatorRegistryType.ChatsRegistry))
            .initAsSharing(arguments.getBoolean(INIT_AS_SHARING_MODE))
            .initSearchMessagesUuid(arguments.getSerializable(SEARCH_MESSAGES_THEME_UUID) as UUID?)
            .tablet(false)
            .build()
    }

    // A new component is built for every fragment instance, including one recreated from saved
    // state. Its outputs are assigned before super.onCreate, so they exist before any later
    // lifecycle callback reads them.
    override fun onCreate(savedInstanceState: Bundle?) {
        val component = createComponent()
        component.inject(this)
        presenter = component.themePresenter
        adapter = component.conversationListAdapter
        // Replaces the Int::toString default; from here on, tab counters use the interactor's
        // unread-count formatting.
        formatCounter = component.conversationListInteractor::formatUnreadCount
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentConversationListBinding.inflate(inflater, container, false)
        this.binding = binding
        val isChat = registryType is CommunicatorRegistryType.ChatsRegistry
        // A chats registry always uses the chats title. A dialogs registry uses the customized tab
        // title when one is set, otherwise the default. navxId records which registry this is, and
        // updateHeader later uses it to pick the chat or dialog counters.
        header = SbisTopNavigationContent.LargeTitle(
            PlatformSbisString.Res(
                if (isChat) R.string.communicator_theme_registry_chats_title
                else ThemesRegistryPlugin.customizationOptions.dialogsRegistryTabTitle ?: R.string.communicator_theme_registry_dialogs_title
            ),
            navxId = if (isChat) NavxId.CHATS else NavxId.DIALOGS
        )
        binding.communicatorSbisToolbar.content = header!!
        // Only tab ids that are NavxId values are forwarded as the selected tab; any other id is
        // ignored.
        binding.communicatorSbisToolbar.onTabClickListener = { tab ->
            (tab.navxId as? NavxId)?.let(ThemesRegistryFacade.themesRegistryDependency::setSelectedTabValue)
        }
        // Created in code and added to the filter container. Tapping it and the search panel's
        // filter button (subscribed just below) both lead to presenter.onFilterClick.
        filterView = TextView(inflater.context).apply {
            setOnClickListener { presenter.onFilterClick() }
            (binding.communicatorConversationFilterContainer as ViewGroup).addView(this)
        }
        viewSubscriptions.add(binding.searchFilterPanel.filterClickObservable().subscribe { presenter.onFilterClick() })
        if (!isChat) {
            val folderTitle = binding.communicatorDialogListFolderTitleLayout
            val parent = folderTitle.parent as ViewGroup
            // Only the dialogs registry gets a folders panel. Adding it at the folder title's
            // index puts it directly above that title, which shifts down by one.
            foldersView = FoldersView(inflater.context).also { parent.addView(it, parent.indexOfChild(folderTitle)) }
        }
        viewSubscriptions.add(binding.searchFilterPanel.searchQueryChangedObservable().subscribe(presenter::onSearchQueryChanged))
        // Cancel only clears the panel locally. Any resulting query change reaches the presenter
        // through the query subscription above.
        viewSubscriptions.add(binding.searchFilterPanel.cancelSearchObservable().subscribe { binding.searchFilterPanel.clearSearch() })
        binding.communicatorPersonSuggestView.init(ThemePersonSuggestClickAction(binding.communicatorPersonSuggestView, this))
        val recyclerView = binding.communicatorDialogListListView.recyclerView
        recyclerView.adapter = adapter
        adapter.clickHandler = this
        // Реестр выбора переписки, куда поделиться, действий над перепиской не предлагает.
        if (arguments?.getBoolean(INIT_AS_SHARING_MODE) != true) {
            // Left unset in sharing mode, so the adapter gets no read-state or delete actions
            // there.
            adapter.onSwitchReadStateClick = presenter::onSwitchReadStateClick
            adapter.onDeleteClick = presenter::onDeleteClick
        }
        // A collage tap runs ConversationCollageClickAction with the tapped conversation and the
        // presenter. The participants screen it opens answers in onActivityResult.
        adapter.onCollageClick = { ConversationCollageClickAction(it, presenter as ThemePresenterImpl).invoke() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Fires on every scroll event once the last visible row lies within
                // AUTO_SCROLL_THRESHOLD of the end, so the presenter may get repeated calls for
                // the same page. For example, with 50 items and a threshold of 5, any scroll that
                // leaves row 45 or later visible triggers it.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - AUTO_SCROLL_THRESHOLD) {
                    presenter.onScrolledToEnd()
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached first so the presenter can call back into it during the steps
        // below.
        presenter.attachView(this)
        foldersView?.let { view ->
            folders.attach(this, view, FolderActions())
            // The current folder (null means the root) is reported before presenter.onViewCreated.
            // This means the presenter already knows the folder when onViewCreated runs.
            presenter.onFolderChanged(folders.currentFolder.value?.uuid())
        }
        presenter.onViewCreated(savedInstanceState)
        giveFabAction()
    }

    override fun onNewDeeplinkAction(args: DeeplinkAction) = presenter.onNewDeeplinkAction(args)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The host's FAB listener is set again each time this fragment becomes visible, so it
        // points at this registry after being shown again.
        if (!hidden) giveFabAction()
    }

    /** Кнопка хоста реестра (или активности) создаёт диалог, в реестре чатов - чат; реестр выбора переписки её не занимает. */
    private fun giveFabAction() {
        // In sharing mode the FAB is left alone. Otherwise the parent fragment is tried first,
        // then the activity; if neither is a FabKeeper, nothing is set.
        if (arguments?.getBoolean(INIT_AS_SHARING_MODE) == true) return
        (parentFragment as? FabKeeper ?: activity as? FabKeeper)?.setFabClickListener(ThemeFabNewDialogAction(presenter))
    }

    /** Участник, выбранный на экране участников из коллажа, открывается своей карточкой. */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the collage participants request with RESULT_OK is handled. A result without a UUID
        // extra shows nothing.
        if (requestCode != PARTICIPANTS_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        (data?.getSerializableExtra(ConversationParticipantsActivity.RESULT_PARTICIPANT_UUID) as? UUID)
            ?.let((presenter as ThemePresenterImpl)::showProfile)
    }

    /** Открытая папка диалогов оставляет в списке свои диалоги, закрытая возвращает все. */
    private inner class FolderActions : FolderActionListener {
        /**
         * Selecting a folder changes nothing; only opening or closing it changes the list filter.
         */
        override fun selected(folder: Folder) = Unit
        override fun opened(folder: Folder) = presenter.onFolderChanged(folder.uuid())
        override fun closed() = presenter.onFolderChanged(null)
    }

    // An empty folder id maps to null, the root with dialogs of all folders. Any other id is
    // parsed by UUID.fromString, which throws IllegalArgumentException on a malformed string.
    private fun Folder.uuid(): UUID? = id.takeIf { it.isNotEmpty() }?.let(UUID::fromString)

    override fun onDestroyView() {
        // The presenter is detached first so it stops calling ThemeView methods while the view is
        // torn down. The following steps drop folder observers, subscriptions, the adapter link
        // and view references, because the fragment itself outlives its view.
        presenter.detachView()
        foldersView?.let { folders.detach(this, it) }
        foldersView = null
        viewSubscriptions.clear()
        binding?.communicatorDialogListListView?.recyclerView?.adapter = null
        binding = null
        filterView = null
        header = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs once per fragment instance, after every view has already been destroyed.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showConversations(items: List<ConversationRegistryItem>) = adapter.setItems(items)

    override fun showStub(stub: StubViewCase?) {
        val list = binding?.communicatorDialogListListView ?: return
        // Without a view the call is ignored. A null stub hides the information view and lets the
        // list show.
        if (stub == null) list.hideInformationView() else list.showInformationViewData(stub)
    }

    override fun notifyItemsChanged(position: Int, count: Int) = adapter.notifyItemRangeChanged(position, count)

    override fun scrollToPosition(position: Int) {
        binding?.communicatorDialogListListView?.recyclerView?.scrollToPosition(position)
    }

    override fun showFilterMenu(isChat: Boolean, selectedPosition: Int) {
        val filters = if (isChat) CHAT_FILTERS else DIALOG_FILTERS
        // Menu rows are list indexes, while the presenter works with filter positions that can
        // skip numbers. For example, with dialogs, selectedPosition 5 (deleted) checks row 4, and
        // tapping row 4 reports position 5. An unknown position gives index -1, so no row is
        // checked.
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(
                filters.map { getString(it.second) }.toTypedArray(),
                filters.indexOfFirst { it.first == selectedPosition }
            ) { dialog, which ->
                dialog.dismiss()
                presenter.onFilterSelected(filters[which].first)
            }
            .show()
    }

    override fun showFilter(isChat: Boolean, position: Int) {
        // A position missing from the table leaves the label unchanged.
        val filter = (if (isChat) CHAT_FILTERS else DIALOG_FILTERS).firstOrNull { it.first == position } ?: return
        filterView?.setText(filter.second)
    }

    override fun clearFocusFromSearchPanel() {
        binding?.searchFilterPanel?.clearFocus()
    }

    override fun changeHeaderByTabsAvailabilityChanges(isDialogsAvailable: Boolean, isChannelsAvailable: Boolean) {
        // Tabs replace the title only when both dialogs and channels are available and the
        // customization does not split them.
        showTabs = isDialogsAvailable && isChannelsAvailable &&
            !ThemesRegistryPlugin.customizationOptions.splittingChannelsAndDialogsEnabled
        updateHeader()
    }

    override fun setUnreadAndUnviewedCounters(unreadChats: Int, unreadDialogs: Int, unviewedChats: Int, unviewedDialogs: Int) {
        // The parameters arrive chats-first, but the model takes dialogs-first, so they are
        // reordered here.
        counters = CommunicatorCounterModel(unreadDialogs, unreadChats, unviewedDialogs, unviewedChats)
        updateHeader()
    }

    // Needs both the view and the header. Without either, the counters stay stored and are drawn
    // on the next call that has them.
    private fun updateHeader() {
        val toolbar = binding?.communicatorSbisToolbar ?: return
        val header = header ?: return
        if (!showTabs) {
            // The same LargeTitle object is reused. It is put back only if tabs replaced it, and
            // its counters are then updated in place: accented shows unread, unaccented shows
            // unviewed, for chats or dialogs according to navxId.
            if (toolbar.content !== header) toolbar.content = header
            val isChat = header.navxId == NavxId.CHATS
            header.accentedCounter.value = if (isChat) counters.unreadChats else counters.unreadDialogs
            header.unaccentedCounter.value = if (isChat) counters.unviewedChats else counters.unviewedDialogs
            return
        }
        // New tab content is built on each call. A tab gets a counter text only when the formatter
        // returns a non-empty string.
        toolbar.content = SbisTopNavigationContent.Tabs(
            tabs {
                tab {
                    navxId = NavxId.DIALOGS
                    content {
                        text(PlatformSbisString.Res(R.string.communicator_theme_registry_dialogs_title))
                        formatCounter(counters.unreadDialogs).takeIf { it.isNotEmpty() }?.let { text(it) }
                    }
                }
                tab {
                    navxId = NavxId.CHATS
                    content {
                        text(PlatformSbisString.Res(R.string.communicator_theme_registry_chats_title))
                        formatCounter(counters.unreadChats).takeIf { it.isNotEmpty() }?.let { text(it) }
                    }
                }
            }
        )
        // The selected tab follows the plugin's selectedTab value: CHATS selects the chats tab,
        // and any other value selects the dialogs tab.
        toolbar.tabsView?.selectedTabIndex = if (ThemesRegistryPlugin.selectedTab.value == NavxId.CHATS) CHATS_TAB_INDEX else DIALOGS_TAB_INDEX
    }

    override fun openConversation(conversation: ConversationModel) {
        // In sharing mode the uuid and title go to the parent fragment if it is a
        // ShareThemeSelectionListener, and no conversation screen is opened.
        if (arguments?.getBoolean(INIT_AS_SHARING_MODE) == true) {
            (parentFragment as? ShareThemeSelectionListener)?.onShareThemeSelected(conversation.uuid, conversation.title)
            return
        }
        val isChat = registryType is CommunicatorRegistryType.ChatsRegistry
        val intent = ThemesRegistryPlugin.conversationProvider?.getConversationActivityIntent(
            conversation.uuid, null, null, null, null, null, null, ConversationType.REGULAR, isChat, false
        ) ?: return
        // Reached only when a conversation provider exists and returns an intent; otherwise the
        // tap does nothing.
        startActivity(intent)
    }

    override fun onConversationItemClicked(conversation: ConversationModel) = presenter.onItemClick(conversation)

    /** Долгое нажатие открывает меню свайпа переписки [conversation]. */
    override fun onConversationItemLongClicked(conversation: ConversationModel) {
        // The swipe menu opens only for a row whose holder is currently laid out; a conversation
        // scrolled off screen has no holder, so nothing opens.
        val list = binding?.communicatorDialogListListView?.recyclerView ?: return
        (list.findViewHolderForAdapterPosition(adapter.content.indexOf(conversation)) as? ConversationListAdapter.ConversationViewHolder)
            ?.swipeLayout?.openMenu(true)
    }

    /** Касание переписки реестр не разбирает: свайп ведёт сама ячейка. */
    override fun onConversationItemTouch(conversation: ConversationModel, event: MotionEvent) = Unit

    /** Диалог удаляется у всех или у себя, чат - после простого подтверждения. */
    override fun showDeletingConfirmation(conversation: ConversationModel) {
        // Chats get the plain confirmation buttons, dialogs the buttons with a for-all choice. The
        // tag carries the conversation uuid to onButtonClick.
        val isChat = registryType is CommunicatorRegistryType.ChatsRegistry
        ConfirmationDialog(
            title = conversation.title,
            message = null,
            buttons = if (isChat) ({ ThemeDeletingConfirmationButtons() }) else ({ ThemeDeletingForAllConfirmationButtons() }),
            tag = DELETING_CONFIRMATION_TAG + conversation.uuid
        ).show(childFragmentManager)
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The dialog is dismissed for every button, including ones from other dialogs, before the
        // tag is checked.
        sbisContainer.dismiss()
        // Tags without the deletion prefix are ignored. A deletion tag is the prefix followed by
        // the uuid string, so removing the prefix leaves text for UUID.fromString.
        val uuid = tag?.takeIf { it.startsWith(DELETING_CONFIRMATION_TAG) }?.removePrefix(DELETING_CONFIRMATION_TAG) ?: return
        // Any button other than CANCEL confirms the deletion, whether it is deleting for all or
        // only for oneself.
        if (id != ConfirmationButtonId.CANCEL.toString()) presenter.onDeleteConfirmed(UUID.fromString(uuid))
    }

    override fun setContactsSearchPanelData(persons: List<PersonSuggestData>) {
        binding?.communicatorPersonSuggestView?.setData(persons)
        // The contacts panel is shown only when there are suggested persons; an empty list hides
        // it.
        changeContactsSearchPanelVisibility(persons.isNotEmpty())
    }

    /** Показать или скрыть ([isVisible]) панель контактов под строкой поиска. */
    fun changeContactsSearchPanelVisibility(isVisible: Boolean) {
        // GONE removes the panel from layout, so the list moves up into its space.
        binding?.communicatorPersonSuggestView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Contact permissions are requested only when an import helper provider is configured.
    override fun shouldRequestContactsPermissions(): Boolean =
        ThemesRegistryFacade.themesRegistryDependency.importContactsHelperProvider != null

    override fun importContactsSafe() {
        val activity = activity ?: return
        // Failures of the contacts import are logged and not rethrown. Without an attached
        // activity, nothing is imported.
        runCatching {
            ThemesRegistryFacade.themesRegistryDependency.importContactsHelperProvider
                ?.importContactsHelper?.importContacts(activity)
        }.onFailure(Timber::e)
    }

    companion object {

        /** Реестр типа [type]; null - реестр диалогов с отбором по умолчанию. */
        @JvmStatic
        fun newInstance(type: CommunicatorRegistryType? = null): Fragment = ThemeFragment().apply {
            // A null type is stored as null, so registryType is null. The component then gets no
            // dialog or chat type and initAsChat is false.
            arguments = bundleOf(REGISTRY_TYPE_KEY to type)
        }

        /** Реестр для выбора переписки, куда поделиться, типа [type]. */
        @JvmStatic
        fun newSharingInstance(type: CommunicatorRegistryType.ThemeRegistryType): Fragment = ThemeFragment().apply {
            // Sharing mode turns off row actions and the FAB, and sends a tapped conversation back
            // to the parent instead of opening it.
            arguments = bundleOf(
                REGISTRY_TYPE_KEY to type,
                INIT_AS_SHARING_MODE to true,
                INIT_AS_CHAT_KEY to (type is CommunicatorRegistryType.ChatsRegistry)
            )
        }

        /** Реестр с поиском сообщений в переписке [conversationUuid]; [isChat] - это чат. */
        @JvmStatic
        fun newSearchMessagesInstance(conversationUuid: UUID, isChat: Boolean): Fragment = ThemeFragment().apply {
            // The registry type is derived from isChat, so initAsChat and the type agree. The
            // conversation uuid is passed to the component as the target of the message search.
            arguments = bundleOf(
                REGISTRY_TYPE_KEY to if (isChat) CommunicatorRegistryType.ChatsRegistry() else CommunicatorRegistryType.DialogsRegistry(),
                INIT_AS_CHAT_KEY to isChat,
                SEARCH_MESSAGES_THEME_UUID to conversationUuid
            )
        }
    }
}

/*
 * Builds the registry screen's objects. Each one is @PerActivity, so a component creates it once
 * and shares it. The list filter and the metadata subject are fields of the module instance.
 * provideListFilter and provideMetadataObservable hand them out, and
 * provideCommunicatorCounterProvider reads the same fields directly, so the list command, counter
 * provider and presenter all work on one filter object and one subject. Runtime values bound in
 * the component builder reach the stub helper, adapter and presenter through @Named or typed
 * parameters. These values are the sharing flag, the initial dialog and chat types and the search
 * theme UUID.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCache
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCommand
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCounterProvider
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemePresenterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.UnreadFilterConversationItemKeeper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search.ThemeMessagesSearchDelegate
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search.ThemeMessagesSearchDelegateImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * DI модуль реестра диалогов и чатов. Фильтр списка и метаданные одни на компонент: по ним же
 * считаются счётчики реестра.
 */
@Module
internal class ConversationListModule {

    /**
     * Created together with the module. It is both provided below and read directly by the counter
     * provider, so any state one holder puts in it is visible to the others.
     */
    private val listFilter = ThemeListFilter()
    /**
     * Shared by the list command, the counter provider and the presenter. As an RxJava
     * PublishSubject, it delivers an item only to observers subscribed at the moment of emission.
     * Earlier items are not replayed to late subscribers.
     */
    private val metadataObservable = PublishSubject.create<Map<String, String>>()

    /**
     * Returns the field rather than a new ThemeListFilter. The injected filter and the one the
     * counter provider holds are therefore a single object.
     */
    @Provides
    @PerActivity
    fun provideListFilter(): ThemeListFilter = listFilter

    /**
     * The METADATA_OBSERVABLE qualifier lets injection sites pick out this subject by name. Like
     * the filter, it returns the module's field.
     */
    @Provides
    @PerActivity
    @Named(METADATA_OBSERVABLE)
    fun provideMetadataObservable(): PublishSubject<Map<String, String>> = metadataObservable

    /**
     * One cache per component, handed to the list command.
     */
    @Provides
    @PerActivity
    fun provideThemeListCache() = ThemeListCache()

    /**
     * Combines the repository, mapper, shared filter, cache, metadata subject and activity status
     * initializer. The command is scoped, so the unread-item keeper built from it and everything
     * using that keeper share this single command.
     */
    @Provides
    @PerActivity
    fun provideListCommand(
        themeRepository: ThemeRepository,
        conversationMapper: ConversationMapper,
        themeListFilter: ThemeListFilter,
        themeListCache: ThemeListCache,
        @Named(METADATA_OBSERVABLE) metadataObservable: PublishSubject<Map<String, String>>,
        activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ) = ThemeListCommand(
        themeRepository,
        conversationMapper,
        themeListFilter,
        themeListCache,
        metadataObservable,
        activityStatusSubscriptionsInitializer
    )

    /**
     * Wraps the scoped list command. The presenter receives this keeper, so it reaches the same
     * command as the rest of the component.
     */
    @Provides
    @PerActivity
    fun provideUnreadFilterConversationItemKeeper(listCommand: ThemeListCommand) =
        UnreadFilterConversationItemKeeper(listCommand)

    /**
     * Takes no parameters and uses the fields directly. The result matches what injecting the
     * filter and subject would give, because those bindings return the same fields.
     */
    @Provides
    @PerActivity
    fun provideCommunicatorCounterProvider(): CounterProvider<CommunicatorCounterModel> =
        ThemeListCounterProvider(listFilter, metadataObservable)

    /**
     * Built on the scoped counter provider, so the navigation counters and the presenter read from
     * one source.
     */
    @Provides
    @PerActivity
    fun provideCommunicatorNavCounters(counterProvider: CounterProvider<CommunicatorCounterModel>) =
        CommunicatorNavCounters(counterProvider)

    /**
     * The interactor is built from the dialog controller wrapper, the message controller wrapper
     * and the contacts controller wrapper. The component also exposes it directly.
     */
    @Provides
    @PerActivity
    fun provideConversationListInteractor(
        dialogController: DependencyProvider<DialogController>,
        messageController: DependencyProvider<MessageController>,
        chatController: DependencyProvider<ChatController>,
        contactsControllerWrapper: ContactsControllerWrapper,
        employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>,
        conversationMapper: ConversationMapper,
        counterProvider: CounterProvider<CommunicatorCounterModel>,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ) = ConversationListInteractor(dialogController, messageController, contactsControllerWrapper)

    /**
     * Backed by the SharedPreferences that a component dependency supplies. The module does not
     * bind SharedPreferences itself.
     */
    @Provides
    @PerActivity
    fun provideConversationSettings(sharedPreferences: SharedPreferences) = ConversationSettings(sharedPreferences)

    /**
     * This Context is unqualified, and neither the builder nor this module binds one. It therefore
     * comes from a component dependency, not the FRAGMENT_CONTEXT. Tablet mode here comes from
     * DeviceConfigurationUtils.isTablet, not from the builder's DIALOGS_TABLET flag.
     */
    @Provides
    @PerActivity
    fun provideSelectionHelper(context: Context): SelectionHelper<ConversationRegistryItem> =
        SelectionHelper(DeviceConfigurationUtils.isTablet(context))

    /**
     * Holds the checked registry items, one helper per component.
     */
    @Provides
    @PerActivity
    fun provideCheckHelper(): ObservableCheckItemsHelper<ConversationRegistryItem> = ObservableCheckItemsHelper()

    /**
     * Uses the same unqualified Context as the selection helper.
     */
    @Provides
    @PerActivity
    fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Built over the scoped event manager subscriber, so each component has one subscriber and one
     * manager.
     */
    @Provides
    @PerActivity
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber) =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * A fresh availability holder per component. Together with the service availability below, it
     * is passed to the presenter.
     */
    @Provides
    @PerActivity
    fun provideNetworkAvailability() = NetworkAvailability()

    @Provides
    @PerActivity
    fun provideServiceAvailability() = ServiceAvailability()

    /**
     * The binding is the wrapper around a lambda that calls AreaSyncInformer.instance(), not the
     * informer itself.
     */
    @Provides
    @PerActivity
    fun provideAreaSyncInformer(): DependencyProvider<AreaSyncInformer> =
        DependencyProvider.create { AreaSyncInformer.instance() }

    /**
     * The publisher receives the informer wrapper rather than an informer instance.
     */
    @Provides
    @PerActivity
    fun provideAreaSyncStatusPublisher(areaSyncInformer: DependencyProvider<AreaSyncInformer>) =
        AreaSyncStatusPublisher(areaSyncInformer)

    /**
     * A router implementation with no dependencies.
     */
    @Provides
    @PerActivity
    fun provideThemeRouter(): ThemeRouter = ThemeRouterImpl()

    /**
     * The stub helper is configured with the INIT_AS_SHARING flag bound in the builder.
     */
    @Provides
    @PerActivity
    fun provideThemeStubHelper(@Named(INIT_AS_SHARING) initAsSharing: Boolean) = ThemeStubHelper(initAsSharing)

    /**
     * Receives the same scoped selection helper as the presenter, so both work on one selection
     * state.
     */
    @Provides
    @PerActivity
    fun provideScrollToConversationHelper(selectionHelper: SelectionHelper<ConversationRegistryItem>) =
        ScrollToConversationDelegate(selectionHelper)

    /**
     * The theme participants controller wrapper is not bound in this module.
     */
    @Provides
    @PerActivity
    fun provideThemeMessagesSearchDelegate(
        themeParticipantsController: DependencyProvider<ThemeParticipantsController>
    ): ThemeMessagesSearchDelegate = ThemeMessagesSearchDelegateImpl(themeParticipantsController)

    /**
     * Follows the same lambda-wrapper pattern as the area sync informer. The component exposes
     * this wrapper, and the folders interactor below uses it.
     */
    @Provides
    @PerActivity
    fun provideDialogFolderController(): DependencyProvider<DialogFolderController> =
        DependencyProvider.create { DialogFolderController.instance() }

    /**
     * The mapper receives ResourceProvider for its resources.
     */
    @Provides
    @PerActivity
    fun provideDialogFolderMapperNew(resourceProvider: ResourceProvider) = DialogFolderMapperNew(resourceProvider)

    /**
     * The folders interactor combines the scoped folder controller wrapper and the scoped mapper.
     */
    @Provides
    @PerActivity
    fun provideFoldersProvider(
        controller: DependencyProvider<DialogFolderController>,
        mapper: DialogFolderMapperNew
    ): ThemeFoldersInteractor = ThemeFoldersInteractorImpl(controller, mapper)

    /**
     * A swipe menu pool for items with icons, sized by EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT and
     * built from the unqualified Context.
     */
    @Provides
    @PerActivity
    fun provideSwipeMenuViewPool(context: Context): SwipeMenuViewPool =
        SwipeMenuViewPool.createForItemsWithIcon(context, EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT)

    /**
     * Bound to the scoped swipe menu pool, which is the same pool the adapter receives.
     */
    @Provides
    @PerActivity
    fun provideItemViewPoolWithSwipeableLayoutLifecycleManager(itemViewPool: SwipeMenuViewPool) =
        SwipeMenuViewPoolLifecycleManager(itemViewPool)

    /**
     * One swipe view-model helper per component.
     */
    @Provides
    @PerActivity
    fun provideSwipeableVmHelper() = SwipeableVmHelper()

    /**
     * One view-model holder per component.
     */
    @Provides
    @PerActivity
    fun provideSwipeableVmKeeper() = SwipeableViewmodelsHolder()

    /**
     * Unlike the swipe menu pool, this pool is built from the FRAGMENT_CONTEXT bound in the
     * builder.
     */
    @Provides
    @PerActivity
    fun provideConversationItemsViewPool(@Named(FRAGMENT_CONTEXT) context: Context) = ConversationItemsViewPool(context)

    /**
     * The formatter is injected from outside this module.
     */
    @Provides
    @PerActivity
    fun provideListDateViewUpdater(formatter: ListDateFormatter.TimeForTodayAndShortDateElse) =
        ListDateViewUpdater(formatter)

    /**
     * The adapter is built from the conversation item pool and the swipe menu pool. Both are
     * scoped, so they are the same pools that the component exposes and that the lifecycle manager
     * holds.
     */
    @Provides
    @PerActivity
    fun provideConversationListAdapter(
        itemsViewPool: ConversationItemsViewPool,
        swipeMenuViewPool: SwipeMenuViewPool,
        listDateViewUpdater: ListDateViewUpdater,
        @Named(INIT_AS_SHARING) initAsSharing: Boolean,
        @Named(SEARCH_MESSAGES_THEME_UUID) initSearchMessagesUuid: UUID?
    ) = ConversationListAdapter(itemsViewPool, swipeMenuViewPool)

    /**
     * The presenter is assembled from the scoped objects above. It therefore shares the list
     * filter, metadata subject, counter provider, selection helper, router and folders interactor
     * with the rest of the component. It also receives the builder's initAsChat, dialogType and
     * chatType values.
     */
    @Provides
    @PerActivity
    fun provideThemeCrudFacade(
        unreadFilterConversationItemKeeper: UnreadFilterConversationItemKeeper,
        conversationListInteractor: ConversationListInteractor,
        conversationSettings: ConversationSettings,
        counterProvider: CounterProvider<CommunicatorCounterModel>,
        networkUtils: NetworkUtils,
        @Named(INIT_AS_CHAT) initAsChat: Boolean,
        @Named(INIT_AS_SHARING) isSharingMode: Boolean,
        dialogType: DialogType?,
        chatType: ChatType?,
        messagesPushManager: MessagesPushManager,
        selectionHelper: SelectionHelper<ConversationRegistryItem>,
        checkHelper: ObservableCheckItemsHelper<ConversationRegistryItem>,
        scrollHelper: ScrollHelper,
        subscriptionManager: SubscriptionManager,
        themeListFilter: ThemeListFilter,
        dialogSelectionResultManager: MultiSelectionResultManager<DialogSelectionResult>,
        networkAvailability: NetworkAvailability,
        serviceAvailability: ServiceAvailability,
        areaSyncStatusPublisher: AreaSyncStatusPublisher,
        router: ThemeRouter,
        @Named(METADATA_OBSERVABLE) metadataObservable: PublishSubject<Map<String, String>>,
        themeStubHelper: ThemeStubHelper,
        scrollToConversationHelper: ScrollToConversationDelegate,
        folders: ThemeFoldersInteractor,
        appLifecycleTracker: AppLifecycleTracker,
        localFeatureService: LocalFeatureToggleService?,
        @Named(SEARCH_MESSAGES_THEME_UUID) searchMessagesThemeUuid: UUID?,
        messagesSearchDelegate: ThemeMessagesSearchDelegate
    ): ThemePresenter = ThemePresenterImpl(
        unreadFilterConversationItemKeeper,
        conversationListInteractor,
        conversationSettings,
        networkUtils,
        initAsChat,
        dialogType,
        chatType,
        selectionHelper,
        themeListFilter,
        networkAvailability,
        serviceAvailability,
        router,
        metadataObservable,
        themeStubHelper,
        scrollToConversationHelper,
        folders,
        counterProvider,
        dialogSelectionResultManager
    )
}

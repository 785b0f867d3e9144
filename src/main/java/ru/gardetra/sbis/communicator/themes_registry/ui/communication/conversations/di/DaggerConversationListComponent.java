/*
 * Builds and holds the object graph for the theme conversation list screen, using Dagger's runtime
 * helpers. The Builder collects a Context, two parent dependency sources, three Boolean flags and
 * an optional dialog type, chat type and search UUID; build checks the mandatory ones and creates
 * the component. The component's constructor stores both parents and runs initialize, which
 * creates one provider per binding, each after the providers it consumes. Module bindings are
 * wrapped in DoubleCheck, so each is built lazily on first request and then shared within that
 * component. Parent-backed bindings ask the parent on every request. Callers either use the
 * getters or inject a ThemeFragment.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability;
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters;
import ru.gardetra.sbis.communicator.declaration.model.ChatType;
import ru.gardetra.sbis.communicator.declaration.model.DialogType;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew;
import ru.gardetra.sbis.communicator.themes_registry.di.factories.DialogFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment_MembersInjector;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCache;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCommand;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.UnreadFilterConversationItemKeeper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search.ThemeMessagesSearchDelegate;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.persons.ConversationRegistryItem;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

import unnamed.ComponentMarker;

/**
 * Entry point for building a ConversationListComponent; holds the builder and the component
 * implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConversationListComponent {
  // Not instantiable; the only way in is builder().
  private DaggerConversationListComponent() {
  }

  // Each call yields an independent builder, so two screens can be built with different flags and
  // parents.
  public static ConversationListComponent.Builder builder() {
    return new Builder(null);
  }

  // Collects the component inputs until build. Each setter overwrites the previous value and
  // returns this so calls can be chained in any order. Setters for required values reject null at
  // once, so a null is reported at the faulty call rather than later in build.
  public static final class Builder implements ConversationListComponent.Builder {
    /**
     * Optional; stays null when the setter is never called, and that null flows through to the
     * adapter and presenter bindings.
     */
    private UUID initSearchMessagesUuid;

    private CommunicatorCommonComponent communicatorCommonComponent;

    private ThemesRegistryDependency themesRegistryDependency;

    private Context context;

    /**
     * Optional like chatType: the setter accepts null and the value is later wrapped in a nullable
     * provider.
     */
    private DialogType dialogType;

    private ChatType chatType;

    /**
     * Boxed rather than primitive so that a flag that was never set stays null and build can
     * detect it.
     */
    private Boolean initAsChat;

    private Boolean initAsSharing;

    private Boolean tablet;

    // Access constructor; the marker argument is always null
    public Builder(ComponentMarker marker) {
      // Delegates to the no-arg constructor; all fields start null until the setters run.
      this();
    }

    private Builder() {
    }

    @Override
    public Builder chatType(ChatType chatType) {
      // No null check here, unlike the required setters; null is a valid value meaning the chat
      // type was not given.
      this.chatType = chatType;
      return this;
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so an unset
      // parent cannot slip past as an explicit null.
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public Builder communicatorDialogChatDependency(
        ThemesRegistryDependency themesRegistryDependency) {
      // The value is stored in themesRegistryDependency, which later backs the employee profile
      // wrapper, import contacts helper and feature toggle bindings.
      this.themesRegistryDependency = Preconditions.checkNotNull(themesRegistryDependency);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // Required; this is the context the conversation items view pool receives, separate from the
      // context the common parent component supplies.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder dialogType(DialogType dialogType) {
      this.dialogType = dialogType;
      return this;
    }

    @Override
    public Builder initAsChat(Boolean initAsChat) {
      this.initAsChat = Preconditions.checkNotNull(initAsChat);
      return this;
    }

    @Override
    public Builder initAsSharing(Boolean initAsSharing) {
      this.initAsSharing = Preconditions.checkNotNull(initAsSharing);
      return this;
    }

    @Override
    public Builder initSearchMessagesUuid(UUID initSearchMessagesUuid) {
      this.initSearchMessagesUuid = initSearchMessagesUuid;
      return this;
    }

    @Override
    public Builder tablet(Boolean tablet) {
      this.tablet = Preconditions.checkNotNull(tablet);
      return this;
    }

    @Override
    public ConversationListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a
      // required value was never set. The checks run in this order, so with several values missing
      // the context is reported first. Only dialogType, chatType and initSearchMessagesUuid may
      // stay null.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(initAsChat, Boolean.class);
      Preconditions.checkBuilderRequirement(initAsSharing, Boolean.class);
      Preconditions.checkBuilderRequirement(tablet, Boolean.class);
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
      // A fresh ConversationListModule and a fresh component are made on each build, so objects
      // cached by DoubleCheck in one component are never seen by another component built from the
      // same or another builder.
      return new ConversationListComponentImpl(new ConversationListModule(), communicatorCommonComponent, themesRegistryDependency, context, dialogType, chatType, initAsChat, initAsSharing, initSearchMessagesUuid, tablet, null);
    }
  }

  // Holds every binding as a Provider field. Getters and member injection read from these fields,
  // so they must all be assigned by initialize before the component is used.
  public static final class ConversationListComponentImpl implements ConversationListComponent {
    /**
     * Kept so that some getters can call the parent directly instead of going through a provider
     * field.
     */
    private final CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Used directly by the employee profile and import contacts getters; the other bindings it
     * backs go through forwarding providers created in initialize.
     */
    private final ThemesRegistryDependency themesRegistryDependency;

    private final ConversationListComponentImpl conversationListComponentImpl = this;

    /**
     * Each Provider field is assigned once, in initialize. Fields whose name starts with get
     * forward to a parent component on every call; fields whose name starts with provide are
     * module bindings cached by DoubleCheck; the rest wrap builder values.
     */
    private Provider<ThemeRepository> getThemeRepositoryProvider;

    private Provider<ConversationMapper> getConversationMapperProvider;

    /**
     * The same filter instance goes to both the list command and the presenter, since both receive
     * this one cached provider.
     */
    private Provider<ThemeListFilter> provideListFilterProvider;

    private Provider<ThemeListCache> provideThemeListCacheProvider;

    /**
     * A single PublishSubject shared by the list command and the presenter; both receive this
     * cached provider, so they see the same subject.
     */
    private Provider<PublishSubject<Map<String, String>>> provideMetadataObservableProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<ThemeListCommand> provideListCommandProvider;

    private Provider<UnreadFilterConversationItemKeeper> provideUnreadFilterConversationItemKeeperProvider;

    private Provider<DependencyProvider<DialogController>> getDialogControllerProvider;

    private Provider<DependencyProvider<MessageController>> getMessageControllerProvider;

    private Provider<DependencyProvider<ChatController>> getChatControllerProvider;

    private Provider<ContactsControllerWrapper> getContactsControllerWrapperProvider;

    private Provider<DependencyProvider<EmployeeProfileControllerWrapper>> getEmployeeProfileControllerWrapperProvider;

    /**
     * One cached counter provider feeds the interactor, the presenter, the nav counters binding
     * and the public getter.
     */
    private Provider<CounterProvider<CommunicatorCounterModel>> provideCommunicatorCounterProvider;

    private Provider<ConversationListInteractor> provideConversationListInteractorProvider;

    private Provider<ConversationSettings> provideConversationSettingsProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    /**
     * Built with createNullable, so get may return null when the builder never received a dialog
     * type.
     */
    private Provider<DialogType> dialogTypeProvider;

    /**
     * Nullable like the dialog type provider; get returns null when no chat type was set.
     */
    private Provider<ChatType> chatTypeProvider;

    /**
     * Wraps the context passed to the builder; it is used only by the conversation items view
     * pool.
     */
    private Provider<Context> contextProvider;

    private Provider<MessagesPushManager> getMessagesPushManagerProvider;

    /**
     * One cached selection helper is shared by the presenter and the scroll-to-conversation
     * delegate.
     */
    private Provider<SelectionHelper<ConversationRegistryItem>> provideSelectionHelperProvider;

    private Provider<ObservableCheckItemsHelper<ConversationRegistryItem>> provideCheckHelperProvider;

    private Provider<ScrollHelper> getScrollHelperProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<MultiSelectionResultManager<DialogSelectionResult>> getDialogSelectionResultManagerProvider;

    private Provider<NetworkAvailability> provideNetworkAvailabilityProvider;

    private Provider<ServiceAvailability> provideServiceAvailabilityProvider;

    private Provider<DependencyProvider<AreaSyncInformer>> provideAreaSyncInformerProvider;

    private Provider<AreaSyncStatusPublisher> provideAreaSyncStatusPublisherProvider;

    private Provider<ThemeRouter> provideThemeRouterProvider;

    private Provider<ThemeStubHelper> provideThemeStubHelperProvider;

    private Provider<ScrollToConversationDelegate> provideScrollToConversationHelperProvider;

    private Provider<DependencyProvider<ThemeParticipantsController>> getThemeParticipantsControllerProvider;

    private Provider<ThemeMessagesSearchDelegate> provideThemeMessagesSearchDelegateProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    /**
     * Its get may return null, because the forwarding provider behind it performs no null check.
     */
    private Provider<LocalFeatureToggleService> getLocalFeatureToggleServiceProvider;

    /**
     * Nullable; get returns null when no search UUID was given to the builder.
     */
    private Provider<UUID> initSearchMessagesUuidProvider;

    /**
     * The presenter binding; it depends on most other providers in this component, so its first
     * get builds a large part of the graph.
     */
    private Provider<ThemePresenter> provideThemeCrudFacadeProvider;

    private Provider<CommunicatorNavCounters> provideCommunicatorNavCountersProvider;

    private Provider<DependencyProvider<DialogFolderController>> provideDialogFolderControllerProvider;

    private Provider<DialogFolderMapperNew> provideDialogFolderMapperNewProvider;

    private Provider<ResourceProvider> getResourceProvider;

    /**
     * One cached folders interactor is shared by the presenter and by every folders view-model
     * factory handed to injected fragments.
     */
    private Provider<ThemeFoldersInteractor> provideFoldersProvider;

    /**
     * Unlike contextProvider, this asks the common parent component for its context on each get;
     * it feeds the swipe pool, the selection helper and the event manager subscriber.
     */
    private Provider<Context> getContextProvider;

    /**
     * One cached pool reaches both the swipe lifecycle manager and the list adapter.
     */
    private Provider<SwipeMenuViewPool> provideSwipeMenuViewPoolProvider;

    private Provider<SwipeMenuViewPoolLifecycleManager> provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider;

    private Provider<ConversationItemsViewPool> provideConversationItemsViewPoolProvider;

    private Provider<ListDateViewUpdater> provideListDateViewUpdaterProvider;

    private Provider<Boolean> initAsChatProvider;

    private Provider<Boolean> initAsSharingProvider;

    private Provider<ConversationListAdapter> provideConversationListAdapterProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<ListDateFormatter.TimeForTodayAndShortDateElse> getTimeForTodayAndShortDateElseProvider;

    // Access constructor; the marker argument is always null
    public ConversationListComponentImpl(ConversationListModule conversationListModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam, Context contextParam,
        DialogType dialogTypeParam, ChatType chatTypeParam, Boolean initAsChatParam,
        Boolean initAsSharingParam, UUID initSearchMessagesUuidParam, Boolean tabletParam,
        ComponentMarker marker) {
      this(conversationListModuleParam, communicatorCommonComponentParam, themesRegistryDependencyParam, contextParam, dialogTypeParam, chatTypeParam, initAsChatParam, initAsSharingParam, initSearchMessagesUuidParam, tabletParam);
    }

    /**
     * Assigns the two parent fields and then runs initialize before the constructor returns, so
     * every provider field is set before any getter or inject call can run.
     */
    private ConversationListComponentImpl(ConversationListModule conversationListModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam, Context contextParam,
        DialogType dialogTypeParam, ChatType chatTypeParam, Boolean initAsChatParam,
        Boolean initAsSharingParam, UUID initSearchMessagesUuidParam, Boolean tabletParam) {
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.themesRegistryDependency = themesRegistryDependencyParam;

      initialize(conversationListModuleParam, communicatorCommonComponentParam, themesRegistryDependencyParam, contextParam, dialogTypeParam, chatTypeParam, initAsChatParam, initAsSharingParam, initSearchMessagesUuidParam, tabletParam);

    }
    /**
     * Creates a new factory on each call, but it always wraps the folders interactor from the
     * cached provider, so every injected fragment gets its own factory around the same interactor
     * instance.
     */
    private DialogFoldersViewModelFactory dialogFoldersViewModelFactory() {
      return new DialogFoldersViewModelFactory(provideFoldersProvider.get());
    }

    /**
     * Assigns every provider field. Order matters: each factory captures the provider references
     * it receives at creation time, so a provider must be assigned before any binding that depends
     * on it, or the factory would capture a null field. No binding object is constructed here;
     * DoubleCheck defers each one to its first get.
     */
    private void initialize(ConversationListModule conversationListModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final ThemesRegistryDependency themesRegistryDependencyParam, Context contextParam,
        DialogType dialogTypeParam, ChatType chatTypeParam, Boolean initAsChatParam,
        Boolean initAsSharingParam, UUID initSearchMessagesUuidParam, Boolean tabletParam) {
      // Forwards to the parent on each get; the swipe pool below is cached, so only its first
      // creation asks the parent for a context.
      this.getContextProvider = new GetContextProvider(communicatorCommonComponentParam);
      this.provideSwipeMenuViewPoolProvider = DoubleCheck.provider(ConversationListModule_ProvideSwipeMenuViewPoolFactory.create(conversationListModuleParam, getContextProvider));
      // Depends on the cached swipe pool, so the lifecycle manager injected into fragments manages
      // the same pool the adapter uses.
      this.provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider = DoubleCheck.provider(ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory.create(conversationListModuleParam, provideSwipeMenuViewPoolProvider));
      this.provideDialogFolderControllerProvider = DoubleCheck.provider(ConversationListModule_ProvideDialogFolderControllerFactory.create(conversationListModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(communicatorCommonComponentParam);
      this.provideDialogFolderMapperNewProvider = DoubleCheck.provider(ConversationListModule_ProvideDialogFolderMapperNewFactory.create(conversationListModuleParam, getResourceProvider));
      // Combines the folder controller binding and the folder mapper; must follow both assignments
      // above.
      this.provideFoldersProvider = DoubleCheck.provider(ConversationListModule_ProvideFoldersProviderFactory.create(conversationListModuleParam, provideDialogFolderControllerProvider, provideDialogFolderMapperNewProvider));
      // InstanceFactory.create rejects null, which build has already ruled out for the context.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideConversationItemsViewPoolProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationItemsViewPoolFactory.create(conversationListModuleParam, contextProvider));
      this.getTimeForTodayAndShortDateElseProvider = new GetTimeForTodayAndShortDateElseProvider(communicatorCommonComponentParam);
      this.provideListDateViewUpdaterProvider = DoubleCheck.provider(ConversationListModule_ProvideListDateViewUpdaterFactory.create(conversationListModuleParam, getTimeForTodayAndShortDateElseProvider));
      this.initAsSharingProvider = InstanceFactory.create(initAsSharingParam);
      // createNullable is required because the search UUID is optional; InstanceFactory.create
      // would throw on null.
      this.initSearchMessagesUuidProvider = InstanceFactory.createNullable(initSearchMessagesUuidParam);
      // The adapter receives the shared item view pool, the shared swipe pool, the date updater,
      // the sharing flag and the optional search UUID.
      this.provideConversationListAdapterProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationListAdapterFactory.create(conversationListModuleParam, provideConversationItemsViewPoolProvider, provideSwipeMenuViewPoolProvider, provideListDateViewUpdaterProvider, initAsSharingProvider, initSearchMessagesUuidProvider));
      this.getThemeRepositoryProvider = new GetThemeRepositoryProvider(communicatorCommonComponentParam);
      this.getConversationMapperProvider = new GetConversationMapperProvider(communicatorCommonComponentParam);
      this.provideListFilterProvider = DoubleCheck.provider(ConversationListModule_ProvideListFilterFactory.create(conversationListModuleParam));
      this.provideThemeListCacheProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeListCacheFactory.create(conversationListModuleParam));
      this.provideMetadataObservableProvider = DoubleCheck.provider(ConversationListModule_ProvideMetadataObservableFactory.create(conversationListModuleParam));
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      // The list command is built from the parent's repository and mapper plus the shared filter,
      // cache, metadata subject and activity status initializer, so it must come after all of
      // them.
      this.provideListCommandProvider = DoubleCheck.provider(ConversationListModule_ProvideListCommandFactory.create(conversationListModuleParam, getThemeRepositoryProvider, getConversationMapperProvider, provideListFilterProvider, provideThemeListCacheProvider, provideMetadataObservableProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider));
      // The presenter receives this keeper, which wraps the cached list command, instead of
      // receiving the list command directly.
      this.provideUnreadFilterConversationItemKeeperProvider = DoubleCheck.provider(ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory.create(conversationListModuleParam, provideListCommandProvider));
      this.getDialogControllerProvider = new GetDialogControllerProvider(communicatorCommonComponentParam);
      this.getMessageControllerProvider = new GetMessageControllerProvider(communicatorCommonComponentParam);
      this.getChatControllerProvider = new GetChatControllerProvider(communicatorCommonComponentParam);
      this.getContactsControllerWrapperProvider = new GetContactsControllerWrapperProvider(communicatorCommonComponentParam);
      // The only forwarding provider in this group that reads from themesRegistryDependency rather
      // than the common component.
      this.getEmployeeProfileControllerWrapperProvider = new GetEmployeeProfileControllerWrapperProvider(themesRegistryDependencyParam);
      this.provideCommunicatorCounterProvider = DoubleCheck.provider(ConversationListModule_ProvideCommunicatorCounterProviderFactory.create(conversationListModuleParam));
      // The interactor combines the dialog, message and chat controllers, the contacts and
      // employee profile wrappers, the mapper, the shared counter provider and the activity status
      // initializer.
      this.provideConversationListInteractorProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationListInteractorFactory.create(conversationListModuleParam, getDialogControllerProvider, getMessageControllerProvider, getChatControllerProvider, getContactsControllerWrapperProvider, getEmployeeProfileControllerWrapperProvider, getConversationMapperProvider, provideCommunicatorCounterProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider));
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(communicatorCommonComponentParam);
      // Settings are backed by the parent's SharedPreferences, fetched when the settings object is
      // first built.
      this.provideConversationSettingsProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationSettingsFactory.create(conversationListModuleParam, getSharedPreferencesProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(communicatorCommonComponentParam);
      this.initAsChatProvider = InstanceFactory.create(initAsChatParam);
      // Nullable wrappers for the two optional builder values; the presenter receives the null
      // case as-is.
      this.dialogTypeProvider = InstanceFactory.createNullable(dialogTypeParam);
      this.chatTypeProvider = InstanceFactory.createNullable(chatTypeParam);
      this.getMessagesPushManagerProvider = new GetMessagesPushManagerProvider(communicatorCommonComponentParam);
      this.provideSelectionHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideSelectionHelperFactory.create(conversationListModuleParam, getContextProvider));
      this.provideCheckHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideCheckHelperFactory.create(conversationListModuleParam));
      this.getScrollHelperProvider = new GetScrollHelperProvider(communicatorCommonComponentParam);
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(ConversationListModule_ProvideEventManagerSubscriberFactory.create(conversationListModuleParam, getContextProvider));
      // The subscription manager is built on the cached event manager subscriber, which uses the
      // parent's context.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(ConversationListModule_ProvideSubscriptionManagerFactory.create(conversationListModuleParam, provideEventManagerSubscriberProvider));
      this.getDialogSelectionResultManagerProvider = new GetDialogSelectionResultManagerProvider(communicatorCommonComponentParam);
      this.provideNetworkAvailabilityProvider = DoubleCheck.provider(ConversationListModule_ProvideNetworkAvailabilityFactory.create(conversationListModuleParam));
      this.provideServiceAvailabilityProvider = DoubleCheck.provider(ConversationListModule_ProvideServiceAvailabilityFactory.create(conversationListModuleParam));
      this.provideAreaSyncInformerProvider = DoubleCheck.provider(ConversationListModule_ProvideAreaSyncInformerFactory.create(conversationListModuleParam));
      // Built from the cached area sync informer; the getAreaSyncStatusPublisher getter returns
      // this same instance.
      this.provideAreaSyncStatusPublisherProvider = DoubleCheck.provider(ConversationListModule_ProvideAreaSyncStatusPublisherFactory.create(conversationListModuleParam, provideAreaSyncInformerProvider));
      this.provideThemeRouterProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeRouterFactory.create(conversationListModuleParam));
      // The stub helper receives the sharing flag, the same flag instance that reaches the adapter
      // and the presenter.
      this.provideThemeStubHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeStubHelperFactory.create(conversationListModuleParam, initAsSharingProvider));
      // Receives the cached selection helper, so scrolling to a conversation works on the same
      // selection state the presenter holds.
      this.provideScrollToConversationHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideScrollToConversationHelperFactory.create(conversationListModuleParam, provideSelectionHelperProvider));
      this.getThemeParticipantsControllerProvider = new GetThemeParticipantsControllerProvider(communicatorCommonComponentParam);
      this.provideThemeMessagesSearchDelegateProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeMessagesSearchDelegateFactory.create(conversationListModuleParam, getThemeParticipantsControllerProvider));
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(communicatorCommonComponentParam);
      this.getLocalFeatureToggleServiceProvider = new GetLocalFeatureToggleServiceProvider(themesRegistryDependencyParam);
      // Assigned near the end because the presenter consumes almost every provider above. Only
      // providers are passed, so nothing is built until the presenter is first requested through
      // getThemePresenter.
      this.provideThemeCrudFacadeProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeCrudFacadeFactory.create(conversationListModuleParam, provideUnreadFilterConversationItemKeeperProvider, provideConversationListInteractorProvider, provideConversationSettingsProvider, provideCommunicatorCounterProvider, getNetworkUtilsProvider, initAsChatProvider, initAsSharingProvider, dialogTypeProvider, chatTypeProvider, getMessagesPushManagerProvider, provideSelectionHelperProvider, provideCheckHelperProvider, getScrollHelperProvider, provideSubscriptionManagerProvider, provideListFilterProvider, getDialogSelectionResultManagerProvider, provideNetworkAvailabilityProvider, provideServiceAvailabilityProvider, provideAreaSyncStatusPublisherProvider, provideThemeRouterProvider, provideMetadataObservableProvider, provideThemeStubHelperProvider, provideScrollToConversationHelperProvider, provideFoldersProvider, getAppLifecycleTrackerProvider, getLocalFeatureToggleServiceProvider, initSearchMessagesUuidProvider, provideThemeMessagesSearchDelegateProvider));
      // Nav counters share the cached counter provider, so they and getCommunicatorCounterProvider
      // observe the same counter provider instance.
      this.provideCommunicatorNavCountersProvider = DoubleCheck.provider(ConversationListModule_ProvideCommunicatorNavCountersFactory.create(conversationListModuleParam, provideCommunicatorCounterProvider));
    }

    @Override
    public void inject(ThemeFragment fragment) {
      // Member injection only; the fragment receives the swipe lifecycle manager and a folders
      // view-model factory.
      injectThemeFragment(fragment);
    }

    @Override
    public AreaSyncStatusPublisher getAreaSyncStatusPublisher() {
      // Returns the cached instance: the first call creates the informer and publisher, later
      // calls reuse them.
      return provideAreaSyncStatusPublisherProvider.get();
    }

    @Override
    public CounterProvider<CommunicatorCounterModel> getCommunicatorCounterProvider() {
      // The same counter provider instance the interactor and the presenter hold.
      return provideCommunicatorCounterProvider.get();
    }

    @Override
    public CommunicatorNavCounters getCommunicatorNavCounters() {
      return provideCommunicatorNavCountersProvider.get();
    }

    @Override
    public ConversationListAdapter getConversationListAdapter() {
      return provideConversationListAdapterProvider.get();
    }

    @Override
    public ConversationListInteractor getConversationListInteractor() {
      return provideConversationListInteractorProvider.get();
    }

    @Override
    public ConversationSettings getConversationSettings() {
      return provideConversationSettingsProvider.get();
    }

    @Override
    public DependencyProvider<DialogFolderController> getDialogFolderController() {
      // Cached folder controller, the same one the folders interactor was built with.
      return provideDialogFolderControllerProvider.get();
    }

    @Override
    public DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapper(
        ) {
      // Asks the parent directly on each call rather than through the provider field;
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getEmployeeProfileControllerWrapper());
    }

    @Override
    public ImportContactsHelper.Provider getImportContactsHelperProvider() {
      // Passed through without a null check, so a null from the parent reaches the caller
      // unchanged.
      return themesRegistryDependency.getImportContactsHelperProvider();
    }

    @Override
    public ConversationItemsViewPool getItemsViewPool() {
      // The same cached pool the adapter was built with.
      return provideConversationItemsViewPoolProvider.get();
    }

    @Override
    public ListDateViewUpdater getListDateViewUpdater() {
      return provideListDateViewUpdaterProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      // Goes to the parent on every call, like the scroll helper provider field; the value is not
      // cached here.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
    }

    @Override
    public ThemePresenter getThemePresenter() {
      // The first call builds the presenter and, through its providers, each cached collaborator
      // it needs; later calls return that same presenter.
      return provideThemeCrudFacadeProvider.get();
    }

    @Override
    public UriWrapper getUriWrapper() {
      // Forwarded from the parent on every call; a null result throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getUriWrapper());
    }

    /**
     * The lifecycle manager is one shared instance per component, while the view-model factory is
     * new per injection. Returns the instance, though inject ignores the result.
     */
    private ThemeFragment injectThemeFragment(ThemeFragment instance) {
      ThemeFragment_MembersInjector.injectSwipeMenuViewPoolLifecycleManager(instance, provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider.get());
      ThemeFragment_MembersInjector.injectFoldersViewModelFactory(instance, dialogFoldersViewModelFactory());
      return instance;
    }

    /**
     * Forwarding provider: get asks the common parent for its value each time and caches nothing,
     * so any caching comes from the DoubleCheck wrapper of the binding that consumes it. A null
     * from the parent raises NullPointerException. The forwarding providers below follow the same
     * pattern.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    /**
     * Feeds only the dialog folder mapper, which caches the resource provider it receives on first
     * creation.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetResourceProviderProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getResourceProvider());
      }
    }

    /**
     * Feeds the list command; the repository is obtained when the list command is first built.
     */
    public static final class GetThemeRepositoryProvider implements Provider<ThemeRepository> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetThemeRepositoryProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
      }
    }

    public static final class GetConversationMapperProvider implements Provider<ConversationMapper> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetConversationMapperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ConversationMapper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getConversationMapper());
      }
    }

    public static final class GetCommunicatorActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetCommunicatorActivityStatusSubscriptionInitializerProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * One of the three controller sources the interactor combines, alongside the message and chat
     * controllers.
     */
    public static final class GetDialogControllerProvider implements Provider<DependencyProvider<DialogController>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetDialogControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<DialogController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
      }
    }

    public static final class GetMessageControllerProvider implements Provider<DependencyProvider<MessageController>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetMessageControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<MessageController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
      }
    }

    public static final class GetChatControllerProvider implements Provider<DependencyProvider<ChatController>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetChatControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<ChatController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
      }
    }

    public static final class GetContactsControllerWrapperProvider implements Provider<ContactsControllerWrapper> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetContactsControllerWrapperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ContactsControllerWrapper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContactsControllerWrapper());
      }
    }

    /**
     * Reads from themesRegistryDependency instead of the common component, and rejects a null
     * result just as the direct getter does.
     */
    public static final class GetEmployeeProfileControllerWrapperProvider implements Provider<DependencyProvider<EmployeeProfileControllerWrapper>> {
      private final ThemesRegistryDependency themesRegistryDependency;

      public GetEmployeeProfileControllerWrapperProvider(
          ThemesRegistryDependency themesRegistryDependency) {
        this.themesRegistryDependency = themesRegistryDependency;
      }

      @Override
      public DependencyProvider<EmployeeProfileControllerWrapper> get() {
        return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getEmployeeProfileControllerWrapper());
      }
    }

    /**
     * Supplies the SharedPreferences behind ConversationSettings.
     */
    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetSharedPreferencesProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getSharedPreferences());
      }
    }

    /**
     * Passed straight to the presenter binding; not wrapped in DoubleCheck, so each get asks the
     * parent again.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetNetworkUtilsProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
      }
    }

    public static final class GetMessagesPushManagerProvider implements Provider<MessagesPushManager> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetMessagesPushManagerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public MessagesPushManager get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessagesPushManager());
      }
    }

    /**
     * Used by the presenter binding; the public getScrollHelper getter reaches the same parent
     * method without this provider.
     */
    public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetScrollHelperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
      }
    }

    public static final class GetDialogSelectionResultManagerProvider implements Provider<MultiSelectionResultManager<DialogSelectionResult>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetDialogSelectionResultManagerProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public MultiSelectionResultManager<DialogSelectionResult> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogSelectionResultManager());
      }
    }

    /**
     * Supplies the date formatter the list date view updater is built with.
     */
    public static final class GetTimeForTodayAndShortDateElseProvider implements Provider<ListDateFormatter.TimeForTodayAndShortDateElse> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetTimeForTodayAndShortDateElseProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ListDateFormatter.TimeForTodayAndShortDateElse get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getTimeForTodayAndShortDateElse());
      }
    }

    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetAppLifecycleTrackerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAppLifecycleTracker());
      }
    }

    /**
     * Unlike the other forwarding providers, this passes the parent's value through without a null
     * check, so a null feature toggle service reaches the presenter.
     */
    public static final class GetLocalFeatureToggleServiceProvider implements Provider<LocalFeatureToggleService> {
      private final ThemesRegistryDependency themesRegistryDependency;

      public GetLocalFeatureToggleServiceProvider(ThemesRegistryDependency themesRegistryDependency) {
        this.themesRegistryDependency = themesRegistryDependency;
      }

      @Override
      @Nullable
      public LocalFeatureToggleService get() {
        return themesRegistryDependency.getLocalFeatureToggleService();
      }
    }

    /**
     * Feeds the theme messages search delegate, which is created once and then shared with the
     * presenter.
     */
    public static final class GetThemeParticipantsControllerProvider implements Provider<DependencyProvider<ThemeParticipantsController>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetThemeParticipantsControllerProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<ThemeParticipantsController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
      }
    }
  }
}

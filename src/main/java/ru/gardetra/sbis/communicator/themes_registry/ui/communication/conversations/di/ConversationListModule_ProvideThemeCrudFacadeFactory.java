/*
 * Builds a ThemePresenter by resolving twenty-eight dependencies and passing them, with the
 * module, to ConversationListModule.provideThemeCrudFacade. The constructor and create() only
 * store the module and the providers. get() pulls a value from every provider and forwards them to
 * the static provideThemeCrudFacade, which calls the module and rejects a null presenter. The
 * inputs include list data and filters, selection, check and scroll helpers, network and service
 * availability, sync status, routing, push handling, lifecycle tracking and feature toggles, plus
 * flags, dialog and chat types and a UUID. The three argument lists must stay in the same order.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.declaration.model.ChatType;
import ru.gardetra.sbis.communicator.declaration.model.DialogType;
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.UnreadFilterConversationItemKeeper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search.ThemeMessagesSearchDelegate;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.persons.ConversationRegistryItem;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

/**
 * The PerActivity scope is only recorded; this class caches no presenter, and each get() asks the
 * module for a new one unless a wrapper caches it. Named is the only qualifier recorded for this
 * binding's dependencies. Two dependencies are plain Boolean, so they can carry different values
 * only if they come from differently Named bindings.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeCrudFacadeFactory implements Factory<ThemePresenter> {
  private final ConversationListModule module;

  private final Provider<UnreadFilterConversationItemKeeper> unreadFilterConversationItemKeeperProvider;

  private final Provider<ConversationListInteractor> conversationListInteractorProvider;

  private final Provider<ConversationSettings> conversationSettingsProvider;

  // The field holds a provider of a CounterProvider, so get() passes on the CounterProvider object
  // itself, not a counter value.
  private final Provider<CounterProvider<CommunicatorCounterModel>> counterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // initAsChatProvider and isSharingModeProvider have the same type, Provider<Boolean>. If they
  // were swapped in the constructor, create() or get(), the code would still compile but the two
  // flags would silently trade values, so their positions must match across all three argument
  // lists.
  private final Provider<Boolean> initAsChatProvider;

  private final Provider<Boolean> isSharingModeProvider;

  private final Provider<DialogType> dialogTypeProvider;

  private final Provider<ChatType> chatTypeProvider;

  private final Provider<MessagesPushManager> messagesPushManagerProvider;

  private final Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider;

  private final Provider<ObservableCheckItemsHelper<ConversationRegistryItem>> checkHelperProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  // The type matches what ConversationListModule_ProvideSubscriptionManagerFactory produces; which
  // binding actually backs this provider is decided where create() is called.
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<ThemeListFilter> themeListFilterProvider;

  private final Provider<MultiSelectionResultManager<DialogSelectionResult>> dialogSelectionResultManagerProvider;

  private final Provider<NetworkAvailability> networkAvailabilityProvider;

  private final Provider<ServiceAvailability> serviceAvailabilityProvider;

  private final Provider<AreaSyncStatusPublisher> areaSyncStatusPublisherProvider;

  private final Provider<ThemeRouter> routerProvider;

  // The PublishSubject is passed on as an object rather than as values. The presenter shares its
  // event stream with other holders only if this provider hands out the same subject to them.
  private final Provider<PublishSubject<Map<String, String>>> metadataObservableProvider;

  private final Provider<ThemeStubHelper> themeStubHelperProvider;

  private final Provider<ScrollToConversationDelegate> scrollToConversationHelperProvider;

  private final Provider<ThemeFoldersInteractor> foldersProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<LocalFeatureToggleService> localFeatureServiceProvider;

  // None of the resolved arguments, including this UUID, is checked here; checkNotNullFromProvides
  // looks only at the presenter the module returns.
  private final Provider<UUID> searchMessagesThemeUuidProvider;

  // The type matches what ConversationListModule_ProvideThemeMessagesSearchDelegateFactory
  // produces, so that factory can back this provider when the component wires it in.
  private final Provider<ThemeMessagesSearchDelegate> messagesSearchDelegateProvider;

  // Only stores references and resolves nothing, so building the factory has no side effects on
  // the dependencies. The parameter order is the order in which get() later reads the fields.
  public ConversationListModule_ProvideThemeCrudFacadeFactory(ConversationListModule module,
      Provider<UnreadFilterConversationItemKeeper> unreadFilterConversationItemKeeperProvider,
      Provider<ConversationListInteractor> conversationListInteractorProvider,
      Provider<ConversationSettings> conversationSettingsProvider,
      Provider<CounterProvider<CommunicatorCounterModel>> counterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Boolean> initAsChatProvider,
      Provider<Boolean> isSharingModeProvider, Provider<DialogType> dialogTypeProvider,
      Provider<ChatType> chatTypeProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider,
      Provider<ObservableCheckItemsHelper<ConversationRegistryItem>> checkHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<MultiSelectionResultManager<DialogSelectionResult>> dialogSelectionResultManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<ServiceAvailability> serviceAvailabilityProvider,
      Provider<AreaSyncStatusPublisher> areaSyncStatusPublisherProvider,
      Provider<ThemeRouter> routerProvider,
      Provider<PublishSubject<Map<String, String>>> metadataObservableProvider,
      Provider<ThemeStubHelper> themeStubHelperProvider,
      Provider<ScrollToConversationDelegate> scrollToConversationHelperProvider,
      Provider<ThemeFoldersInteractor> foldersProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<UUID> searchMessagesThemeUuidProvider,
      Provider<ThemeMessagesSearchDelegate> messagesSearchDelegateProvider) {
    this.module = module;
    this.unreadFilterConversationItemKeeperProvider = unreadFilterConversationItemKeeperProvider;
    this.conversationListInteractorProvider = conversationListInteractorProvider;
    this.conversationSettingsProvider = conversationSettingsProvider;
    this.counterProvider = counterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.initAsChatProvider = initAsChatProvider;
    this.isSharingModeProvider = isSharingModeProvider;
    this.dialogTypeProvider = dialogTypeProvider;
    this.chatTypeProvider = chatTypeProvider;
    this.messagesPushManagerProvider = messagesPushManagerProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.checkHelperProvider = checkHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.themeListFilterProvider = themeListFilterProvider;
    this.dialogSelectionResultManagerProvider = dialogSelectionResultManagerProvider;
    this.networkAvailabilityProvider = networkAvailabilityProvider;
    this.serviceAvailabilityProvider = serviceAvailabilityProvider;
    this.areaSyncStatusPublisherProvider = areaSyncStatusPublisherProvider;
    this.routerProvider = routerProvider;
    this.metadataObservableProvider = metadataObservableProvider;
    this.themeStubHelperProvider = themeStubHelperProvider;
    this.scrollToConversationHelperProvider = scrollToConversationHelperProvider;
    this.foldersProvider = foldersProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.localFeatureServiceProvider = localFeatureServiceProvider;
    this.searchMessagesThemeUuidProvider = searchMessagesThemeUuidProvider;
    this.messagesSearchDelegateProvider = messagesSearchDelegateProvider;
  }

  // Every call resolves all twenty-eight providers afresh and asks the module for a presenter.
  // Repeated get() calls therefore repeat the whole resolution unless a wrapper caches the result.
  @Override
  public ThemePresenter get() {
    // Java evaluates the arguments left to right, so the providers run in the listed order,
    // starting with the unread-filter keeper and ending with the messages-search delegate. If,
    // say, the fifth provider throws, the remaining twenty-three are never called and no presenter
    // is built.
    return provideThemeCrudFacade(module, unreadFilterConversationItemKeeperProvider.get(), conversationListInteractorProvider.get(), conversationSettingsProvider.get(), counterProvider.get(), networkUtilsProvider.get(), initAsChatProvider.get(), isSharingModeProvider.get(), dialogTypeProvider.get(), chatTypeProvider.get(), messagesPushManagerProvider.get(), selectionHelperProvider.get(), checkHelperProvider.get(), scrollHelperProvider.get(), subscriptionManagerProvider.get(), themeListFilterProvider.get(), dialogSelectionResultManagerProvider.get(), networkAvailabilityProvider.get(), serviceAvailabilityProvider.get(), areaSyncStatusPublisherProvider.get(), routerProvider.get(), metadataObservableProvider.get(), themeStubHelperProvider.get(), scrollToConversationHelperProvider.get(), foldersProvider.get(), appLifecycleTrackerProvider.get(), localFeatureServiceProvider.get(), searchMessagesThemeUuidProvider.get(), messagesSearchDelegateProvider.get());
  }

  // A static counterpart of the constructor with the identical parameter list; the same-typed
  // Boolean providers make the argument order here just as easy to get wrong unnoticed.
  public static ConversationListModule_ProvideThemeCrudFacadeFactory create(
      ConversationListModule module,
      Provider<UnreadFilterConversationItemKeeper> unreadFilterConversationItemKeeperProvider,
      Provider<ConversationListInteractor> conversationListInteractorProvider,
      Provider<ConversationSettings> conversationSettingsProvider,
      Provider<CounterProvider<CommunicatorCounterModel>> counterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Boolean> initAsChatProvider,
      Provider<Boolean> isSharingModeProvider, Provider<DialogType> dialogTypeProvider,
      Provider<ChatType> chatTypeProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider,
      Provider<ObservableCheckItemsHelper<ConversationRegistryItem>> checkHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<MultiSelectionResultManager<DialogSelectionResult>> dialogSelectionResultManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<ServiceAvailability> serviceAvailabilityProvider,
      Provider<AreaSyncStatusPublisher> areaSyncStatusPublisherProvider,
      Provider<ThemeRouter> routerProvider,
      Provider<PublishSubject<Map<String, String>>> metadataObservableProvider,
      Provider<ThemeStubHelper> themeStubHelperProvider,
      Provider<ScrollToConversationDelegate> scrollToConversationHelperProvider,
      Provider<ThemeFoldersInteractor> foldersProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> localFeatureServiceProvider,
      Provider<UUID> searchMessagesThemeUuidProvider,
      Provider<ThemeMessagesSearchDelegate> messagesSearchDelegateProvider) {
    return new ConversationListModule_ProvideThemeCrudFacadeFactory(module, unreadFilterConversationItemKeeperProvider, conversationListInteractorProvider, conversationSettingsProvider, counterProvider, networkUtilsProvider, initAsChatProvider, isSharingModeProvider, dialogTypeProvider, chatTypeProvider, messagesPushManagerProvider, selectionHelperProvider, checkHelperProvider, scrollHelperProvider, subscriptionManagerProvider, themeListFilterProvider, dialogSelectionResultManagerProvider, networkAvailabilityProvider, serviceAvailabilityProvider, areaSyncStatusPublisherProvider, routerProvider, metadataObservableProvider, themeStubHelperProvider, scrollToConversationHelperProvider, foldersProvider, appLifecycleTrackerProvider, localFeatureServiceProvider, searchMessagesThemeUuidProvider, messagesSearchDelegateProvider);
  }

  // Takes values that are already resolved, so callers can build a presenter without a factory
  // instance. Its parameter order mirrors the module method it calls, so the two must change
  // together.
  public static ThemePresenter provideThemeCrudFacade(ConversationListModule instance,
      UnreadFilterConversationItemKeeper unreadFilterConversationItemKeeper,
      ConversationListInteractor conversationListInteractor,
      ConversationSettings conversationSettings,
      CounterProvider<CommunicatorCounterModel> counterProvider, NetworkUtils networkUtils,
      Boolean initAsChat, Boolean isSharingMode, DialogType dialogType, ChatType chatType,
      MessagesPushManager messagesPushManager,
      SelectionHelper<ConversationRegistryItem> selectionHelper,
      ObservableCheckItemsHelper<ConversationRegistryItem> checkHelper,
      ScrollHelper scrollHelper, SubscriptionManager subscriptionManager,
      ThemeListFilter themeListFilter,
      MultiSelectionResultManager<DialogSelectionResult> dialogSelectionResultManager,
      NetworkAvailability networkAvailability, ServiceAvailability serviceAvailability,
      AreaSyncStatusPublisher areaSyncStatusPublisher, ThemeRouter router,
      PublishSubject<Map<String, String>> metadataObservable, ThemeStubHelper themeStubHelper,
      ScrollToConversationDelegate scrollToConversationHelper, ThemeFoldersInteractor folders,
      AppLifecycleTracker appLifecycleTracker, LocalFeatureToggleService localFeatureService,
      UUID searchMessagesThemeUuid, ThemeMessagesSearchDelegate messagesSearchDelegate) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException and the
    // presenter never reaches an injection site; the arguments themselves go through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeCrudFacade(unreadFilterConversationItemKeeper, conversationListInteractor, conversationSettings, counterProvider, networkUtils, initAsChat, isSharingMode, dialogType, chatType, messagesPushManager, selectionHelper, checkHelper, scrollHelper, subscriptionManager, themeListFilter, dialogSelectionResultManager, networkAvailability, serviceAvailability, areaSyncStatusPublisher, router, metadataObservable, themeStubHelper, scrollToConversationHelper, folders, appLifecycleTracker, localFeatureService, searchMessagesThemeUuid, messagesSearchDelegate));
  }
}

/*
 * Assembles CommunicatorCommonComponent from three inputs: the module, CommonSingletonComponent
 * and CommunicatorCommonDependency, which are set on the Builder and checked in build(). The
 * implementation passes framework services (context, preferences, network, clipboard and others)
 * straight through from CommonSingletonComponent on each call. Its own bindings come from
 * providers created once in initialize(). Every one of those providers except the context one is
 * wrapped in DoubleCheck, so its object is built on the first get() and then reused for the life
 * of that component instance. Some bindings come from module factories and others are built inline
 * from lambdas or constructor references.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.ContactsController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Hand-wired implementation of CommunicatorCommonComponent: every scoped binding is created once
 * per component instance, on first access; the platform controllers are reached lazily through
 * their DependencyProvider.
 */
@DaggerGenerated
public final class DaggerCommunicatorCommonComponent {
  private DaggerCommunicatorCommonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Each setter rejects null at once through checkNotNull,
   * and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private CommunicatorCommonModule communicatorCommonModule;

    private CommonSingletonComponent commonSingletonComponent;

    private CommunicatorCommonDependency communicatorCommonDependency;

    private Builder() {
    }

    public Builder communicatorCommonModule(CommunicatorCommonModule communicatorCommonModule) {
      this.communicatorCommonModule = Preconditions.checkNotNull(communicatorCommonModule);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder communicatorCommonDependency(
        CommunicatorCommonDependency communicatorCommonDependency) {
      this.communicatorCommonDependency = Preconditions.checkNotNull(communicatorCommonDependency);
      return this;
    }

    public CommunicatorCommonComponent build() {
      // The module takes no constructor arguments, so a missing one is replaced with a fresh
      // instance. The two component dependencies have no fallback: checkBuilderRequirement throws
      // if either was never set.
      if (communicatorCommonModule == null) {
        this.communicatorCommonModule = new CommunicatorCommonModule();
      }
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(communicatorCommonDependency, CommunicatorCommonDependency.class);
      // Each build() call creates a new implementation with its own providers, so two components
      // built from the same inputs do not share scoped objects.
      return new CommunicatorCommonComponentImpl(communicatorCommonModule, commonSingletonComponent, communicatorCommonDependency);
    }
  }

  /**
   * Only the two dependency objects are kept as fields, for the pass-through getters. The module
   * is not stored; it is captured by the factories created in initialize().
   */
  private static final class CommunicatorCommonComponentImpl implements CommunicatorCommonComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final CommunicatorCommonDependency communicatorCommonDependency;

    private Provider<Context> getContextProvider;

    private Provider<DependencyProvider<Attachment>> provideAttachmentControllerProvider;

    private Provider<DependencyProvider<ChatController>> provideChatControllerProvider;

    private Provider<DependencyProvider<DialogController>> dialogControllerProvider;

    private Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider;

    private Provider<DependencyProvider<MessageController>> messageControllerProvider;

    private Provider<DependencyProvider<MessageCollectionStorageProvider>> storageProvider;

    private Provider<DependencyProvider<ThemeParticipantsController>> provideThemeParticipantsControllerProvider;

    private Provider<ContactsControllerWrapper> contactsControllerWrapperProvider;

    private Provider<ThemeRepository> themeRepositoryProvider;

    private Provider<ConversationMapper> conversationMapperProvider;

    private Provider<ConversationEventsPublisher> conversationEventsPublisherProvider;

    private Provider<MessagesPushManager> messagesPushManagerProvider;

    private Provider<MultiSelectionResultManager<DialogSelectionResult>> dialogSelectionResultManagerProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> provideCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<PersonAvatarPrefetchHelper> providePersonAvatarPrefetchHelperProvider;

    private Provider<QuickShareHelper> provideQuickShareHelperProvider;

    private Provider<DetailAttachmentResourcesHolder> provideAttachmentResourcesHolderProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayShort> provideTimeWithTodayAndDateElseProvider;

    private Provider<ListDateFormatter.TimeForTodayAndShortDateElse> provideTimeForTodayAndDateElseForRegistryProvider;

    private CommunicatorCommonComponentImpl(CommunicatorCommonModule communicatorCommonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        CommunicatorCommonDependency communicatorCommonDependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.communicatorCommonDependency = communicatorCommonDependencyParam;
      // The dependency fields are assigned before initialize() runs, so the lambdas created there
      // can read commonSingletonComponent whenever they are later called.
      initialize(communicatorCommonModuleParam);
    }

    private void initialize(final CommunicatorCommonModule communicatorCommonModuleParam) {
      // This provider is not wrapped in DoubleCheck, so every get() asks CommonSingletonComponent
      // again, and checkNotNullFromComponent throws if the answer is null. The other bindings take
      // this provider rather than a Context, so the Context is fetched only when they first build
      // their object.
      this.getContextProvider = () -> Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      // DoubleCheck.provider caches what the factory returns. The module method runs only on the
      // first get(), and even concurrent first calls end up sharing one object.
      this.provideAttachmentControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.provideChatControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // Controllers without a module method are wired inline. The cast lets the lambda act as a
      // dagger Provider, and DependencyProvider.create receives a method reference to instance()
      // instead of a controller.
      this.dialogControllerProvider = DoubleCheck.provider((Provider<DependencyProvider<DialogController>>) () ->
          DependencyProvider.create(DialogController::instance));
      this.dialogDocumentControllerProvider = DoubleCheck.provider((Provider<DependencyProvider<DialogDocumentController>>) () ->
          DependencyProvider.create(DialogDocumentController::instance));
      this.messageControllerProvider = DoubleCheck.provider((Provider<DependencyProvider<MessageController>>) () ->
          DependencyProvider.create(MessageController::instance));
      this.storageProvider = DoubleCheck.provider((Provider<DependencyProvider<MessageCollectionStorageProvider>>) () ->
          DependencyProvider.create(MessageCollectionStorageProvider::instance));
      this.provideThemeParticipantsControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // This wrapper gets its own DependencyProvider over ContactsController. That provider is
      // created when the wrapper is first requested and is not shared with any other binding.
      this.contactsControllerWrapperProvider = DoubleCheck.provider((Provider<ContactsControllerWrapper>) () ->
          new ContactsControllerWrapperImpl(DependencyProvider.create(ContactsController::instance)));
      // These bindings need no inputs, so the first get() calls the no-argument constructor and
      // DoubleCheck keeps the result. Publisher, push manager and selection manager are wired the
      // same way on the next lines.
      this.themeRepositoryProvider = DoubleCheck.provider((Provider<ThemeRepository>) ThemeRepositoryImpl::new);
      // This is the only inline binding that needs a Context. It reads the Context from
      // getContextProvider at its first get(), not while initialize() runs.
      this.conversationMapperProvider = DoubleCheck.provider((Provider<ConversationMapper>) () -> new ConversationMapper(getContextProvider.get()));
      this.conversationEventsPublisherProvider = DoubleCheck.provider((Provider<ConversationEventsPublisher>) ConversationEventsPublisherImpl::new);
      this.messagesPushManagerProvider = DoubleCheck.provider((Provider<MessagesPushManager>) MessagesPushManagerImpl::new);
      // The binding is typed by the generic interface
      // MultiSelectionResultManager<DialogSelectionResult>, so consumers must ask for that exact
      // parameterised type.
      this.dialogSelectionResultManagerProvider = DoubleCheck.provider((Provider<MultiSelectionResultManager<DialogSelectionResult>>) DialogSelectionResultManager::new);
      this.provideCommunicatorActivityStatusSubscriptionInitializerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // Factories for the Context-based module methods receive getContextProvider, so each reads
      // the Context only when it first builds its object. The lines that follow do the same for
      // the share helper, the resource holder and both formatters.
      this.providePersonAvatarPrefetchHelperProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      this.provideQuickShareHelperProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      this.provideAttachmentResourcesHolderProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      this.provideTimeWithTodayAndDateElseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
      this.provideTimeForTodayAndDateElseForRegistryProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory.create(communicatorCommonModuleParam, getContextProvider));
    }

    @Override
    public Context getContext() {
      return getContextProvider.get();
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // This getter and the other pass-through getters below are not cached. Each call fetches a
      // fresh answer from CommonSingletonComponent and throws if that answer is null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public CommunicatorCommonDependency getDependency() {
      // Returns the object exactly as it was passed to the builder. It is never null, because
      // build() requires it and the setter rejects null.
      return communicatorCommonDependency;
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getUriWrapper());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
    }

    @Override
    public DependencyProvider<Attachment> getAttachmentController() {
      // This getter and the binding getters below return the cached DoubleCheck result, so
      // repeated calls on one component return the same object.
      return provideAttachmentControllerProvider.get();
    }

    @Override
    public DependencyProvider<ChatController> getChatController() {
      return provideChatControllerProvider.get();
    }

    @Override
    public DependencyProvider<DialogController> getDialogController() {
      return dialogControllerProvider.get();
    }

    @Override
    public DependencyProvider<DialogDocumentController> getDialogDocumentController() {
      return dialogDocumentControllerProvider.get();
    }

    @Override
    public DependencyProvider<MessageController> getMessageController() {
      return messageControllerProvider.get();
    }

    @Override
    public DependencyProvider<MessageCollectionStorageProvider> getStorageProvider() {
      return storageProvider.get();
    }

    @Override
    public DependencyProvider<ThemeParticipantsController> getThemeParticipantsController() {
      return provideThemeParticipantsControllerProvider.get();
    }

    @Override
    public ContactsControllerWrapper getContactsControllerWrapper() {
      // The first call builds ContactsControllerWrapperImpl, and every later call returns that
      // same wrapper.
      return contactsControllerWrapperProvider.get();
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return themeRepositoryProvider.get();
    }

    @Override
    public ConversationMapper getConversationMapper() {
      return conversationMapperProvider.get();
    }

    @Override
    public ConversationEventsPublisher getConversationEventsPublisher() {
      return conversationEventsPublisherProvider.get();
    }

    @Override
    public MessagesPushManager getMessagesPushManager() {
      return messagesPushManagerProvider.get();
    }

    @Override
    public MultiSelectionResultManager<DialogSelectionResult> getDialogSelectionResultManager() {
      // The first call constructs a DialogSelectionResultManager, and that one instance then
      // serves every caller of this component.
      return dialogSelectionResultManagerProvider.get();
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer() {
      return provideCommunicatorActivityStatusSubscriptionInitializerProvider.get();
    }

    @Override
    public PersonAvatarPrefetchHelper getAvatarPrefetchHelper() {
      // The getter name differs from the binding: it returns the object from
      // providePersonAvatarPrefetchHelper.
      return providePersonAvatarPrefetchHelperProvider.get();
    }

    @Override
    public QuickShareHelper getDirectShareHelper() {
      // Exposed as the direct share helper, but backed by the QuickShareHelper binding from
      // provideQuickShareHelper.
      return provideQuickShareHelperProvider.get();
    }

    @Override
    public DetailAttachmentResourcesHolder getDetailAttachmentResourceHolder() {
      return provideAttachmentResourcesHolderProvider.get();
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayShort getDateTimeWithTodayShort() {
      // This returns the binding from provideTimeWithTodayAndDateElse, whose name does not match
      // the getter.
      return provideTimeWithTodayAndDateElseProvider.get();
    }

    @Override
    public ListDateFormatter.TimeForTodayAndShortDateElse getTimeForTodayAndShortDateElse() {
      // This returns the binding from provideTimeForTodayAndDateElseForRegistry.
      return provideTimeForTodayAndDateElseForRegistryProvider.get();
    }
  }
}

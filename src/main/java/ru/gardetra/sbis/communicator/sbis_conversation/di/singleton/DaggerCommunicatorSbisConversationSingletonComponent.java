/*
 * Builds and holds the object graph for the conversation feature. A builder collects a
 * CommunicatorCommonComponent and a CommunicatorSbisConversationDependency, and the component
 * implementation wires module factories and pass-through providers into a set of Provider fields.
 * Objects made by the conversation module are wrapped in DoubleCheck, so each is created on first
 * request and then reused for the life of one component instance. Objects owned by the common
 * component are fetched from it again on every request. initialize must assign providers in
 * dependency order, because each factory keeps the provider values it is handed at that moment.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.statistic.ConversationStatisticInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

/**
 * Entry point to the conversation component. The outer class cannot be instantiated and only hands
 * out a Builder, which is the one way to get a working component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCommunicatorSbisConversationSingletonComponent {
  // Private and empty, so no instance of the outer class exists; all use goes through the static
  // builder().
  private DaggerCommunicatorSbisConversationSingletonComponent() {
  }

  // Returns a fresh Builder on each call. Two calls can therefore produce two independent
  // components, each with its own set of cached objects.
  public static CommunicatorSbisConversationSingletonComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two inputs the component cannot make itself. Both setters must be called before
  // build(), in any order, and calling the same setter again replaces the earlier value.
  public static final class Builder implements CommunicatorSbisConversationSingletonComponent.Builder {
    /**
     * Stays null until communicatorCommonComponent(...) is called, and build() fails while it is
     * null.
     */
    private CommunicatorCommonComponent communicatorCommonComponent;

    private CommunicatorSbisConversationDependency dependency;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a bad
     * value is reported at the call site rather than later in build(). Returns the same builder
     * for chaining.
     */
    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent component) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Same null rule as the other setter: a null dependency throws here, and a valid one replaces
     * any earlier value.
     */
    @Override
    public Builder dependency(CommunicatorSbisConversationDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * Checks both fields with checkBuilderRequirement, which throws IllegalStateException naming
     * the missing type if a setter was never called. The dependency is checked first, so with both
     * missing the error names CommunicatorSbisConversationDependency. Each build creates a new
     * module and a new component, so memoized objects are not shared between components built from
     * the same builder.
     */
    @Override
    public CommunicatorSbisConversationSingletonComponent build() {
      Preconditions.checkBuilderRequirement(dependency, CommunicatorSbisConversationDependency.class);
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new CommunicatorSbisConversationSingletonComponentImpl(new CommunicatorSbisConversationSingletonModule(), communicatorCommonComponent, dependency);
    }
  }

  // Holds the wired providers for one component instance. Every object behind a DoubleCheck
  // provider is shared by all callers of that instance, which is how the module's bindings act as
  // singletons within it.
  public static final class CommunicatorSbisConversationSingletonComponentImpl implements CommunicatorSbisConversationSingletonComponent {
    /**
     * Source for every pass-through binding. The accessors and the Get*Provider classes query it
     * on each call instead of caching its results.
     */
    private final CommunicatorCommonComponent communicatorCommonComponent;

    private final CommunicatorSbisConversationSingletonComponentImpl communicatorSbisConversationSingletonComponentImpl = this;

    /**
     * This and the next three provider fields wrap getters of the common component and are only
     * passed into module factories in initialize. The public accessors for the same objects call
     * the common component directly instead.
     */
    private Provider<DependencyProvider<DialogController>> getDialogControllerProvider;

    private Provider<DependencyProvider<ChatController>> getChatControllerProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayShort> getDateTimeWithTodayShortProvider;

    private Provider<PersonAvatarPrefetchHelper> getAvatarPrefetchHelperProvider;

    /**
     * Kept after initialize because getConversationToolbarEventManager calls into the module
     * directly on each request.
     */
    private final CommunicatorSbisConversationSingletonModule communicatorSbisConversationSingletonModule;

    /**
     * Returned as is by getDependency and passed to the toolbar event manager factory on each
     * call.
     */
    private final CommunicatorSbisConversationDependency dependency;

    /**
     * Wraps the already supplied dependency so factories that need it can take it as a Provider;
     * its get() returns that same object every time.
     */
    private Provider<CommunicatorSbisConversationDependency> dependencyProvider;

    private Provider<ConversationDataMapper> provideConversationDataMapper$communicator_sbis_conversation_releaseProvider;

    private Provider<ConversationDataInteractor> provideConversationDataInteractor$communicator_sbis_conversation_releaseProvider;

    private Provider<ConversationPrefetchManager> provideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseProvider;

    private Provider<DependencyProvider<EmployeeProfileControllerWrapper>> provideEmployeeProfileControllerWrapperProvider;

    /**
     * Memoized like its neighbours, but its factory takes only the module, while the person and
     * employee wrapper factories also take dependencyProvider.
     */
    private Provider<DependencyProvider<PersonController>> providePersonControllerProvider;

    private Provider<DependencyProvider<PersonControllerWrapper>> providePersonControllerWrapperProvider;

    private Provider<MessageControllerBinaryMapper> provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider;

    private Provider<DependencyProvider<MessageController>> getMessageControllerProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<ConversationRepository> provideConversationRepository$communicator_sbis_conversation_releaseProvider;

    private Provider<ThemeRepository> getThemeRepositoryProvider;

    private Provider<Context> getContextProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    /**
     * Memoized, so a single MessageMapper instance is handed to MessageListMapper,
     * ConversationDataMapper and ConversationPrefetchManager alike within one component.
     */
    private Provider<MessageMapper> provideMessageMapper$communicator_sbis_conversation_releaseProvider;

    private Provider<MessageListMapper> provideMessageListMapper$communicator_sbis_conversation_releaseProvider;

    private Provider<ConversationListCommand> provideConversationListCommand$communicator_sbis_conversation_releaseProvider;

    private Provider<DocumentMapper> provideDocumentMapper$communicator_sbis_conversation_releaseProvider;

    private Provider<ConversationViewPoolController> providerConversationPoolController$communicator_sbis_conversation_releaseProvider;

    private Provider<ConversationStatisticInteractor> provideConversationStatisticInteractor$communicator_sbis_conversation_releaseProvider;

    private Provider<LocalFeatureToggleService> provideLocalFeatureToggleService$communicator_sbis_conversation_releaseProvider;

    private Provider<SbisFeatureService> provideSbisFeatureService$communicator_sbis_conversation_releaseProvider;

    /**
     * Stores the three inputs, then lets initialize assign every provider field. The constructor
     * is private and the object is only returned after it finishes, so all providers are set
     * before any accessor runs.
     */
    private CommunicatorSbisConversationSingletonComponentImpl(
        CommunicatorSbisConversationSingletonModule communicatorSbisConversationSingletonModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        CommunicatorSbisConversationDependency dependency) {
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.communicatorSbisConversationSingletonModule = communicatorSbisConversationSingletonModuleParam;
      this.dependency = dependency;
      initialize(communicatorSbisConversationSingletonModuleParam, communicatorCommonComponentParam, dependency);

    }

    /**
     * Order matters here: each factory's create call receives the provider field values as they
     * are at that moment. Every provider must therefore be assigned before the line that passes it
     * on, and swapping two dependent lines would hand a null provider to a factory and fail on
     * first use. DoubleCheck.provider memoizes with double-checked locking: the first get() builds
     * the object, and later get() calls return that same instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CommunicatorSbisConversationSingletonModule communicatorSbisConversationSingletonModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final CommunicatorSbisConversationDependency dependency) {
      // Pass-through with no caching: every get() asks the common component again.
      this.getMessageControllerProvider = new GetMessageControllerProvider(communicatorCommonComponentParam);
      this.provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam));
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      // Takes the three providers assigned just above. Nothing is created here; the repository is
      // built on the first get().
      this.provideConversationRepository$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getMessageControllerProvider, provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider));
      this.getThemeRepositoryProvider = new GetThemeRepositoryProvider(communicatorCommonComponentParam);
      this.getContextProvider = new GetContextProvider(communicatorCommonComponentParam);
      this.getThemedContextProvider = new GetThemedContextProvider(communicatorCommonComponentParam);
      // Must precede the list mapper and data mapper lines below, both of which take this
      // provider.
      this.provideMessageMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getThemedContextProvider));
      // Combines the pass-through Context with the memoized MessageMapper; the list mapper is
      // built only when the list command first needs it.
      this.provideMessageListMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getContextProvider, provideMessageMapper$communicator_sbis_conversation_releaseProvider));
      // Depends on the memoized repository and message list mapper plus the pass-through theme
      // repository. For example, the first getConversationListCommand() call builds the
      // repository, the message list mapper and, through it, MessageMapper if they do not yet
      // exist. A second call returns the cached command without running any factory.
      this.provideConversationListCommand$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, provideConversationRepository$communicator_sbis_conversation_releaseProvider, getThemeRepositoryProvider, provideMessageListMapper$communicator_sbis_conversation_releaseProvider));
      this.getDialogControllerProvider = new GetDialogControllerProvider(communicatorCommonComponentParam);
      this.getChatControllerProvider = new GetChatControllerProvider(communicatorCommonComponentParam);
      // Needs only Context. Its single instance is reused by the data mapper below.
      this.provideDocumentMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getContextProvider));
      this.getDateTimeWithTodayShortProvider = new GetDateTimeWithTodayShortProvider(communicatorCommonComponentParam);
      // Shares the DocumentMapper and MessageMapper instances memoized above, and reads the date
      // formatter from the common component through its pass-through provider.
      this.provideConversationDataMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getContextProvider, provideDocumentMapper$communicator_sbis_conversation_releaseProvider, provideMessageMapper$communicator_sbis_conversation_releaseProvider, getDateTimeWithTodayShortProvider));
      this.getAvatarPrefetchHelperProvider = new GetAvatarPrefetchHelperProvider(communicatorCommonComponentParam);
      // Mixes two pass-through controller providers and the avatar prefetch helper with the
      // memoized data mapper.
      this.provideConversationDataInteractor$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getDialogControllerProvider, getChatControllerProvider, provideConversationDataMapper$communicator_sbis_conversation_releaseProvider, getAvatarPrefetchHelperProvider));
      // End of the longest chain: it pulls the list command, the message mapper and the data
      // interactor. Its first get() can therefore create up to nine memoized objects, itself
      // included: binary mapper, repository, message mapper, message list mapper, list command,
      // document mapper, data mapper, data interactor and the manager. Later calls create none.
      this.provideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, provideConversationListCommand$communicator_sbis_conversation_releaseProvider, provideMessageMapper$communicator_sbis_conversation_releaseProvider, provideConversationDataInteractor$communicator_sbis_conversation_releaseProvider));
      // Assigned here, after the conversation chain and before the four factories below that take
      // it; none of the earlier factories use it.
      this.dependencyProvider = InstanceFactory.create(dependency);
      this.provideEmployeeProfileControllerWrapperProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory.create(communicatorSbisConversationSingletonModuleParam, dependencyProvider));
      this.providePersonControllerProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory.create(communicatorSbisConversationSingletonModuleParam));
      this.providePersonControllerWrapperProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory.create(communicatorSbisConversationSingletonModuleParam, dependencyProvider));
      // Built from the module alone, with no other inputs, and memoized like the rest.
      this.providerConversationPoolController$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam));
      // Also built from the module alone, so its first get() triggers no other provider.
      this.provideConversationStatisticInteractor$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationStatisticInteractor$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam));
      this.provideLocalFeatureToggleService$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, dependencyProvider));
      this.provideSbisFeatureService$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, dependencyProvider));
    }

    /**
     * Returns the instance given to the builder, with no provider and no further null check.
     */
    @Override
    public CommunicatorSbisConversationDependency getDependency() {
      return dependency;
    }

    /**
     * Memoized: every call on one component returns the same DependencyProvider.
     */
    @Override
    public DependencyProvider<PersonController> getPersonControllerProvider() {
      return providePersonControllerProvider.get();
    }

    /**
     * Memoized, and its factory reads the dependency through dependencyProvider when first asked.
     */
    @Override
    public DependencyProvider<PersonControllerWrapper> getPersonControllerWrapperProvider() {
      return providePersonControllerWrapperProvider.get();
    }

    @Override
    public DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapperProvider() {
      return provideEmployeeProfileControllerWrapperProvider.get();
    }

    /**
     * Not cached: each call asks the common component again, and checkNotNullFromComponent throws
     * NullPointerException if that returns null. It bypasses getDialogControllerProvider but
     * reaches the same common getter.
     */
    @Override
    public DependencyProvider<DialogController> getDialogControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
    }

    @Override
    public DependencyProvider<ChatController> getChatControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
    }

    @Override
    public DependencyProvider<ThemeParticipantsController> getThemeParticipantsControllerDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
    }

    /**
     * Reads the same common getter that GetMessageControllerProvider feeds to the repository
     * factory, but fresh on each call.
     */
    @Override
    public DependencyProvider<MessageController> getMessageController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
    }

    @Override
    public DependencyProvider<MessageCollectionStorageProvider> getMessageCollectionStorageProvider(
        ) {
      // Backed by the common component's getStorageProvider, whose name differs from this
      // accessor's.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getStorageProvider());
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
    }

    @Override
    public ContactsControllerWrapper getContactsControllerWrapper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContactsControllerWrapper());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemedContext());
    }

    @Override
    public CommunicatorCommonDependency getCommunicatorCommonDependency() {
      // Returns the common component's own dependency, not the one given to this builder; compare
      // getDependency.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDependency());
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAppLifecycleTracker());
    }

    @Override
    public DetailAttachmentResourcesHolder getDetailAttachmentResourceHolder() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDetailAttachmentResourceHolder());
    }

    @Override
    public DependencyProvider<Attachment> getAttachmentController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAttachmentController());
    }

    @Override
    public ConversationEventsPublisher getConversationEventsPublisher() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getConversationEventsPublisher());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    /**
     * Unlike the other module-backed accessors, not memoized: each call invokes the module's
     * method again with the module and the dependency. Whether callers share one manager depends
     * on that method.
     */
    @Override
    public ConversationToolbarEventManager getConversationToolbarEventManager() {
      return CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory.provideConversationToolbarEventManager(communicatorSbisConversationSingletonModule, dependency);
    }

    /**
     * Memoized; its factory takes the dependency through dependencyProvider on the first call
     * only.
     */
    @Override
    public SbisFeatureService getFeatureService() {
      return provideSbisFeatureService$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public MessagesPushManager getMessagesPushManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessagesPushManager());
    }

    @Override
    public QuickShareHelper getDirectShareHelper() {
      // Delegates to the common component's getDirectShareHelper and null-checks the
      // QuickShareHelper it returns.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDirectShareHelper());
    }

    @Override
    public DependencyProvider<DialogDocumentController> getDialogDocumentControllerDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogDocumentController());
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getClipboardManager());
    }

    @Override
    public PersonAvatarPrefetchHelper getAvatarPrefetchHelper() {
      // Same source as GetAvatarPrefetchHelperProvider, read again on every call.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAvatarPrefetchHelper());
    }

    /**
     * Memoized, built from the dependency on the first call.
     */
    @Override
    public LocalFeatureToggleService getLocalFeatureService() {
      return provideLocalFeatureToggleService$communicator_sbis_conversation_releaseProvider.get();
    }

    /**
     * Returns the cached manager; see initialize for what the first call builds.
     */
    @Override
    public ConversationPrefetchManager getConversationPrefetchManager() {
      return provideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public ConversationListCommand getConversationListCommand() {
      // Returns the cached command, which also sits inside the prefetch manager's chain, so both
      // see the same instance.
      return provideConversationListCommand$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public ConversationViewPoolController getConversationViewPoolController() {
      // Memoized; the first call builds it from the module with no other inputs.
      return providerConversationPoolController$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayShort getDateTimeWithTodayShortFormatter() {
      // Same formatter the data mapper factory receives, fetched again from the common component
      // on each call.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayShort());
    }

    @Override
    public ConversationStatisticInteractor getConversationStatisticInteractor(
        ) {
      // Memoized; built from the module alone on the first call.
      return provideConversationStatisticInteractor$communicator_sbis_conversation_releaseProvider.get();
    }

    /**
     * Adapts a common-component getter to the Provider interface so module factories can take it.
     * It keeps no cache: get() re-reads the common component each time and rejects a null result.
     */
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

    /**
     * Same pass-through pattern; only the conversation repository factory receives it.
     */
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
     * Same pass-through pattern; feeds only the conversation list command factory.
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

    /**
     * Same pass-through pattern; three factories take it: message list mapper, document mapper and
     * conversation data mapper.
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
     * Same pass-through pattern; feeds only the MessageMapper factory.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetThemedContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemedContext());
      }
    }

    /**
     * Same pass-through pattern; only the conversation data interactor factory receives it.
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

    /**
     * Same pass-through pattern; also fed only to the conversation data interactor factory.
     */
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

    /**
     * Same pass-through pattern; only the conversation data mapper factory receives it.
     */
    public static final class GetDateTimeWithTodayShortProvider implements Provider<ListDateFormatter.DateTimeWithTodayShort> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetDateTimeWithTodayShortProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ListDateFormatter.DateTimeWithTodayShort get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayShort());
      }
    }

    /**
     * Same pass-through pattern; fed only to the conversation data interactor factory.
     */
    public static final class GetAvatarPrefetchHelperProvider implements Provider<PersonAvatarPrefetchHelper> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetAvatarPrefetchHelperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public PersonAvatarPrefetchHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAvatarPrefetchHelper());
      }
    }
  }
}

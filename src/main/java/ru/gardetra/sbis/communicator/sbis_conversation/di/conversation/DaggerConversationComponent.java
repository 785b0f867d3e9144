/*
 * Builds the object graph for one open conversation screen from four inputs the caller supplies:
 * the conversation's opening data, a ViewModelStoreOwner, the ConversationViewModel and the
 * communicator singleton component. Builder checks these inputs and passes them to
 * ConversationComponentImpl, whose constructor wires every provider once, in dependency order.
 * Objects from the per-screen module are memoized with DoubleCheck. Within one component, the
 * presenters, delegates, interactors and mappers therefore share single instances, such as one
 * ConversationDataDispatcher and one ConversationInteractor. Anything taken from the singleton
 * component is fetched again on each request, and the fragment receives only a lazily created
 * folders helper.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent;
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent;
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFolderInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersHelper;
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersHelper_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment_MembersInjector;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSignAndAcceptActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.crud4.ComponentViewModel;
import ru.gardetra.sbis.crud4.view.StubFactory;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService;

/**
 * Holds only the static builder() entry point and the two nested types. The private constructor
 * below means nothing can create an instance, so every graph starts from builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConversationComponent {
  private DaggerConversationComponent() {
  }

  // Returns a new Builder on each call. Graphs made from separate builders never share inputs, and
  // they never share the objects memoized inside a component.
  public static ConversationComponent.Builder builder() {
    return new Builder();
  }

  // Collects the four inputs that the component binds. Each setter rejects null at once and
  // returns this so calls can be chained, and build() rejects any input that was never set. If an
  // input is set twice, the last value wins.
  public static final class Builder implements ConversationComponent.Builder {
    /**
     * Stays null until conversationOpenData(...) is called. build() fails while this field or any
     * of the other three is still null.
     */
    private CoreConversationInfo conversationOpenData;

    private ViewModelStoreOwner viewModelStoreOwner;

    /**
     * Becomes the exact ConversationViewModel object that the presenters receive through
     * viewModelProvider. The component does not create or look up a view model of its own.
     */
    private ConversationViewModel viewModel;

    /**
     * The single source of every object this graph does not build itself, such as controllers,
     * Context, clipboard and feature services.
     */
    private CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a bad value
     * fails at this setter instead of later, when a provider first uses it.
     */
    @Override
    public Builder conversationOpenData(CoreConversationInfo conversationOpenData) {
      this.conversationOpenData = Preconditions.checkNotNull(conversationOpenData);
      return this;
    }

    /**
     * Same null rule as the other setters. Without this call build() throws, because the graph
     * cannot be wired without the singleton component.
     */
    @Override
    public Builder sbisConversationSingletonComponent(
        CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
      this.communicatorSbisConversationSingletonComponent = Preconditions.checkNotNull(communicatorSbisConversationSingletonComponent);
      return this;
    }

    /**
     * The view model passed here is wrapped unchanged. Passing a different view model to a later
     * builder gives the next component a different one.
     */
    @Override
    public Builder viewModel(ConversationViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    /**
     * The owner reaches the folders helper and the component view model factory, and is held in no
     * other place.
     */
    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }

    @Override
    public ConversationComponent build() {
      // Checks run in this order: owner, opening data, view model, singleton component. The first
      // missing one throws IllegalStateException naming that class. For example, leaving out both
      // the view model and the owner reports ViewModelStoreOwner, because the owner is checked
      // first.
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(conversationOpenData, CoreConversationInfo.class);
      Preconditions.checkBuilderRequirement(viewModel, ConversationViewModel.class);
      Preconditions.checkBuilderRequirement(communicatorSbisConversationSingletonComponent, CommunicatorSbisConversationSingletonComponent.class);
      // Creates a new ConversationModule for every build(). Because the builder keeps its fields,
      // calling build() again gives a second, independent graph with its own memoized objects.
      return new ConversationComponentImpl(new ConversationModule(), communicatorSbisConversationSingletonComponent, viewModelStoreOwner, conversationOpenData, viewModel);
    }
  }

  // The graph for one screen. Most fields are Provider handles filled in by initialize(). Each
  // public method either returns a memoized module object, returns the stored opening data, or
  // forwards to the singleton component.
  public static final class ConversationComponentImpl implements ConversationComponent {
    private final ConversationComponentImpl conversationComponentImpl = this;

    /**
     * Kept after initialize() because most exposure methods below forward straight to it on every
     * call, instead of going through the stored providers.
     */
    private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

    /**
     * getInitialCoreConversationInfo() returns this object as it is. The same instance is also
     * wrapped in conversationOpenDataProvider for the module factories.
     */
    private final CoreConversationInfo conversationOpenData;

    /**
     * Like every Provider field here, this is assigned exactly once, in initialize(), and never
     * reassigned. A provider read before initialize() ran would still be null.
     */
    private Provider<ConversationDataDispatcher> provideConversationDataDispatcherProvider;

    private Provider<ThemeRepository> getThemeRepositoryProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<CoreConversationInfo> conversationOpenDataProvider;

    private Provider<CommunicatorSbisConversationDependency> getDependencyProvider;

    private Provider<Context> getContextProvider;

    private Provider<ConversationFolderInteractor> provideConversationFolderInteractorProvider;

    private Provider<ConversationFoldersViewModelFactory> provideConversationFoldersViewModelFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not memoize the ResourceProvider. Whether
     * each get() returns a new one is up to ResourceProvider_Factory.
     */
    private Provider<ResourceProvider> resourceProvider;

    /**
     * Also not memoized here. The fragment still gets one helper per injection, because
     * injectConversationFragment wraps this provider in DoubleCheck.lazy.
     */
    private Provider<ConversationFoldersHelper> conversationFoldersHelperProvider;

    private Provider<DependencyProvider<DialogFolderController>> provideDialogFolderControllerProvider;

    private Provider<DependencyProvider<DialogController>> getDialogControllerDependencyProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<MessageMapper> provideMessageMapperProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayShort> getDateTimeWithTodayShortFormatterProvider;

    private Provider<ConversationDataMapper> provideConversationDataMapperProvider;

    private Provider<PersonAvatarPrefetchHelper> getAvatarPrefetchHelperProvider;

    private Provider<ConversationDataInteractor> provideConversationDataInteractorProvider;

    private Provider<DependencyProvider<DialogDocumentController>> getDialogDocumentControllerDependencyProvider;

    private Provider<MessageControllerBinaryMapper> provideMessageControllerBinaryMapperProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<ConversationRepository> provideConversationRepositoryProvider;

    private Provider<DependencyProvider<MessageController>> getMessageControllerProvider;

    private Provider<ConversationPrefetchManager> getConversationPrefetchManagerProvider;

    private Provider<DependencyProvider<ChatController>> getChatControllerDependencyProvider;

    private Provider<DependencyProvider<ThemeParticipantsController>> getThemeParticipantsControllerDependencyProvider;

    private Provider<DependencyProvider<PersonController>> getPersonControllerProvider;

    private Provider<ConversationInteractor> provideConversationInteractorProvider;

    private Provider<StubFactory> provideConversationStubViewContentFactoryProvider;

    /**
     * A single ComponentViewModel for each component, typed over the message collection, message
     * item, filter, decorated item, path model and key tuple. Only the conversation component
     * wrapper consumes it.
     */
    private Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>> provideComponentViewModelProvider;

    private Provider<DependencyProvider<MessageCollectionStorageProvider>> getMessageCollectionStorageProvider;

    private Provider<ConversationCollectionStorage> provideConversationCollectionStorageProvider;

    private Provider<ConversationListComponent<ConversationMessage>> provideConversationComponentWrapperProvider;

    private Provider<MessageCollectionFilter> provideMessageCollectionFilterProvider;

    private Provider<ClipboardManager> getClipboardManagerProvider;

    private Provider<MessagesPushManager> getMessagesPushManagerProvider;

    /**
     * InstanceFactory returns the builder's ConversationViewModel on every get(), with no
     * construction and no lookup.
     */
    private Provider<ConversationViewModel> viewModelProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    /**
     * One of two providers whose get() may return null (see GetLocalFeatureServiceProvider).
     */
    private Provider<LocalFeatureToggleService> getLocalFeatureServiceProvider;

    private Provider<SbisFeatureService> getFeatureServiceProvider;

    private Provider<ConversationSenderActionListenerDelegate> provideConversationSenderActionListenerDelegateProvider;

    private Provider<ConversationPhoneNumberDelegate> provideConversationPhoneNumberDelegateProvider;

    private Provider<ConversationSignAndAcceptActionDelegate> provideConversationSignActionHelperProvider;

    private Provider<ConversationMediaActionDelegate> provideConversationMediaActionDelegateProvider;

    private Provider<ConversationThreadActionDelegate> provideThreadActionDelegateProvider;

    private Provider<ConversationActionDelegate> provideConversationActionDelegateProvider;

    private Provider<ConversationMessagesContract.Presenter> provideConversationMessagesPresenterProvider;

    private Provider<ConversationToolbarContract.Presenter> provideConversationToolbarPresenterProvider;

    private Provider<ConversationEventsPublisher> getConversationEventsPublisherProvider;

    private Provider<QuickShareHelper> getDirectShareHelperProvider;

    private Provider<ConversationContract.ConversationPresenter> provideConversationPresenterProvider;

    private Provider<ListDateViewUpdater> provideListDateViewUpdaterProvider;

    /**
     * Stores only the two inputs that the exposure methods read directly. The owner and the view
     * model live only inside providers built by initialize().
     */
    private ConversationComponentImpl(ConversationModule conversationModuleParam,
        CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, CoreConversationInfo conversationOpenDataParam,
        ConversationViewModel viewModelParam) {
      this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponentParam;
      this.conversationOpenData = conversationOpenDataParam;
      // Runs inside the constructor, so every Provider field is set before a caller can reach any
      // public method of the component.
      initialize(conversationModuleParam, communicatorSbisConversationSingletonComponentParam, viewModelStoreOwnerParam, conversationOpenDataParam, viewModelParam);

    }

    /**
     * Wires providers from the bottom up. Each line may pass only providers assigned on earlier
     * lines, because a factory receives the field's value at the moment it is called; moving a
     * line above one of its inputs would give that factory null. This method never calls get(), so
     * no dependency is built until some provider is first asked.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConversationModule conversationModuleParam,
        final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final CoreConversationInfo conversationOpenDataParam,
        final ConversationViewModel viewModelParam) {
      // Calls the singleton component again on each get(). It feeds the resource provider, the
      // folders helper and both mappers.
      this.getContextProvider = new GetContextProvider(communicatorSbisConversationSingletonComponentParam);
      // The owner and the opening data become fixed-value providers. Every consumer gets the same
      // objects that were given to the builder.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.conversationOpenDataProvider = InstanceFactory.create(conversationOpenDataParam);
      // DoubleCheck.provider makes this a per-component singleton. The module method runs at most
      // once, on the first get(), and double-checked locking ensures that concurrent first calls
      // still produce only one instance.
      this.provideDialogFolderControllerProvider = DoubleCheck.provider(ConversationModule_ProvideDialogFolderControllerFactory.create(conversationModuleParam));
      this.getDialogControllerDependencyProvider = new GetDialogControllerDependencyProviderProvider(communicatorSbisConversationSingletonComponentParam);
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // The folder interactor combines the folder controller, the dialog controller provider and
      // resources. Because it is memoized, the folders view model factory and the folders helper
      // below receive the same interactor.
      this.provideConversationFolderInteractorProvider = DoubleCheck.provider(ConversationModule_ProvideConversationFolderInteractorFactory.create(conversationModuleParam, provideDialogFolderControllerProvider, getDialogControllerDependencyProvider, resourceProvider));
      this.provideConversationFoldersViewModelFactoryProvider = DoubleCheck.provider(ConversationModule_ProvideConversationFoldersViewModelFactoryFactory.create(conversationModuleParam, provideConversationFolderInteractorProvider));
      // Takes the context, owner, opening data, and the memoized factory and interactor. The
      // helper itself is not memoized, so each bare get() goes back to
      // ConversationFoldersHelper_Factory.
      this.conversationFoldersHelperProvider = ConversationFoldersHelper_Factory.create(getContextProvider, viewModelStoreOwnerProvider, conversationOpenDataProvider, provideConversationFoldersViewModelFactoryProvider, provideConversationFolderInteractorProvider);
      this.getThemeRepositoryProvider = new GetThemeRepositoryProvider(communicatorSbisConversationSingletonComponentParam);
      this.getDialogDocumentControllerDependencyProvider = new GetDialogDocumentControllerDependencyProviderProvider(communicatorSbisConversationSingletonComponentParam);
      this.getChatControllerDependencyProvider = new GetChatControllerDependencyProviderProvider(communicatorSbisConversationSingletonComponentParam);
      this.getMessageControllerProvider = new GetMessageControllerProvider(communicatorSbisConversationSingletonComponentParam);
      this.getThemeParticipantsControllerDependencyProvider = new GetThemeParticipantsControllerDependencyProviderProvider(communicatorSbisConversationSingletonComponentParam);
      this.provideDocumentMapperProvider = DoubleCheck.provider(ConversationModule_ProvideDocumentMapperFactory.create(conversationModuleParam, getContextProvider));
      // The message mapper needs the opening data as well as the context. It is memoized, so the
      // data mapper, the conversation interactor and the component view model all share it.
      this.provideMessageMapperProvider = DoubleCheck.provider(ConversationModule_ProvideMessageMapperFactory.create(conversationModuleParam, getContextProvider, conversationOpenDataProvider));
      this.getDateTimeWithTodayShortFormatterProvider = new GetDateTimeWithTodayShortFormatterProvider(communicatorSbisConversationSingletonComponentParam);
      // The data mapper wraps the document mapper, the message mapper and the singleton's date
      // formatter. The formatter provider asks the singleton component on each get(), but the
      // mapper itself is built only once.
      this.provideConversationDataMapperProvider = DoubleCheck.provider(ConversationModule_ProvideConversationDataMapperFactory.create(conversationModuleParam, getContextProvider, provideDocumentMapperProvider, provideMessageMapperProvider, getDateTimeWithTodayShortFormatterProvider, conversationOpenDataProvider));
      this.getAvatarPrefetchHelperProvider = new GetAvatarPrefetchHelperProvider(communicatorSbisConversationSingletonComponentParam);
      // The data interactor is shared with ConversationInteractor below, so it has to be assigned
      // before that line.
      this.provideConversationDataInteractorProvider = DoubleCheck.provider(ConversationModule_ProvideConversationDataInteractorFactory.create(conversationModuleParam, getDialogControllerDependencyProvider, getChatControllerDependencyProvider, provideConversationDataMapperProvider, getAvatarPrefetchHelperProvider));
      this.getConversationPrefetchManagerProvider = new GetConversationPrefetchManagerProvider(communicatorSbisConversationSingletonComponentParam);
      this.provideMessageControllerBinaryMapperProvider = DoubleCheck.provider(ConversationModule_ProvideMessageControllerBinaryMapperFactory.create(conversationModuleParam));
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(communicatorSbisConversationSingletonComponentParam);
      // The repository uses the same message controller provider and the same memoized binary
      // mapper that ConversationInteractor later receives.
      this.provideConversationRepositoryProvider = DoubleCheck.provider(ConversationModule_ProvideConversationRepositoryFactory.create(conversationModuleParam, getMessageControllerProvider, provideMessageControllerBinaryMapperProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider));
      this.getPersonControllerProvider = new GetPersonControllerProviderProvider(communicatorSbisConversationSingletonComponentParam);
      // The central interactor takes thirteen providers besides the module. Because it is
      // memoized, one instance goes to the sign-and-accept and thread delegates and to the
      // messages, toolbar and conversation presenters.
      this.provideConversationInteractorProvider = DoubleCheck.provider(ConversationModule_ProvideConversationInteractorFactory.create(conversationModuleParam, getThemeRepositoryProvider, getDialogControllerDependencyProvider, getDialogDocumentControllerDependencyProvider, getChatControllerDependencyProvider, getMessageControllerProvider, getThemeParticipantsControllerDependencyProvider, provideConversationDataInteractorProvider, provideMessageMapperProvider, getConversationPrefetchManagerProvider, provideConversationRepositoryProvider, provideMessageControllerBinaryMapperProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider, getPersonControllerProvider));
      this.getDependencyProvider = new GetDependencyProvider(communicatorSbisConversationSingletonComponentParam);
      // This factory needs only the module, but because it is memoized, the same dispatcher
      // instance goes to the sender and thread delegates and to all three presenters.
      this.provideConversationDataDispatcherProvider = DoubleCheck.provider(ConversationModule_ProvideConversationDataDispatcherFactory.create(conversationModuleParam));
      this.provideConversationStubViewContentFactoryProvider = DoubleCheck.provider(ConversationModule_ProvideConversationStubViewContentFactoryFactory.create(conversationModuleParam, conversationOpenDataProvider));
      // The component view model receives the owner, the shared message mapper, and the stub
      // factory built from the opening data on the line above.
      this.provideComponentViewModelProvider = DoubleCheck.provider(ConversationModule_ProvideComponentViewModelFactory.create(conversationModuleParam, viewModelStoreOwnerProvider, provideMessageMapperProvider, provideConversationStubViewContentFactoryProvider));
      this.getMessageCollectionStorageProvider = new GetMessageCollectionStorageProviderProvider(communicatorSbisConversationSingletonComponentParam);
      this.provideConversationCollectionStorageProvider = DoubleCheck.provider(ConversationModule_ProvideConversationCollectionStorageFactory.create(conversationModuleParam, getMessageCollectionStorageProvider));
      // Pairs the component view model with the collection storage built from the singleton's
      // storage provider. Only the messages presenter consumes this wrapper.
      this.provideConversationComponentWrapperProvider = DoubleCheck.provider(ConversationModule_ProvideConversationComponentWrapperFactory.create(conversationModuleParam, provideComponentViewModelProvider, provideConversationCollectionStorageProvider));
      this.provideMessageCollectionFilterProvider = DoubleCheck.provider(ConversationModule_ProvideMessageCollectionFilterFactory.create(conversationModuleParam));
      this.getClipboardManagerProvider = new GetClipboardManagerProvider(communicatorSbisConversationSingletonComponentParam);
      this.getMessagesPushManagerProvider = new GetMessagesPushManagerProvider(communicatorSbisConversationSingletonComponentParam);
      // Needs no other provider, so any position before its first consumer, the messages
      // presenter, works.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(communicatorSbisConversationSingletonComponentParam);
      this.getLocalFeatureServiceProvider = new GetLocalFeatureServiceProvider(communicatorSbisConversationSingletonComponentParam);
      this.getFeatureServiceProvider = new GetFeatureServiceProvider(communicatorSbisConversationSingletonComponentParam);
      // The five action delegates are built next, each memoized, and then combined into
      // ConversationActionDelegate. The media delegate needs nothing but the module.
      this.provideConversationSenderActionListenerDelegateProvider = DoubleCheck.provider(ConversationModule_ProvideConversationSenderActionListenerDelegateFactory.create(conversationModuleParam, provideConversationDataDispatcherProvider));
      this.provideConversationPhoneNumberDelegateProvider = DoubleCheck.provider(ConversationModule_ProvideConversationPhoneNumberDelegateFactory.create(conversationModuleParam, getClipboardManagerProvider));
      this.provideConversationSignActionHelperProvider = DoubleCheck.provider(ConversationModule_ProvideConversationSignActionHelperFactory.create(conversationModuleParam, provideConversationInteractorProvider));
      this.provideConversationMediaActionDelegateProvider = DoubleCheck.provider(ConversationModule_ProvideConversationMediaActionDelegateFactory.create(conversationModuleParam));
      // The thread delegate reuses the opening data, the central interactor and the shared
      // dispatcher, so its view of the conversation matches the presenters' view.
      this.provideThreadActionDelegateProvider = DoubleCheck.provider(ConversationModule_ProvideThreadActionDelegateFactory.create(conversationModuleParam, conversationOpenDataProvider, provideConversationInteractorProvider, provideConversationDataDispatcherProvider));
      // Combines the five delegates assigned just above. Each is memoized, so the combined
      // delegate holds the same delegate instances any other consumer in this component would get.
      this.provideConversationActionDelegateProvider = DoubleCheck.provider(ConversationModule_ProvideConversationActionDelegateFactory.create(conversationModuleParam, provideConversationSenderActionListenerDelegateProvider, provideConversationPhoneNumberDelegateProvider, provideConversationSignActionHelperProvider, provideConversationMediaActionDelegateProvider, provideThreadActionDelegateProvider));
      // The messages presenter takes fourteen providers, mixing memoized module objects with
      // singleton lookups that run on every get(). Both feature service providers among them may
      // yield null.
      this.provideConversationMessagesPresenterProvider = DoubleCheck.provider(ConversationModule_ProvideConversationMessagesPresenterFactory.create(conversationModuleParam, provideConversationComponentWrapperProvider, provideConversationInteractorProvider, conversationOpenDataProvider, provideConversationDataDispatcherProvider, provideMessageCollectionFilterProvider, getClipboardManagerProvider, getMessagesPushManagerProvider, getDependencyProvider, viewModelProvider, getAppLifecycleTrackerProvider, getLocalFeatureServiceProvider, getFeatureServiceProvider, provideConversationActionDelegateProvider, getConversationPrefetchManagerProvider));
      // The toolbar presenter shares the interactor, view model and dispatcher with the messages
      // presenter. It also receives the resource provider, which is not memoized.
      this.provideConversationToolbarPresenterProvider = DoubleCheck.provider(ConversationModule_ProvideConversationToolbarPresenterFactory.create(conversationModuleParam, provideConversationInteractorProvider, conversationOpenDataProvider, viewModelProvider, provideConversationDataDispatcherProvider, resourceProvider, getDependencyProvider, getLocalFeatureServiceProvider, getFeatureServiceProvider));
      this.getConversationEventsPublisherProvider = new GetConversationEventsPublisherProvider(communicatorSbisConversationSingletonComponentParam);
      this.getDirectShareHelperProvider = new GetDirectShareHelperProvider(communicatorSbisConversationSingletonComponentParam);
      // The top-level presenter must come after both sub-presenters because it takes their
      // providers. The first getConversationPresenter() call runs the module method once, and any
      // later call on this component returns that same object.
      this.provideConversationPresenterProvider = DoubleCheck.provider(ConversationModule_ProvideConversationPresenterFactory.create(conversationModuleParam, provideConversationInteractorProvider, getDependencyProvider, conversationOpenDataProvider, provideConversationDataDispatcherProvider, resourceProvider, provideConversationMessagesPresenterProvider, provideConversationToolbarPresenterProvider, viewModelProvider, getConversationEventsPublisherProvider, getDirectShareHelperProvider, getLocalFeatureServiceProvider));
      // Depends only on the singleton's date formatter, the same one the data mapper uses.
      this.provideListDateViewUpdaterProvider = DoubleCheck.provider(ConversationModule_ProvideListDateViewUpdaterFactory.create(conversationModuleParam, getDateTimeWithTodayShortFormatterProvider));
    }

    /**
     * The only injection target in this graph. It sets the folders helper through
     * ConversationFragment_MembersInjector.
     */
    @Override
    public void inject(ConversationFragment fragment) {
      injectConversationFragment(fragment);
    }

    /**
     * Like most exposure methods here, this forwards to the singleton component on every call with
     * no caching. checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    @Override
    public ConversationToolbarEventManager getConversationToolbarEventManager(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getConversationToolbarEventManager());
    }

    @Override
    public ContactsControllerWrapper getContactsControllerWrapperDependency(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getContactsControllerWrapper());
    }

    /**
     * Reads the singleton component directly instead of using the provider field of the same name.
     * Both paths reach the same singleton method.
     */
    @Override
    public DependencyProvider<DialogController> getDialogControllerDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDialogControllerDependencyProvider());
    }

    @Override
    public DependencyProvider<DialogDocumentController> getDialogDocumentControllerDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDialogDocumentControllerDependencyProvider());
    }

    @Override
    public DependencyProvider<ChatController> getChatControllerDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getChatControllerDependencyProvider());
    }

    @Override
    public DependencyProvider<ThemeParticipantsController> getThemeParticipantsControllerDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getThemeParticipantsControllerDependencyProvider());
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getThemeRepository());
    }

    /**
     * Exposed under a DependencyProvider name, but its value comes from the singleton's
     * getMessageController().
     */
    @Override
    public DependencyProvider<MessageController> getMessageControllerDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getMessageController());
    }

    /**
     * The only exposure method that neither forwards to the singleton nor uses a provider. It
     * returns the exact object given to the builder.
     */
    @Override
    public CoreConversationInfo getInitialCoreConversationInfo() {
      return conversationOpenData;
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getClipboardManager());
    }

    @Override
    public CommunicatorSbisConversationDependency getCommunicatorSbisConversationDependency(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDependency());
    }

    /**
     * Returns the presenter memoized for this component. Repeated calls on one component return
     * the same instance, and another component returns a different one.
     */
    @Override
    public ConversationContract.ConversationPresenter getConversationPresenter() {
      return provideConversationPresenterProvider.get();
    }

    @Override
    public QuickShareHelper getDirectShareHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDirectShareHelper());
    }

    /**
     * Memoized like the presenter. The first call creates the updater, and later calls return it.
     */
    @Override
    public ListDateViewUpdater getListDateViewUpdater() {
      return provideListDateViewUpdaterProvider.get();
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    /**
     * Its value comes from the singleton's getEmployeeProfileControllerWrapperProvider(). No
     * provider field mirrors it, so no object inside this graph receives it.
     */
    @Override
    public DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapperDependencyProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getEmployeeProfileControllerWrapperProvider());
    }

    /**
     * Same source as getContextProvider, which the mappers, the resource provider and the folders
     * helper use.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getNetworkUtils());
    }

    /**
     * Each call wraps the helper provider in a new DoubleCheck.lazy. A fragment injected twice
     * therefore gets two Lazy handles, each creating its own helper on the first get() and reusing
     * it afterwards. Returns the fragment it was given.
     */
    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      ConversationFragment_MembersInjector.injectConversationFoldersHelper(instance, DoubleCheck.lazy(conversationFoldersHelperProvider));
      return instance;
    }

    /**
     * Adapts one singleton getter to Provider, with no cache of its own. Each get() calls the
     * singleton component again and throws NullPointerException if it returns null. The central
     * interactor is the only consumer.
     */
    public static final class GetThemeRepositoryProvider implements Provider<ThemeRepository> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetThemeRepositoryProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getThemeRepository());
      }
    }

    /**
     * Supplies the CommunicatorSbisConversationDependency to the messages, toolbar and
     * conversation presenters. Each get() asks the singleton's getDependency() again, and a null
     * result throws.
     */
    public static final class GetDependencyProvider implements Provider<CommunicatorSbisConversationDependency> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetDependencyProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public CommunicatorSbisConversationDependency get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDependency());
      }
    }

    /**
     * Context source for the resource provider, both mappers and the folders helper. Since neither
     * the resource provider nor the folders helper is memoized, this lookup can run again whenever
     * they are requested.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetContextProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getContext());
      }
    }

    /**
     * Feeds the folder interactor, the data interactor and the conversation interactor, each of
     * which is memoized for this component.
     */
    public static final class GetDialogControllerDependencyProviderProvider implements Provider<DependencyProvider<DialogController>> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetDialogControllerDependencyProviderProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<DialogController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDialogControllerDependencyProvider());
      }
    }

    /**
     * Read by the data mapper and the list date view updater. Both are memoized, so each asks for
     * the formatter when it is first built.
     */
    public static final class GetDateTimeWithTodayShortFormatterProvider implements Provider<ListDateFormatter.DateTimeWithTodayShort> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetDateTimeWithTodayShortFormatterProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public ListDateFormatter.DateTimeWithTodayShort get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDateTimeWithTodayShortFormatter());
      }
    }

    /**
     * Consumed only by the data interactor. Each get() asks the singleton's
     * getAvatarPrefetchHelper(), and a null result throws.
     */
    public static final class GetAvatarPrefetchHelperProvider implements Provider<PersonAvatarPrefetchHelper> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetAvatarPrefetchHelperProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public PersonAvatarPrefetchHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getAvatarPrefetchHelper());
      }
    }

    /**
     * Consumed only by the conversation interactor. Like the other adapters, it caches nothing and
     * rejects a null result.
     */
    public static final class GetDialogDocumentControllerDependencyProviderProvider implements Provider<DependencyProvider<DialogDocumentController>> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetDialogDocumentControllerDependencyProviderProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<DialogDocumentController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDialogDocumentControllerDependencyProvider());
      }
    }

    /**
     * Used by the repository and the conversation interactor. The same initializer is also exposed
     * through getCommunicatorActivityStatusSubscriptionInitializer().
     */
    public static final class GetCommunicatorActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetCommunicatorActivityStatusSubscriptionInitializerProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Its value comes from the singleton's getMessageController(). It feeds both the repository
     * and the conversation interactor.
     */
    public static final class GetMessageControllerProvider implements Provider<DependencyProvider<MessageController>> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetMessageControllerProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<MessageController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getMessageController());
      }
    }

    /**
     * Consumed by the conversation interactor and the messages presenter. Each get() queries the
     * singleton component again.
     */
    public static final class GetConversationPrefetchManagerProvider implements Provider<ConversationPrefetchManager> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetConversationPrefetchManagerProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public ConversationPrefetchManager get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getConversationPrefetchManager());
      }
    }

    /**
     * Feeds the data interactor and the conversation interactor. A null from the singleton
     * component throws NullPointerException.
     */
    public static final class GetChatControllerDependencyProviderProvider implements Provider<DependencyProvider<ChatController>> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetChatControllerDependencyProviderProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<ChatController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getChatControllerDependencyProvider());
      }
    }

    /**
     * Consumed only by the conversation interactor, and also exposed directly through
     * getThemeParticipantsControllerDependencyProvider().
     */
    public static final class GetThemeParticipantsControllerDependencyProviderProvider implements Provider<DependencyProvider<ThemeParticipantsController>> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetThemeParticipantsControllerDependencyProviderProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<ThemeParticipantsController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getThemeParticipantsControllerDependencyProvider());
      }
    }

    /**
     * Its value comes from the singleton's getPersonControllerProvider(). Only the conversation
     * interactor consumes it.
     */
    public static final class GetPersonControllerProviderProvider implements Provider<DependencyProvider<PersonController>> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetPersonControllerProviderProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<PersonController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getPersonControllerProvider());
      }
    }

    /**
     * Feeds only the conversation collection storage, which is memoized, so this lookup happens
     * when that storage is first built.
     */
    public static final class GetMessageCollectionStorageProviderProvider implements Provider<DependencyProvider<MessageCollectionStorageProvider>> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetMessageCollectionStorageProviderProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider<MessageCollectionStorageProvider> get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getMessageCollectionStorageProvider());
      }
    }

    /**
     * The clipboard manager goes to the phone number delegate and the messages presenter, and is
     * also exposed through getClipboardManager().
     */
    public static final class GetClipboardManagerProvider implements Provider<ClipboardManager> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetClipboardManagerProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getClipboardManager());
      }
    }

    /**
     * Consumed only by the messages presenter. Each get() calls getMessagesPushManager() again,
     * and a null result throws.
     */
    public static final class GetMessagesPushManagerProvider implements Provider<MessagesPushManager> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetMessagesPushManagerProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public MessagesPushManager get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getMessagesPushManager());
      }
    }

    /**
     * Consumed only by the messages presenter. It caches nothing and rejects a null result, like
     * the other adapters.
     */
    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetAppLifecycleTrackerProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getAppLifecycleTracker());
      }
    }

    /**
     * Unlike most adapters, this one has no null check. get() returns whatever
     * getLocalFeatureService() gives, null included, and that value reaches the messages, toolbar
     * and conversation presenters.
     */
    public static final class GetLocalFeatureServiceProvider implements Provider<LocalFeatureToggleService> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetLocalFeatureServiceProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      @Nullable
      public LocalFeatureToggleService get() {
        return communicatorSbisConversationSingletonComponent.getLocalFeatureService();
      }
    }

    /**
     * Follows the same nullable pattern as the local feature provider. Its consumers are the
     * messages and toolbar presenters.
     */
    public static final class GetFeatureServiceProvider implements Provider<SbisFeatureService> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetFeatureServiceProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      @Nullable
      public SbisFeatureService get() {
        return communicatorSbisConversationSingletonComponent.getFeatureService();
      }
    }

    /**
     * Consumed only by the conversation presenter. Each get() calls
     * getConversationEventsPublisher() again, and a null result throws.
     */
    public static final class GetConversationEventsPublisherProvider implements Provider<ConversationEventsPublisher> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetConversationEventsPublisherProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public ConversationEventsPublisher get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getConversationEventsPublisher());
      }
    }

    /**
     * Yields a QuickShareHelper from the singleton's getDirectShareHelper(). It is used by the
     * conversation presenter, and the component's getDirectShareHelper() reaches the same source
     * directly.
     */
    public static final class GetDirectShareHelperProvider implements Provider<QuickShareHelper> {
      private final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent;

      public GetDirectShareHelperProvider(
          CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponent) {
        this.communicatorSbisConversationSingletonComponent = communicatorSbisConversationSingletonComponent;
      }

      @Override
      public QuickShareHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorSbisConversationSingletonComponent.getDirectShareHelper());
      }
    }
  }
}

/*
 * Assembles the object graph for the chat participants screen with Dagger. A builder collects six
 * required inputs, and the component wires them with three modules, a shared communicator
 * component and a themes registry dependency. Control starts at getPresenter, which builds the
 * presenter once from the conversation id, permissions, view model, a single interactor backed by
 * theme-participant and chat-administrator command wrappers, a filter, and subscription and
 * network helpers. inject gives the fragment one shared adapter. Six pieces are scoped and created
 * once per component, while the other providers and most public getters call their module methods
 * anew on each request.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter;
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback;
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.generated.Permissions;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router.ChatParticipantsRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment_MembersInjector;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Holds no state; the private constructor blocks instantiation, so the static builder is the only
 * way in.
 */
@DaggerGenerated
public final class DaggerChatParticipantsComponent {
    private DaggerChatParticipantsComponent() {
    }

    /**
     * Returns a new, empty Builder on each call; every setter on it must run before build, or
     * build throws.
     */
    public static ChatParticipantsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the six inputs the component needs. Each setter rejects null at once with a
     * NullPointerException and returns this for chaining, and calling a setter again replaces the
     * earlier value. Setter order does not matter.
     */
    public static final class Builder implements ChatParticipantsComponent.Builder {
        /**
         * Each field stays null until its setter runs; build checks all six before creating the
         * component.
         */
        private CommunicatorCommonComponent communicatorCommonComponent;

        private ThemesRegistryDependency themesRegistryDependency;

        private ChatParticipantsViewModel viewModel;

        private ChatParticipantsRouter router;

        private UUID conversationUuid;

        private Permissions chatPermissions;

        private Builder() {
        }

        @Override
        public Builder communicatorCommonComponent(
                CommunicatorCommonComponent communicatorCommonComponent) {
            // Failing here reports a null argument at the call site, instead of leaving it to
            // surface later in build.
            this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
            return this;
        }

        @Override
        public Builder communicatorDialogChatDependency(
                ThemesRegistryDependency communicatorDialogChatDependency) {
            // Stored under the ThemesRegistryDependency field although the setter name differs;
            // the component uses this dependency only to obtain the login interface.
            this.themesRegistryDependency = Preconditions.checkNotNull(communicatorDialogChatDependency);
            return this;
        }

        @Override
        public Builder viewModel(
                ChatParticipantsViewModel viewModel) {
            this.viewModel = Preconditions.checkNotNull(viewModel);
            return this;
        }

        @Override
        public Builder router(
                ChatParticipantsRouter router) {
            this.router = Preconditions.checkNotNull(router);
            return this;
        }

        @Override
        public Builder conversationUuid(UUID conversationUuid) {
            // Later wrapped as a fixed-value provider and passed only to the presenter factory.
            this.conversationUuid = Preconditions.checkNotNull(conversationUuid);
            return this;
        }

        @Override
        public Builder chatPermissions(Permissions chatPermissions) {
            // Like the conversation id, this reaches nothing but the presenter, through a
            // fixed-value provider.
            this.chatPermissions = Preconditions.checkNotNull(chatPermissions);
            return this;
        }

        @Override
        public ChatParticipantsComponent build() {
            // Each check throws IllegalStateException naming the missing type. For example,
            // omitting router yields an error that mentions ChatParticipantsRouter, rather than a
            // null appearing deep in the graph later.
            Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
            Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
            Preconditions.checkBuilderRequirement(viewModel, ChatParticipantsViewModel.class);
            Preconditions.checkBuilderRequirement(router, ChatParticipantsRouter.class);
            Preconditions.checkBuilderRequirement(conversationUuid, UUID.class);
            Preconditions.checkBuilderRequirement(chatPermissions, Permissions.class);
            // The three modules are created here with their no-argument constructors, so callers
            // cannot supply them. Each build call yields an independent component with its own
            // modules and its own scoped instances.
            return new ChatParticipantsComponentImpl(new ChatParticipantsModule(), new ThemeParticipantsModule(), new ChatAdministratorsModule(), communicatorCommonComponent, themesRegistryDependency, viewModel, router, conversationUuid, chatPermissions);
        }
    }

    /**
     * Holds the wired providers and answers the component's getters. There is one instance per
     * build call, and scoped objects live as long as this instance.
     */
    public static final class ChatParticipantsComponentImpl implements ChatParticipantsComponent {
        /**
         * Kept for the getters that reach the shared communicator component on demand. The chat
         * participants module, conversation id and permissions are not stored as fields, because
         * only initialize needs them.
         */
        private final CommunicatorCommonComponent communicatorCommonComponent;

        private final ThemeParticipantsModule themeParticipantsModule;

        private final ChatAdministratorsModule chatAdministratorsModule;

        private final ThemesRegistryDependency themesRegistryDependency;

        private final ChatParticipantsViewModel viewModel;

        private final ChatParticipantsRouter router;

        private final ChatParticipantsComponentImpl chatParticipantsComponentImpl = this;

        /**
         * Providers below are assigned once in initialize and never reassigned. The DoubleCheck
         * ones return the same object on every get; the others build or fetch a value on each get.
         */
        private Provider<ChatParticipantsViewModel> viewModelProvider;

        private Provider<LoginInterface> getLoginInterfaceProvider;

        private Provider<Context> getContextProvider;

        private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

        /**
         * Backed by the common component, unlike the chat administrators controller below, which
         * comes from its own module.
         */
        private Provider<DependencyProvider<ThemeParticipantsController>> getThemeParticipantsControllerProvider;

        private Provider<DependencyProvider<ChatAdministratorsController>> provideController$themes_registry_releaseProvider;

        private Provider<ChatParticipantsInteractor> provideInteractor$themes_registry_releaseProvider;

        private Provider<UUID> conversationUuidProvider;

        private Provider<Permissions> chatPermissionsProvider;

        private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$themes_registry_releaseProvider;

        private Provider<SubscriptionManager> provideSubscriptionManager$themes_registry_releaseProvider;

        private Provider<NetworkAvailability> provideNetworkAvailability$themes_registry_releaseProvider;

        private Provider<NetworkUtils> getNetworkUtilsProvider;

        private Provider<ScrollHelper> getScrollHelperProvider;

        private Provider<ChatParticipantsViewContract.Presenter> providePresenter$themes_registry_releaseProvider;

        private Provider<ThemeParticipantsAdapter> provideAdapterProvider;

        private Provider<ThemeParticipantsRepository> provideRepository$themes_registry_releaseProvider;

        /**
         * The 2 suffix separates the chat administrators repository from the theme participants
         * repository declared above.
         */
        private Provider<ChatAdministratorsRepository> provideRepository$themes_registry_releaseProvider2;

        private Provider<ThemeParticipantsListFilter> provideFilter$themes_registry_releaseProvider;

        /**
         * Produced by the theme participants module but consumed only by the chat administrators
         * list command, whose PagedListResult<ThemeParticipant> result matches this mapper's
         * output.
         */
        private Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> provideListMapper$themes_registry_releaseProvider;

        private Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> provideListCommand$themes_registry_releaseProvider;

        private Provider<ChatAdministratorsCommandWrapper> provideChatAdministratorsCommandWrapper$themes_registry_releaseProvider;

        /**
         * Feeds the theme participants list command, and maps list-item results rather than full
         * participant results.
         */
        private Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> provideListItemListMapper$themes_registry_releaseProvider;

        /**
         * Chat administrators list command; the 2 suffix keeps it apart from the theme
         * participants command above.
         */
        private Provider<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> provideListCommand$themes_registry_releaseProvider2;

        private Provider<ThemeParticipantsCommandWrapper> provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider;

        /**
         * Stores only what the getters need, then delegates provider wiring to initialize. The
         * order of these assignments does not matter, because initialize reads its parameters, not
         * these fields.
         */
        private ChatParticipantsComponentImpl(ChatParticipantsModule chatParticipantsModule, ThemeParticipantsModule themeParticipantsModuleParam, ChatAdministratorsModule chatAdministratorsModuleParam, CommunicatorCommonComponent communicatorCommonComponentParam, ThemesRegistryDependency communicatorDialogChatDependencyParam, ChatParticipantsViewModel viewModelParam, ChatParticipantsRouter routerParam, UUID conversationUuidParam, Permissions chatPermissionsParam) {
            this.themeParticipantsModule = themeParticipantsModuleParam;
            this.communicatorCommonComponent = communicatorCommonComponentParam;
            this.themesRegistryDependency = communicatorDialogChatDependencyParam;
            this.chatAdministratorsModule = chatAdministratorsModuleParam;
            this.viewModel = viewModelParam;
            this.router = routerParam;
            initialize(chatParticipantsModule, themeParticipantsModuleParam, chatAdministratorsModuleParam, communicatorCommonComponentParam, communicatorDialogChatDependencyParam, viewModelParam, routerParam, conversationUuidParam, chatPermissionsParam);
        }

        /**
         * Builds a fresh list mapper through the module on each call, with the shared context
         * checked for null. getChatAdministratorsListCommand uses it because it needs a mapper
         * instance rather than a provider.
         */
        private BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> baseModelMapperOfListResultOfThemeParticipantMapOfStringStringAndPagedListResultOfThemeParticipant(
            ) {
            return ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory.provideListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
        }

        /**
         * Wires every provider in dependency order. A factory's create receives provider
         * references, so each provider must be assigned before any later create that takes it, or
         * that factory would keep a null. For example, the theme participants repository needs the
         * controller and login providers set just above it, and the presenter comes last because
         * it takes nine earlier providers. Only provider objects are made here; real construction
         * waits for the first get.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ChatParticipantsModule chatParticipantsModule,
                final ThemeParticipantsModule themeParticipantsModuleParam,
                final ChatAdministratorsModule chatAdministratorsModuleParam,
                final CommunicatorCommonComponent communicatorCommonComponentParam,
                final ThemesRegistryDependency communicatorDialogChatDependencyParam,
                final ChatParticipantsViewModel viewModelParam,
                final ChatParticipantsRouter routerParam, final UUID conversationUuidParam,
                final Permissions chatPermissionsParam) {
            // Scoped, so every fragment injected through this component receives the same adapter.
            this.provideAdapterProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideAdapterFactory.create(chatParticipantsModule));
            // InstanceFactory returns the builder-supplied value on every get, so these three
            // values are never rebuilt.
            this.conversationUuidProvider = InstanceFactory.create(conversationUuidParam);
            this.chatPermissionsProvider = InstanceFactory.create(chatPermissionsParam);
            this.viewModelProvider = InstanceFactory.create(viewModelParam);
            // Reads the controller from the common component each time get is called, not once
            // here.
            this.getThemeParticipantsControllerProvider = new GetThemeParticipantsControllerProvider(communicatorCommonComponentParam);
            this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(communicatorDialogChatDependencyParam);
            // Unscoped: each get calls the module again with a freshly fetched controller and
            // login interface.
            this.provideRepository$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getThemeParticipantsControllerProvider, getLoginInterfaceProvider);
            this.getContextProvider = new GetContextProvider(communicatorCommonComponentParam);
            this.provideListItemListMapper$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getContextProvider);
            this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
            // The list command factory pulls the repository, mapper and status initializer through
            // their providers, so each get of this provider also triggers a separate repository
            // get.
            this.provideListCommand$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepository$themes_registry_releaseProvider, provideListItemListMapper$themes_registry_releaseProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider);
            // The wrapper takes the repository provider directly and again through the list
            // command. One wrapper get therefore asks the unscoped repository provider twice, and
            // the module method runs twice.
            this.provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepository$themes_registry_releaseProvider, provideListCommand$themes_registry_releaseProvider);
            // The chat administrators controller needs only its module, with no outer component.
            this.provideController$themes_registry_releaseProvider = ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory.create(chatAdministratorsModuleParam);
            this.provideRepository$themes_registry_releaseProvider2 = ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory.create(chatAdministratorsModuleParam, provideController$themes_registry_releaseProvider);
            // Assigned after the chat administrators repository but before the chat administrators
            // list command, the only provider that takes it.
            this.provideListMapper$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getContextProvider);
            this.provideListCommand$themes_registry_releaseProvider2 = ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory.create(chatAdministratorsModuleParam, provideRepository$themes_registry_releaseProvider2, provideListMapper$themes_registry_releaseProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider);
            this.provideChatAdministratorsCommandWrapper$themes_registry_releaseProvider = ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory.create(chatAdministratorsModuleParam, provideRepository$themes_registry_releaseProvider2, provideListCommand$themes_registry_releaseProvider2);
            // Scoped, so the interactor is created once per component. Its two command wrappers
            // are requested only during that first creation.
            this.provideInteractor$themes_registry_releaseProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory.create(chatParticipantsModule, provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider, provideChatAdministratorsCommandWrapper$themes_registry_releaseProvider));
            // Unscoped, but it is read only by the presenter factory, and the presenter is scoped,
            // so in practice this runs once per component.
            this.provideFilter$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.create(themeParticipantsModuleParam);
            // The event subscriber and subscription manager are both scoped, so the manager is
            // built once around the single subscriber.
            this.provideEventManagerSubscriber$themes_registry_releaseProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory.create(chatParticipantsModule, getContextProvider));
            this.provideSubscriptionManager$themes_registry_releaseProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory.create(chatParticipantsModule, provideEventManagerSubscriber$themes_registry_releaseProvider));
            // Scoped, and it needs only the module, so one network availability object serves the
            // whole component.
            this.provideNetworkAvailability$themes_registry_releaseProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory.create(chatParticipantsModule));
            this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(communicatorCommonComponentParam);
            this.getScrollHelperProvider = new GetScrollHelperProvider(communicatorCommonComponentParam);
            // Comes last because it consumes nine providers set above. DoubleCheck makes the
            // presenter, and everything it pulls in, build once on the first getPresenter call.
            this.providePresenter$themes_registry_releaseProvider = DoubleCheck.provider(ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory.create(chatParticipantsModule, conversationUuidProvider, chatPermissionsProvider, viewModelProvider, provideInteractor$themes_registry_releaseProvider, provideFilter$themes_registry_releaseProvider, provideSubscriptionManager$themes_registry_releaseProvider, provideNetworkAvailability$themes_registry_releaseProvider, getNetworkUtilsProvider, getScrollHelperProvider));
        }

        @Override
        public ChatParticipantsViewContract.Presenter getPresenter() {
            // The first call builds the presenter, creating the interactor, subscription manager
            // and network availability on demand. Two calls return the same object. If the first
            // build throws, the next call retries, because DoubleCheck caches only a successful
            // result.
            return providePresenter$themes_registry_releaseProvider.get();
        }

        @Override
        public LoginInterface getLoginInterface() {
            // Reads the dependency on every call; checkNotNullFromComponent throws
            // NullPointerException if it returns null.
            return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface());
        }

        @Override
        public ThemeParticipantsRepository getThemeParticipantsRepository() {
            // Calls the module on each request and bypasses the providers wired in initialize, so
            // nothing here is cached or shared with the presenter's graph.
            return ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(themeParticipantsModule, getThemeParticipantsController(), getLoginInterface());
        }

        @Override
        public ThemeParticipantsListFilter getThemeParticipantsListFilter() {
            // Requests the filter from the module on every call, with no caching.
            return ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(themeParticipantsModule);
        }

        @Override
        public ChatAdministratorsRepository getChatAdministratorsRepository() {
            // Each call fetches a new controller result through getChatAdministratorsController
            // before asking the module for a repository.
            return ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(chatAdministratorsModule, getChatAdministratorsController());
        }

        @Override
        public ChatAdministratorsListFilter getChatAdministratorsListFilter() {
            // This filter is reachable only through this getter; initialize wires no provider for
            // it.
            return ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(chatAdministratorsModule);
        }

        @Override
        public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer() {
            // Fetched from the common component on every call, with the same non-null check as the
            // provider classes below.
            return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
        }

        @Override
        public DependencyProvider<ChatAdministratorsController> getChatAdministratorsController() {
            // Asks the module on every call; the common component is not involved.
            return ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory.provideController$themes_registry_release(chatAdministratorsModule);
        }

        @Override
        public BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> getChatAdministratorsListCommand(
            ) {
            // Assembles the chat administrators list command by hand from three parts: a
            // repository from getChatAdministratorsRepository, the participant list mapper from
            // the private helper, and the status initializer. Each call repeats all three lookups.
            return ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(chatAdministratorsModule, getChatAdministratorsRepository(), baseModelMapperOfListResultOfThemeParticipantMapOfStringStringAndPagedListResultOfThemeParticipant(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
        }

        @Override
        public ChatAdministratorsCommandWrapper getChatAdministratorsCommandWrapper() {
            // The repository is requested twice, once directly and once inside
            // getChatAdministratorsListCommand, so the wrapper and its command receive results of
            // separate module calls.
            return ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory.provideChatAdministratorsCommandWrapper$themes_registry_release(chatAdministratorsModule, getChatAdministratorsRepository(), getChatAdministratorsListCommand());
        }

        @Override
        public BaseModelMapper<ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem, ThemeParticipantListItem> getThemeParticipantsMapper(
            ) {
            // The single-item mapper has no provider in initialize; it is available only here and
            // is built from the context on each call.
            return ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory.provideListItemMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
        }

        @Override
        public BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> getThemeParticipantsListMapper(
            ) {
            // Calls directly the same module method that the list item list mapper provider uses.
            return ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.provideListItemListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
        }

        @Override
        public DependencyProvider<ThemeParticipantsController> getThemeParticipantsController(
            ) {
            // Fetched from the common component on each call; a null result throws
            // NullPointerException.
            return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
        }

        @Override
        public BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> getThemeParticipantsListCommand(
            ) {
            // Mirrors getChatAdministratorsListCommand: a fresh repository, a fresh list item list
            // mapper and the status initializer are fetched on every call.
            return ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListMapper(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
        }

        @Override
        public ThemeParticipantsCommandWrapper getThemeParticipantsCommandWrapper() {
            // As with the chat administrators wrapper, the repository is requested twice:
            // directly, and inside getThemeParticipantsListCommand.
            return ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.provideThemeParticipantsCommandWrapper$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListCommand());
        }

        @Override
        public ChatParticipantsViewModel getViewModel() {
            // Returns the builder-supplied instance, the same object the presenter factory
            // receives through viewModelProvider.
            return viewModel;
        }

        @Override
        public ChatParticipantsRouter getRouter() {
            // Returns the builder-supplied router; nothing else in this component consumes it.
            return router;
        }

        /**
         * Sets only the adapter, using the scoped instance, so two fragments injected through the
         * same component share one adapter.
         */
        private ChatParticipantsFragment injectChatParticipantsFragment(
                ChatParticipantsFragment instance) {
            ChatParticipantsFragment_MembersInjector.injectSetAdapter(instance, provideAdapterProvider.get());
            return instance;
        }

        @Override
        public void inject(ChatParticipantsFragment fragment) {
            // Modifies the fragment in place and returns nothing, so the adapter is set only once
            // this call has run.
            injectChatParticipantsFragment(fragment);
        }

        /**
         * Adapts the common component's context getter to a Provider, looking it up on each get
         * rather than once. A component that returns null therefore fails only when the value is
         * first needed.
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
         * Fetches the status initializer on each get; it is shared by both list command factories.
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
         * Fetches the login interface from the themes registry dependency on each get; only the
         * theme participants repository factory uses it.
         */
        public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
            private final ThemesRegistryDependency themesRegistryDependency;

            public GetLoginInterfaceProvider(ThemesRegistryDependency themesRegistryDependency) {
                this.themesRegistryDependency = themesRegistryDependency;
            }

            @Override
            public LoginInterface get() {
                return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface());
            }
        }

        /**
         * Fetches the theme participants controller on each get, so the unscoped repository
         * receives whatever the common component returns at that moment.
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

        /**
         * Used only by the presenter factory, so with the presenter scoped it is read once per
         * component.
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

        /**
         * Like the network utils provider, it is read only by the presenter factory, once per
         * component, and throws if the common component returns null.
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
    }
}

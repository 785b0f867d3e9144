/*
 * Builds the dependency graph for the dialog information screen with Dagger. A Builder collects
 * the conversation arguments and two parent dependency components, and build() passes them to
 * DialogInformationComponentImpl. The impl's initialize wires a chain of providers. Controllers,
 * the login interface and the context come from the parent components and feed the
 * theme-participants repository, list mapper, list command and command wrapper. These in turn feed
 * the interactor and the presenter that getPresenter returns. The interactor, event-manager
 * subscriber, subscription manager and presenter are cached once per component, while the
 * remaining getters call the module factory methods directly on each request.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDialogInformationComponent {
  // Private so the class is reached only through the static builder().
  private DaggerDialogInformationComponent() {
  }

  // Each call returns a fresh Builder with every field unset.
  public static DialogInformationComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, and the last value wins. Every setter
  // except videoCallParticipants rejects null at once with a NullPointerException from
  // Preconditions.checkNotNull.
  public static final class Builder implements DialogInformationComponent.Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    private ThemesRegistryDependency themesRegistryDependency;

    private UUID conversationUuid;

    /**
     * Boxed so that null means the setter was never called, which build() detects. A primitive
     * would default to false and hide a missing call.
     */
    private Boolean isNewDialog;

    private String conversationName;

    private ArrayList<UUID> videoCallParticipants;

    private Builder() {
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public Builder communicatorThemeRegistryDependency(
        ThemesRegistryDependency themesRegistryDependency) {
      this.themesRegistryDependency = Preconditions.checkNotNull(themesRegistryDependency);
      return this;
    }

    @Override
    public Builder conversationUuid(UUID conversationUuid) {
      this.conversationUuid = Preconditions.checkNotNull(conversationUuid);
      return this;
    }

    @Override
    public Builder isNewDialog(boolean isNewDialog) {
      // The primitive argument is autoboxed, so this null check cannot fail. In effect it only
      // stores the value and marks the setter as called.
      this.isNewDialog = Preconditions.checkNotNull(isNewDialog);
      return this;
    }

    @Override
    public Builder conversationName(String conversationName) {
      this.conversationName = Preconditions.checkNotNull(conversationName);
      return this;
    }

    @Override
    public Builder videoCallParticipants(ArrayList<UUID> videoCallParticipants) {
      // Stored without a null check because this argument is optional. Passing null, or never
      // calling this setter, hands a null list on to the presenter.
      this.videoCallParticipants = videoCallParticipants;
      return this;
    }

    @Override
    public DialogInformationComponent build() {
      // Throws IllegalStateException naming the missing type if any of these five setters was not
      // called. videoCallParticipants is not checked here because it may stay null.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
      Preconditions.checkBuilderRequirement(conversationUuid, UUID.class);
      Preconditions.checkBuilderRequirement(isNewDialog, Boolean.class);
      Preconditions.checkBuilderRequirement(conversationName, String.class);
      // Both modules are created anew on every build, so two components never share module
      // instances or cached objects.
      return new DialogInformationComponentImpl(new DialogInformationModule(), new ThemeParticipantsModule(), communicatorCommonComponent, themesRegistryDependency, conversationUuid, isNewDialog, conversationName, videoCallParticipants);
    }
  }

  // Holds the wired providers for one dialog-information screen. Objects cached with DoubleCheck
  // live exactly as long as this instance.
  public static final class DialogInformationComponentImpl implements DialogInformationComponent {
    private final DialogInformationComponentImpl dialogInformationComponentImpl = this;

    /**
     * Kept with the two parent components because the direct getters below call the module's
     * static factory methods with them instead of going through the providers.
     */
    private final ThemeParticipantsModule themeParticipantsModule;

    private final CommunicatorCommonComponent communicatorCommonComponent;

    private final ThemesRegistryDependency themesRegistryDependency;

    private Provider<String> conversationNameProvider;

    private Provider<Boolean> isNewDialogProvider;

    private Provider<UUID> conversationUuidProvider;

    private Provider<ArrayList<UUID>> videoCallParticipantsProvider;

    private Provider<DependencyProvider<ThemeParticipantsController>> getThemeParticipantsControllerProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<ThemeParticipantsRepository> provideRepository$themes_registry_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> provideListItemListMapper$themes_registry_releaseProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> provideListCommand$themes_registry_releaseProvider;

    private Provider<ThemeParticipantsCommandWrapper> provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider;

    private Provider<DependencyProvider<DialogController>> getDialogControllerProvider;

    private Provider<DialogInformationInteractor> provideInteractor$themes_registry_releaseProvider;

    private Provider<ThemeParticipantsListFilter> provideFilter$themes_registry_releaseProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$themes_registry_releaseProvider;

    private Provider<SubscriptionManager> provideSubscriptionManager$themes_registry_releaseProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<DialogInformationContract.Presenter> providePresenter$themes_registry_releaseProvider;

    /**
     * Only the three fields the direct getters need are stored. All arguments are handed on to
     * initialize to build the provider graph.
     */
    private DialogInformationComponentImpl(DialogInformationModule dialogInformationModuleParam,
        ThemeParticipantsModule themeParticipantsModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam, UUID conversationUuidParam,
        Boolean isNewDialogParam, String conversationNameParam,
        ArrayList<UUID> videoCallParticipantsParam) {
      this.themeParticipantsModule = themeParticipantsModuleParam;
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.themesRegistryDependency = themesRegistryDependencyParam;

      initialize(dialogInformationModuleParam, themeParticipantsModuleParam, communicatorCommonComponentParam, themesRegistryDependencyParam, conversationUuidParam, isNewDialogParam, conversationNameParam, videoCallParticipantsParam);

    }

    /**
     * Wires providers in dependency order. Each factory captures the provider fields passed to it
     * when it is created, so a provider must be assigned before any line that uses it; otherwise a
     * null provider is captured and fails later on get(). For example, the repository provider
     * needs both the controller provider and the login provider to be set on the lines before it.
     */
    private void initialize(final DialogInformationModule dialogInformationModuleParam,
        final ThemeParticipantsModule themeParticipantsModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final ThemesRegistryDependency themesRegistryDependencyParam,
        final UUID conversationUuidParam, final Boolean isNewDialogParam,
        final String conversationNameParam, final ArrayList<UUID> videoCallParticipantsParam) {
      // The four screen arguments become constant providers that return the exact values given to
      // the builder.
      this.conversationNameProvider = InstanceFactory.create(conversationNameParam);
      this.isNewDialogProvider = InstanceFactory.create(isNewDialogParam);
      this.conversationUuidProvider = InstanceFactory.create(conversationUuidParam);
      // createNullable is used because videoCallParticipants may be null, and
      // InstanceFactory.create would reject a null instance.
      this.videoCallParticipantsProvider = InstanceFactory.createNullable(videoCallParticipantsParam);
      // Adapters that forward to the parent components on every get(), with no caching.
      this.getThemeParticipantsControllerProvider = new GetThemeParticipantsControllerProvider(communicatorCommonComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(themesRegistryDependencyParam);
      // Unscoped, so each get() asks the module for a repository using the current controller and
      // login interface.
      this.provideRepository$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getThemeParticipantsControllerProvider, getLoginInterfaceProvider);
      this.getContextProvider = new GetContextProvider(communicatorCommonComponentParam);
      this.provideListItemListMapper$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getContextProvider);
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      // The list command depends on the repository, list mapper and activity-status initializer
      // providers, so all three are assigned above this line.
      this.provideListCommand$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepository$themes_registry_releaseProvider, provideListItemListMapper$themes_registry_releaseProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider);
      // Also unscoped. Each get() resolves its repository and list command providers again rather
      // than reusing earlier results.
      this.provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepository$themes_registry_releaseProvider, provideListCommand$themes_registry_releaseProvider);
      this.getDialogControllerProvider = new GetDialogControllerProvider(communicatorCommonComponentParam);
      // DoubleCheck keeps the first interactor, so the presenter and any later request share one
      // interactor per component. The command wrapper inside it is therefore resolved only once.
      this.provideInteractor$themes_registry_releaseProvider = DoubleCheck.provider(DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory.create(dialogInformationModuleParam, provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider, getDialogControllerProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider));
      this.provideFilter$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.create(themeParticipantsModuleParam);
      // Cached once per component, and the subscription manager on the next line is built from
      // this single subscriber.
      this.provideEventManagerSubscriber$themes_registry_releaseProvider = DoubleCheck.provider(DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory.create(dialogInformationModuleParam, getContextProvider));
      this.provideSubscriptionManager$themes_registry_releaseProvider = DoubleCheck.provider(DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory.create(dialogInformationModuleParam, provideEventManagerSubscriber$themes_registry_releaseProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(communicatorCommonComponentParam);
      // The cached presenter receives the four screen arguments plus the interactor, filter,
      // subscription manager and network utils. DoubleCheck resolves these inputs only on the
      // first get().
      this.providePresenter$themes_registry_releaseProvider = DoubleCheck.provider(DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory.create(dialogInformationModuleParam, conversationNameProvider, isNewDialogProvider, conversationUuidProvider, videoCallParticipantsProvider, provideInteractor$themes_registry_releaseProvider, provideFilter$themes_registry_releaseProvider, provideSubscriptionManager$themes_registry_releaseProvider, getNetworkUtilsProvider));
    }

    @Override
    public DependencyProvider<ThemeParticipantsController> getThemeParticipantsController() {
      // Read straight from the parent component. Preconditions.checkNotNullFromComponent throws
      // NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> getThemeParticipantsListMapper(
        ) {
      // Calls the module's static factory method on each call, bypassing the provider graph, with
      // the context taken from the parent component.
      return ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.provideListItemListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public BaseModelMapper<ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem, ThemeParticipantListItem> getThemeParticipantsMapper(
        ) {
      // Follows the same pattern for single participant items. No provider for this mapper exists
      // in initialize, so this getter is the only way to reach it.
      return ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory.provideListItemMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public ThemeParticipantsRepository getThemeParticipantsRepository() {
      // Built by a separate module call on each invocation rather than taken from the interactor's
      // cached graph.
      return ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController()), Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface()));
    }

    @Override
    public ThemeParticipantsListFilter getThemeParticipantsListFilter() {
      // Needs only the module. This filter comes from its own module call and is not the instance
      // captured by the cached presenter.
      return ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(themeParticipantsModule);
    }

    @Override
    public BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> getThemeParticipantsListCommand(
        ) {
      // Calls getThemeParticipantsRepository and getThemeParticipantsListMapper, so the command
      // gets its repository and mapper from fresh module calls.
      return ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListMapper(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
    }

    @Override
    public ThemeParticipantsCommandWrapper getThemeParticipantsCommandWrapper() {
      // Calls getThemeParticipantsRepository and getThemeParticipantsListCommand separately. The
      // wrapper's repository and the one inside its list command therefore come from two distinct
      // module calls.
      return ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.provideThemeParticipantsCommandWrapper$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListCommand());
    }

    @Override
    public DialogInformationContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component. It is created on the first
      // call, which resolves the whole provider chain at that point.
      return providePresenter$themes_registry_releaseProvider.get();
    }

    /**
     * The body is empty, so calling this assigns no members of the fragment.
     */
    @Override
    public void inject(DialogInformationFragment dialogInformationFragment) {
    }

    /**
     * Forwards to the parent component on each get() with nothing cached. A null result raises
     * NullPointerException.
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
     * Follows the same forwarding pattern, but reads from ThemesRegistryDependency instead of the
     * common component.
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
     * Supplies the Context used by the list mapper factory and the event-manager subscriber
     * factory.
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
     * Shared by the list command factory and the interactor factory. Each get() asks the parent
     * component again.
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
     * Used in initialize only by the interactor factory.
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
     * Used in initialize only by the presenter factory.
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
  }
}

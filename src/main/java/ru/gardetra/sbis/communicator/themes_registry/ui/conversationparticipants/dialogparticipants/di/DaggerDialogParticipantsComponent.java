/*
 * Builds and holds the Dagger object graph for the dialog participants screen, drawing on a common
 * communicator component, a themes registry dependency and values for one screen such as the
 * conversation UUID and two flags. The Builder collects those inputs and checks in build() that
 * each required one is set. It then creates DialogParticipantsComponentImpl with new
 * DialogParticipantsModule and ThemeParticipantsModule instances. initialize links providers in
 * dependency order: the repository and list mapper feed the list command, which with the
 * repository feeds the command wrapper and then the interactor, and these join the filter,
 * subscription manager and screen values to feed the presenter. Providers wrapped in DoubleCheck
 * hand out one cached instance per component, while the other providers and every getter build or
 * fetch a value on each call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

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
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment_MembersInjector;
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

/**
 * The class has no instances, and builder() is its one public member.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDialogParticipantsComponent {
  private DaggerDialogParticipantsComponent() {
  }

  // Each call returns a new, empty Builder, so no state is shared between builders.
  public static DialogParticipantsComponent.Builder builder() {
    return new Builder();
  }

  // A setter called twice keeps the last value; every setter except videoCallParticipants must be
  // called before build().
  public static final class Builder implements DialogParticipantsComponent.Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    private ThemesRegistryDependency themesRegistryDependency;

    /**
     * Required, and identifies the conversation whose participants the presenter shows.
     */
    private UUID conversationUuid;

    /**
     * The flag is stored boxed so build() can tell a flag that was never set (null) from one set
     * to false.
     */
    private Boolean isNewDialog;

    private Boolean isFromCollage;

    /**
     * Optional: build() does not check this value, and it may stay null.
     */
    private ArrayList<UUID> videoCallParticipants;

    private Builder() {
    }

    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public Builder communicatorDialogChatDependency(ThemesRegistryDependency communicatorDependency) {
      this.themesRegistryDependency = Preconditions.checkNotNull(communicatorDependency);
      return this;
    }

    @Override
    public Builder conversationUuid(UUID conversationUuid) {
      this.conversationUuid = Preconditions.checkNotNull(conversationUuid);
      return this;
    }

    @Override
    public Builder isNewDialog(boolean isNewDialog) {
      // The primitive is boxed before the check, so this check can never fail; the call only marks
      // the flag as set.
      this.isNewDialog = Preconditions.checkNotNull(isNewDialog);
      return this;
    }

    @Override
    public Builder isFromCollage(boolean isFromCollage) {
      this.isFromCollage = Preconditions.checkNotNull(isFromCollage);
      return this;
    }

    @Override
    public Builder videoCallParticipants(ArrayList<UUID> videoCallParticipants) {
      // Unlike the other setters, this one has no null check, so null is accepted and later passed
      // through a nullable provider.
      this.videoCallParticipants = videoCallParticipants;
      return this;
    }

    @Override
    public DialogParticipantsComponent build() {
      // Each check throws IllegalStateException naming the type if its setter was never called;
      // the checks run in this order, so the first missing input is the one reported.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
      Preconditions.checkBuilderRequirement(conversationUuid, UUID.class);
      Preconditions.checkBuilderRequirement(isNewDialog, Boolean.class);
      Preconditions.checkBuilderRequirement(isFromCollage, Boolean.class);
      // Both modules are created here rather than supplied, so each component gets its own module
      // instances. videoCallParticipants comes before isFromCollage in this argument list, which
      // matches the constructor and not the order of the Builder setters.
      return new DialogParticipantsComponentImpl(new DialogParticipantsModule(), new ThemeParticipantsModule(), communicatorCommonComponent, themesRegistryDependency, conversationUuid, isNewDialog, videoCallParticipants, isFromCollage);
    }
  }

  // Values from DoubleCheck providers live as long as this object, so dropping the component also
  // drops its cached adapter, interactor, event subscriber, subscription manager and presenter.
  public static final class DialogParticipantsComponentImpl implements DialogParticipantsComponent {
    /**
     * The getter methods below use this field to call the module's static factory methods directly
     * instead of going through the provider fields.
     */
    private final ThemeParticipantsModule themeParticipantsModule;

    private final DialogParticipantsComponentImpl dialogParticipantsComponentImpl = this;

    private final CommunicatorCommonComponent communicatorCommonComponent;

    private final ThemesRegistryDependency themesRegistryDependency;

    /**
     * Cached per component, so every fragment injected by this component receives the same
     * adapter.
     */
    private Provider<ThemeParticipantsAdapter> provideAdapterProvider;

    private Provider<UUID> conversationUuidProvider;

    private Provider<Boolean> isNewDialogProvider;

    private Provider<Boolean> isFromCollageProvider;

    private Provider<ArrayList<UUID>> videoCallParticipantsProvider;

    private Provider<DependencyProvider<ThemeParticipantsController>> getThemeParticipantsControllerProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    /**
     * Not cached: each get() calls the module's provideRepository again, so whether the list
     * command and the command wrapper share a repository depends on that method.
     */
    private Provider<ThemeParticipantsRepository> provideRepository$themes_registry_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> provideListItemListMapper$themes_registry_releaseProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> provideListCommand$themes_registry_releaseProvider;

    private Provider<ThemeParticipantsCommandWrapper> provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider;

    private Provider<DependencyProvider<DialogController>> getDialogControllerProvider;

    private Provider<DialogParticipantsInteractor> provideInteractor$themes_registry_releaseProvider;

    private Provider<ThemeParticipantsListFilter> provideFilter$themes_registry_releaseProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$themes_registry_releaseProvider;

    private Provider<SubscriptionManager> provideSubscriptionManager$themes_registry_releaseProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<ScrollHelper> getScrollHelperProvider;

    /**
     * Cached, and resolved lazily: nothing in the presenter's chain is built until the first
     * getPresenter() call.
     */
    private Provider<DialogParticipantsViewContract.Presenter> providePresenter$themes_registry_releaseProvider;

    /**
     * Only ThemeParticipantsModule and the two dependencies are kept in fields;
     * DialogParticipantsModule and the screen values are reachable only through the providers that
     * initialize builds.
     */
    private DialogParticipantsComponentImpl(DialogParticipantsModule dialogParticipantsModuleParam, ThemeParticipantsModule themeParticipantsModuleParam, CommunicatorCommonComponent communicatorCommonComponentParam, ThemesRegistryDependency themesRegistryDependencyParam, UUID conversationUuidParam, Boolean isNewDialogParam, ArrayList<UUID> videoCallParticipantsParam, Boolean isFromCollageParam) {
      this.themeParticipantsModule = themeParticipantsModuleParam;
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.themesRegistryDependency = themesRegistryDependencyParam;
      initialize(dialogParticipantsModuleParam, themeParticipantsModuleParam, communicatorCommonComponentParam, themesRegistryDependencyParam, conversationUuidParam, isNewDialogParam, videoCallParticipantsParam, isFromCollageParam);
    }

    /**
     * Assignment order matters here: each factory receives the current value of the provider
     * fields it depends on, so a field read before it is assigned would be captured as null and
     * fail only on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DialogParticipantsModule dialogParticipantsModuleParam, final ThemeParticipantsModule themeParticipantsModuleParam, final CommunicatorCommonComponent communicatorCommonComponentParam, final ThemesRegistryDependency themesRegistryDependencyParam, final UUID conversationUuidParam, final Boolean isNewDialogParam, final ArrayList<UUID> videoCallParticipantsParam, final Boolean isFromCollageParam) {
      // DoubleCheck makes the module's provideAdapter run at most once per component, and later
      // injections reuse that adapter.
      this.provideAdapterProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideAdapterFactory.create(dialogParticipantsModuleParam));
      // InstanceFactory.create throws for a null value, but the Builder has already rejected nulls
      // for these three inputs.
      this.conversationUuidProvider = InstanceFactory.create(conversationUuidParam);
      this.isNewDialogProvider = InstanceFactory.create(isNewDialogParam);
      this.isFromCollageProvider = InstanceFactory.create(isFromCollageParam);
      // createNullable lets an unset participant list pass through as null, where
      // InstanceFactory.create would throw.
      this.videoCallParticipantsProvider = InstanceFactory.createNullable(videoCallParticipantsParam);
      // Each Get provider reads from its dependency on every get() and throws NullPointerException
      // if that returns null; none of them caches.
      this.getThemeParticipantsControllerProvider = new GetThemeParticipantsControllerProvider(communicatorCommonComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(themesRegistryDependencyParam);
      // The controller and login providers must be assigned before this line, because the
      // repository factory captures both.
      this.provideRepository$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getThemeParticipantsControllerProvider, getLoginInterfaceProvider);
      this.getContextProvider = new GetContextProvider(communicatorCommonComponentParam);
      // The list mapper needs only the context, which is read from the common component whenever a
      // mapper is built.
      this.provideListItemListMapper$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getContextProvider);
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      // This line uses the repository, list mapper and activity status providers assigned above;
      // none of them is cached, so each list command gets new values from them.
      this.provideListCommand$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepository$themes_registry_releaseProvider, provideListItemListMapper$themes_registry_releaseProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider);
      this.provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepository$themes_registry_releaseProvider, provideListCommand$themes_registry_releaseProvider);
      this.getDialogControllerProvider = new GetDialogControllerProvider(communicatorCommonComponentParam);
      // The interactor is cached, so the command wrapper, list command and repository it receives
      // are built once, at its first get().
      this.provideInteractor$themes_registry_releaseProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, provideThemeParticipantsCommandWrapper$themes_registry_releaseProvider, getDialogControllerProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider));
      // The filter provider is unscoped, so the module builds a filter each time one is requested.
      this.provideFilter$themes_registry_releaseProvider = ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.create(themeParticipantsModuleParam);
      this.provideEventManagerSubscriber$themes_registry_releaseProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, getContextProvider));
      // The subscription manager depends on the cached event manager subscriber, so both stay the
      // same objects for the life of the component.
      this.provideSubscriptionManager$themes_registry_releaseProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, provideEventManagerSubscriber$themes_registry_releaseProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(communicatorCommonComponentParam);
      this.getScrollHelperProvider = new GetScrollHelperProvider(communicatorCommonComponentParam);
      // The presenter takes all four screen values plus the interactor, filter, subscription
      // manager, network utils and scroll helper; a null videoCallParticipants reaches the module
      // unchanged.
      this.providePresenter$themes_registry_releaseProvider = DoubleCheck.provider(DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, conversationUuidProvider, isNewDialogProvider, isFromCollageProvider, videoCallParticipantsProvider, provideInteractor$themes_registry_releaseProvider, provideFilter$themes_registry_releaseProvider, provideSubscriptionManager$themes_registry_releaseProvider, getNetworkUtilsProvider, getScrollHelperProvider));
    }

    @Override
    public void inject(DialogParticipantsFragment fragment) {
      // Only the adapter is set on the fragment; the presenter is not injected here and is reached
      // through getPresenter().
      injectDialogParticipantsFragment(fragment);
    }

    @Override
    public DialogParticipantsViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component.
      return providePresenter$themes_registry_releaseProvider.get();
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer(
        ) {
      // The initializer is fetched from the common component on each call, and a null result
      // throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public ThemeParticipantsCommandWrapper getThemeParticipantsCommandWrapper() {
      // Unlike the provider graph, this getter builds everything anew: it calls
      // getThemeParticipantsRepository() and getThemeParticipantsListCommand(), and the second
      // calls getThemeParticipantsRepository() again, so provideRepository runs twice per call.
      return ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.provideThemeParticipantsCommandWrapper$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListCommand());
    }

    @Override
    public DependencyProvider<ThemeParticipantsController> getThemeParticipantsController() {
      // This returns the common component's controller holder unchanged after a null check, with
      // no caching.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
    }

    @Override
    public BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> getThemeParticipantsListCommand(
        ) {
      // These are the same inputs as the list command provider in initialize, but read directly:
      // the repository and mapper come from the getters below and are rebuilt on each call.
      return ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListMapper(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
    }

    @Override
    public ThemeParticipantsListFilter getThemeParticipantsListFilter() {
      // Each call asks the module for a filter, just as the unscoped filter provider used by the
      // presenter does.
      return ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(themeParticipantsModule);
    }

    @Override
    public BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> getThemeParticipantsListMapper(
        ) {
      // A null context from the common component throws NullPointerException before the module is
      // called.
      return ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.provideListItemListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public BaseModelMapper<ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem, ThemeParticipantListItem> getThemeParticipantsMapper(
        ) {
      // This maps a single participant item from the communicator type to the screen model type,
      // using the context from the common component.
      return ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory.provideListItemMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public ThemeParticipantsRepository getThemeParticipantsRepository() {
      // Both arguments are null-checked in order, the controller first and then the login
      // interface, so a missing controller is reported first.
      return ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController()), Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface()));
    }

    /**
     * This goes through the fragment's static injector method with the cached adapter and returns
     * the same fragment it was given.
     */
    private DialogParticipantsFragment injectDialogParticipantsFragment(
        DialogParticipantsFragment instance) {
      DialogParticipantsFragment_MembersInjector.injectSetAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Reads the controller holder from the common component on every get(); only the repository
     * provider uses it.
     */
    public static final class GetThemeParticipantsControllerProvider implements Provider<DependencyProvider<ThemeParticipantsController>> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetThemeParticipantsControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<ThemeParticipantsController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
      }
    }

    /**
     * This is the one bridge provider that reads from the themes registry dependency instead of
     * the common component; the repository uses it.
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
     * Both the list mapper and the event manager subscriber use this provider; the subscriber is
     * cached, so it reads the context once.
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
     * The list command and interactor factories share this provider, and each get() asks the
     * common component again.
     */
    public static final class GetCommunicatorActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      public GetCommunicatorActivityStatusSubscriptionInitializerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Only the interactor factory uses this provider, so with the interactor cached it is read
     * once per component.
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
     * Only the presenter factory uses this provider, so it is read once, when the cached presenter
     * is first built.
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
     * Like network utils, this provider feeds only the presenter and is read once per component.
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

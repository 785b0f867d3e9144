/*
 * Builds the dependency graph for the settings host screen and its LoginSettingsFragment children.
 * Factory.create takes the host fragment, a user id and two upstream components, and initialize
 * wires every provider once, in dependency order. inject then fills the host fragment's four
 * fields, one of which is a dispatching injector that routes LoginSettingsFragment instances to a
 * per-fragment subcomponent. That subcomponent reads the parent's provider fields directly, so the
 * host router, the repository and the auth type subject are the same objects for the host and for
 * every child built from one component.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideRouterFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingsHostComponent {
  private DaggerSettingsHostComponent() {
  }

  // Each call returns a new stateless Factory; separate create calls give independent components
  // whose scoped instances are not shared.
  public static SettingsHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SettingsHostComponent.Factory {
    @Override
    public SettingsHostComponent create(SettingsHostFragment settingsHostFragment, int userId,
        BaseLoginSingletonComponent baseLoginSingletonComponent,
        CommonSingletonComponent commonSingletonComponent) {
      // A null fragment or component throws NullPointerException here, before any provider is
      // built.
      Preconditions.checkNotNull(settingsHostFragment);
      Preconditions.checkNotNull(userId);
      Preconditions.checkNotNull(baseLoginSingletonComponent);
      Preconditions.checkNotNull(commonSingletonComponent);
      // A new SettingsHostModule is made for each component, so no module instance is shared
      // between components.
      return new SettingsHostComponentImpl(new SettingsHostModule(), baseLoginSingletonComponent, commonSingletonComponent, settingsHostFragment, userId);
    }
  }

  public static final class SettingsHostComponentImpl implements SettingsHostComponent {
    /**
     * Self-reference that the anonymous subcomponent-factory provider hands to each child factory,
     * so children can reach this component's provider fields.
     */
    private final SettingsHostComponentImpl settingsHostComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    /**
     * Wraps the one host fragment passed to create; every get returns that same instance.
     */
    private Provider<SettingsHostFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<SettingsHostFragment>> provideFragmentCommandRunnerProvider;

    private Provider<Integer> userIdProvider;

    private Provider<AuthCommonDependency> getBaseDependencyProvider;

    private Provider<SettingsHostRouter> provideHostRouterProvider;

    private Provider<LoginSettingsMapper> loginSettingsMapperProvider;

    /**
     * Scoped through DoubleCheck, so the repository factory and the auth-type-source factory both
     * receive one and the same BehaviorSubject for the life of this component.
     */
    private Provider<BehaviorSubject<Integer>> provideCurrentAuthTypeSubjectProvider;

    private Provider<DependencyProvider<PersonDetailedController>> providePersonDetailedControllerProvider;

    private Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<LoginSettingsRepository> provideRepositoryProvider;

    private Provider<SettingsHostViewModelFactory> settingsHostViewModelFactoryProvider;

    private Provider<SettingsHostViewModel> provideHostViewModelProvider;

    private Provider<Observable<Integer>> provideAuthTypeSourceProvider;

    /**
     * Not scoped: each get builds a new LoginSettingsFragmentSubcomponentFactory, which holds only
     * a reference to this component.
     */
    private Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory> loginSettingsFragmentSubcomponentFactoryProvider;

    private SettingsHostComponentImpl(SettingsHostModule settingsHostModuleParam,
        BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        CommonSingletonComponent commonSingletonComponentParam, SettingsHostFragment settingsHostFragmentParam,
        Integer userIdParam) {

      initialize(settingsHostModuleParam, baseLoginSingletonComponentParam, commonSingletonComponentParam, settingsHostFragmentParam, userIdParam);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from a class-keyed map with a single
     * entry for LoginSettingsFragment and an empty string-keyed map, so LoginSettingsFragment is
     * the only class it has a binding for.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsHostModule settingsHostModuleParam,
        final BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        final CommonSingletonComponent commonSingletonComponentParam, final SettingsHostFragment settingsHostFragmentParam,
        final Integer userIdParam) {
      // Wrapped in an anonymous Provider so the subcomponent factory is only built on get, after
      // initialize has finished and the provider fields the subcomponents read are all assigned.
      this.loginSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory get() {
          return new LoginSettingsFragmentSubcomponentFactory(settingsHostComponentImpl);
        }
      };
      // These three forward to the common component on every get; nothing is cached at this level.
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.getResourceProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponentParam);
      this.fragmentProvider = InstanceFactory.create(settingsHostFragmentParam);
      // DoubleCheck makes the first get build the command runner and every later get return that
      // instance, one per component object.
      this.provideFragmentCommandRunnerProvider = DoubleCheck.provider(SettingsHostModule_ProvideFragmentCommandRunnerFactory.create(settingsHostModuleParam, fragmentProvider));
      this.userIdProvider = InstanceFactory.create(userIdParam);
      this.getBaseDependencyProvider = new GetBaseDependencyProvider(baseLoginSingletonComponentParam);
      // Each create call captures the provider references as they are at that moment, so every
      // provider passed in must already be assigned above; moving a line ahead of its inputs would
      // hand a null provider to the factory.
      this.provideHostRouterProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostRouterFactory.create(settingsHostModuleParam, provideFragmentCommandRunnerProvider, fragmentProvider, userIdProvider, getBaseDependencyProvider));
      // The mapper providers are unscoped; they are passed into the scoped repository factory
      // below.
      this.loginSettingsMapperProvider = LoginSettingsMapper_Factory.create(LoginSettingsContactMapper_Factory.create());
      this.provideCurrentAuthTypeSubjectProvider = DoubleCheck.provider(SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory.create(settingsHostModuleParam));
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(SettingsHostModule_ProvidePersonDetailedControllerFactory.create(settingsHostModuleParam));
      this.provideUserServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideUserServiceFactory.create(settingsHostModuleParam));
      this.provideAuthServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthServiceFactory.create(settingsHostModuleParam));
      // The repository combines both mappers, the shared subject and three service dependency
      // providers; DoubleCheck makes it one instance per component, and the child subcomponents
      // use this same provider.
      this.provideRepositoryProvider = DoubleCheck.provider(SettingsHostModule_ProvideRepositoryFactory.create(settingsHostModuleParam, loginSettingsMapperProvider, LoginTypeMapper_Factory.create(), provideCurrentAuthTypeSubjectProvider, providePersonDetailedControllerProvider, provideUserServiceProvider, provideAuthServiceProvider));
      // Unscoped, so a new SettingsHostViewModelFactory is built each time it is requested; the
      // host view model itself is scoped on the next line.
      this.settingsHostViewModelFactoryProvider = SettingsHostViewModelFactory_Factory.create(provideRepositoryProvider);
      this.provideHostViewModelProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostViewModelFactory.create(settingsHostModuleParam, fragmentProvider, settingsHostViewModelFactoryProvider));
      // Built from the same scoped subject instance that the repository factory received above.
      this.provideAuthTypeSourceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthTypeSourceFactory.create(settingsHostModuleParam, provideCurrentAuthTypeSubjectProvider));
    }

    @Override
    public void inject(SettingsHostFragment fragment) {
      injectSettingsHostFragment(fragment);
    }

    /**
     * Sets fields in the same order as SettingsHostFragment_MembersInjector.injectMembers but
     * takes each value from this component: the child injector is rebuilt on every call, while the
     * router, view model and auth type source are scoped and repeat across calls.
     */
    private SettingsHostFragment injectSettingsHostFragment(SettingsHostFragment instance) {
      SettingsHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsHostFragment_MembersInjector.injectHostRouter(instance, provideHostRouterProvider.get());
      SettingsHostFragment_MembersInjector.injectViewModel(instance, provideHostViewModelProvider.get());
      SettingsHostFragment_MembersInjector.injectAuthTypeSource(instance, provideAuthTypeSourceProvider.get());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider cast lets the subcomponent-factory provider fit the wildcard map value
      // type, which Java generics would not accept directly.
      return Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>singletonMap(LoginSettingsFragment.class, ((Provider) loginSettingsFragmentSubcomponentFactoryProvider));
    }

    /**
     * Forwards each get to the common component; a null result throws NullPointerException from
     * checkNotNullFromComponent instead of letting null enter the graph.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * Same forwarding and null check, for the resource provider.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }

    /**
     * Same forwarding and null check, for the network utilities.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Same forwarding and null check, reading the base dependency from the login component on each
     * get.
     */
    public static final class GetBaseDependencyProvider implements Provider<AuthCommonDependency> {
      private final BaseLoginSingletonComponent baseLoginSingletonComponent;

      public GetBaseDependencyProvider(BaseLoginSingletonComponent baseLoginSingletonComponent) {
        this.baseLoginSingletonComponent = baseLoginSingletonComponent;
      }

      @Override
      public AuthCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getBaseDependency());
      }
    }

    /**
     * Holds the parent component so every subcomponent it creates reuses the parent's scoped
     * providers.
     */
    public static final class LoginSettingsFragmentSubcomponentFactory implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory {
      private final SettingsHostComponentImpl settingsHostComponentImpl;

      private LoginSettingsFragmentSubcomponentFactory(
          SettingsHostComponentImpl settingsHostComponentImpl) {
        this.settingsHostComponentImpl = settingsHostComponentImpl;
      }

      @Override
      public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent create(LoginSettingsFragment loginSettingsFragment) {
        Preconditions.checkNotNull(loginSettingsFragment);
        // Each call gives a new subcomponent with its own LoginSettingsModule, so values scoped
        // inside it belong to one LoginSettingsFragment, while the parent-scoped values it borrows
        // are shared.
        return new LoginSettingsFragmentSubcomponentImpl(settingsHostComponentImpl, new LoginSettingsModule(), loginSettingsFragment);
      }
    }

    public static final class LoginSettingsFragmentSubcomponentImpl implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent {
      private final SettingsHostComponentImpl settingsHostComponentImpl;

      private final LoginSettingsFragmentSubcomponentImpl loginSettingsFragmentSubcomponentImpl = this;

      /**
       * Wraps the fragment being injected; it feeds the command runner, the view model factory and
       * the view model provider.
       */
      private Provider<LoginSettingsFragment> instanceProvider;

      private Provider<FragmentCommandRunner<LoginSettingsFragment>> provideCommandRunnerProvider;

      private Provider<LoginSettingsRouter> provideRouterProvider;

      private Provider<LoginSettingsViewModelFactory> loginSettingsViewModelFactoryProvider;

      private Provider<LoginSettingsViewModel> provideViewModelProvider;

      private LoginSettingsFragmentSubcomponentImpl(
          SettingsHostComponentImpl settingsHostComponentImpl, LoginSettingsModule loginSettingsModuleParam,
          LoginSettingsFragment loginSettingsFragmentParam) {
        this.settingsHostComponentImpl = settingsHostComponentImpl;

        initialize(loginSettingsModuleParam, loginSettingsFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginSettingsModule loginSettingsModuleParam,
          final LoginSettingsFragment loginSettingsFragmentParam) {
        this.instanceProvider = InstanceFactory.create(loginSettingsFragmentParam);
        this.provideCommandRunnerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideCommandRunnerFactory.create(loginSettingsModuleParam, instanceProvider));
        // The router combines this fragment's command runner with the parent's context provider
        // and the parent's scoped host router, so child routers built under one parent all receive
        // the same host router instance.
        this.provideRouterProvider = DoubleCheck.provider(LoginSettingsModule_ProvideRouterFactory.create(loginSettingsModuleParam, settingsHostComponentImpl.getContextProvider, provideCommandRunnerProvider, settingsHostComponentImpl.provideHostRouterProvider));
        // Unscoped: a new factory is built on each get, mixing the parent's scoped repository with
        // the parent's forwarding providers and this fragment.
        this.loginSettingsViewModelFactoryProvider = LoginSettingsViewModelFactory_Factory.create(settingsHostComponentImpl.provideRepositoryProvider, provideRouterProvider, settingsHostComponentImpl.getResourceProvider, settingsHostComponentImpl.getNetworkUtilsProvider, settingsHostComponentImpl.getBaseDependencyProvider, instanceProvider);
        // Scoped per subcomponent, so repeated injections through the same subcomponent get the
        // same view model.
        this.provideViewModelProvider = DoubleCheck.provider(LoginSettingsModule_ProvideViewModelFactory.create(loginSettingsModuleParam, instanceProvider, loginSettingsViewModelFactoryProvider));
      }

      @Override
      public void inject(LoginSettingsFragment fragment) {
        injectLoginSettingsFragment(fragment);
      }

      private LoginSettingsFragment injectLoginSettingsFragment(LoginSettingsFragment instance) {
        // The view model is the only field this graph sets on LoginSettingsFragment.
        LoginSettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        return instance;
      }
    }
  }
}

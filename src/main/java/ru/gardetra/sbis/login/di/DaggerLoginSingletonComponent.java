/*
 * Builds the login module's object graph: the nested Factory checks the application, config and
 * dependency and hands them to LoginSingletonComponentImpl, whose initialize wires one provider
 * per object out of module factories and class factories. Nearly every provider is wrapped in
 * DoubleCheck, so an object is created lazily on its first request and the same instance is
 * returned afterwards for the life of the component. Because of that memoization, objects such as
 * the host event subject, the session interactor and prefs are shared by every consumer that
 * receives them. The getters either return the three constructor arguments directly or call get()
 * on these providers.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController;
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.HostController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController;
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController_Factory;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController;
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController_Factory;
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService_Factory;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.data.storage.Prefs_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.AuthEventPostponer_Factory;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor_Factory;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * Holds no state; callers obtain a component only through factory().
 */
@DaggerGenerated
public final class DaggerLoginSingletonComponent {
  private DaggerLoginSingletonComponent() {
  }

  /**
   * Returns a new Factory on each call; the factory keeps no state, so separate create calls yield
   * independent components, each with its own memoized objects.
   */
  public static LoginSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LoginSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public LoginSingletonComponent create(Application context, AuthConfig config,
        AuthDependency dependency) {
      // Each argument is checked before construction, so a null argument throws
      // NullPointerException here instead of later inside some provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependency);
      // Each component gets its own LoginSingletonModule instance.
      return new LoginSingletonComponentImpl(new LoginSingletonModule(), context, config, dependency);
    }
  }

  public static final class LoginSingletonComponentImpl implements LoginSingletonComponent {
    private final LoginSingletonComponentImpl loginSingletonComponentImpl = this;

    /**
     * These three fields hold the create arguments so that getContext, getConfig and getDependency
     * can return them without a provider.
     */
    private final Application application;

    private final AuthConfig authConfig;

    private final AuthDependency authDependency;

    /**
     * Provider fields stay null until initialize runs and assigns them in dependency order.
     */
    private Provider<AuthConfig> authConfigProvider;

    private Provider<AuthDependency> authDependencyProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<Application> applicationProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<Boolean> provideRedirectLoginEnableProvider;

    private Provider<SessionInteractor> sessionInteractorProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

    private Provider<DependencyProvider<InterfaceAuthRouter>> provideInterfaceAuthRouterProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<ApiService.Provider> provideApiServiceProvider;

    private Provider<HostRepository> provideHostRepositoryProvider;

    private Provider<Subject<HostEvent>> provideHostEventObservableProvider;

    private Provider<HostInteractor> hostInteractorProvider;

    private Provider<Boolean> provideNeedProdOnLogoutProvider;

    private Provider<SessionStateController> sessionStateControllerProvider;

    private Provider<Subject<NavigationEvent>> provideNavigationObservableProvider;

    private Provider<LoginInterface> provideLoginInterfaceProvider;

    private Provider<UnauthorizedEventController> unauthorizedEventControllerProvider;

    private Provider<AuthenticationEventController> authenticationEventControllerProvider;

    private Provider<DependencyProvider<RestartCallbackManager>> provideRestartCallbackManagerProvider;

    private Provider<RestartAppController> restartAppControllerProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<AuthCommonDependency> provideCommonDependencyProvider;

    private Provider<LoginSettingsInterface> provideLoginSettingsInterfaceProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<AuthUiCompletedChannel> provideAuthUiCompletedChannelProvider;

    private Provider<LoginExtrasManager> provideExtrasHolderProvider;

    private Provider<LogDeliveryService> provideDeliveryServiceProvider;

    /**
     * Stores the raw arguments first, then calls initialize; the getters for provided objects work
     * only after initialize has assigned every provider field.
     */
    private LoginSingletonComponentImpl(LoginSingletonModule loginSingletonModuleParam,
        Application context, AuthConfig configParam, AuthDependency dependencyParam) {
      this.application = context;
      this.authConfig = configParam;
      this.authDependency = dependencyParam;
      initialize(loginSingletonModuleParam, context, configParam, dependencyParam);

    }

    /**
     * Assigns the providers in an order where each factory receives only providers already
     * assigned on earlier lines; moving the prefsProvider line below
     * provideSessionRepositoryProvider, for example, would pass a null provider to the session
     * repository factory. No object is created here: the factories are only composed, and
     * construction happens on the first get().
     */
    private void initialize(final LoginSingletonModule loginSingletonModuleParam,
        final Application context, final AuthConfig configParam,
        final AuthDependency dependencyParam) {
      // InstanceFactory wraps a value that already exists, so these providers need no DoubleCheck
      // and return the argument passed to create.
      this.authConfigProvider = InstanceFactory.create(configParam);
      this.authDependencyProvider = InstanceFactory.create(dependencyParam);
      // applicationProvider is assigned inline inside this call and is then reused by the session
      // interactor, cookie manager, host repository, restart controller and clipboard factories
      // below.
      this.prefsProvider = DoubleCheck.provider(Prefs_Factory.create(applicationProvider = InstanceFactory.create(context)));
      // SessionService_Factory is passed without DoubleCheck, so this component adds no caching to
      // it; only the repository built from it is memoized.
      this.provideSessionRepositoryProvider = DoubleCheck.provider(LoginSingletonModule_ProvideSessionRepositoryFactory.create(loginSingletonModuleParam, SessionService_Factory.create(), prefsProvider));
      // A flag the module derives from the config; in this component only the session interactor
      // consumes it.
      this.provideRedirectLoginEnableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideRedirectLoginEnableFactory.create(loginSingletonModuleParam, authConfigProvider));
      this.sessionInteractorProvider = DoubleCheck.provider(SessionInteractor_Factory.create(applicationProvider, provideSessionRepositoryProvider, AuthEventPostponer_Factory.create(), provideRedirectLoginEnableProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideAuthServiceFactory.create(loginSingletonModuleParam));
      this.provideUserServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideUserServiceFactory.create(loginSingletonModuleParam));
      this.provideInterfaceAuthRouterProvider = DoubleCheck.provider(LoginSingletonModule_ProvideInterfaceAuthRouterFactory.create(loginSingletonModuleParam));
      // The cookie manager depends on the session interactor, so the first request for cookies
      // also builds the session repository and prefs.
      this.provideCookieManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideCookieManagerFactory.create(loginSingletonModuleParam, sessionInteractorProvider, applicationProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideApiServiceFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.provideHostRepositoryProvider = DoubleCheck.provider(LoginSingletonModule_ProvideHostRepositoryFactory.create(loginSingletonModuleParam, applicationProvider, provideCookieManagerProvider, HostService_Factory.create(), provideApiServiceProvider));
      // This one memoized subject is passed to both HostInteractor and the login interface factory
      // and is returned by getHostEventSubject, so all three hold the same instance.
      this.provideHostEventObservableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideHostEventObservableFactory.create(loginSingletonModuleParam));
      this.hostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(provideHostRepositoryProvider, HostController_Factory.create(), provideHostEventObservableProvider));
      this.provideNeedProdOnLogoutProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNeedProdOnLogoutFactory.create(loginSingletonModuleParam, authConfigProvider));
      // The state controller pulls in the auth, user and router services, the session and host
      // interactors, a dispatcher factory and the need-prod flag, so its first get() builds most
      // of the graph.
      this.sessionStateControllerProvider = DoubleCheck.provider(SessionStateController_Factory.create(provideAuthServiceProvider, provideUserServiceProvider, provideInterfaceAuthRouterProvider, sessionInteractorProvider, hostInteractorProvider, DispatcherProvider_Factory.create(), provideNeedProdOnLogoutProvider));
      this.provideNavigationObservableProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNavigationObservableFactory.create(loginSingletonModuleParam));
      // The login interface receives the same session interactor, state controller, subjects,
      // config and prefs instances that the getters return.
      this.provideLoginInterfaceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideLoginInterfaceFactory.create(loginSingletonModuleParam, authDependencyProvider, sessionInteractorProvider, sessionStateControllerProvider, provideNavigationObservableProvider, provideHostEventObservableProvider, authConfigProvider, prefsProvider));
      this.unauthorizedEventControllerProvider = DoubleCheck.provider(UnauthorizedEventController_Factory.create(sessionInteractorProvider));
      // DispatcherProvider_Factory.create() is called separately for each consumer, here and on
      // the state controller and restart controller lines, and is never wrapped in DoubleCheck.
      this.authenticationEventControllerProvider = DoubleCheck.provider(AuthenticationEventController_Factory.create(sessionInteractorProvider, DispatcherProvider_Factory.create()));
      this.provideRestartCallbackManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideRestartCallbackManagerFactory.create(loginSingletonModuleParam));
      // Needs provideRestartCallbackManagerProvider from the previous line, which is why that
      // provider is assigned first.
      this.restartAppControllerProvider = DoubleCheck.provider(RestartAppController_Factory.create(provideRestartCallbackManagerProvider, applicationProvider, DispatcherProvider_Factory.create()));
      // From this line on, each provider needs only the module, the application or the dependency,
      // so these lines do not depend on one another's order.
      this.provideClipboardManagerProvider = DoubleCheck.provider(LoginSingletonModule_ProvideClipboardManagerFactory.create(loginSingletonModuleParam, applicationProvider));
      this.provideCommonDependencyProvider = DoubleCheck.provider(LoginSingletonModule_ProvideCommonDependencyFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.provideLoginSettingsInterfaceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideLoginSettingsInterfaceFactory.create(loginSingletonModuleParam));
      this.provideNetworkUtilsProvider = DoubleCheck.provider(LoginSingletonModule_ProvideNetworkUtilsFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.provideAuthUiCompletedChannelProvider = DoubleCheck.provider(LoginSingletonModule_ProvideAuthUiCompletedChannelFactory.create(loginSingletonModuleParam));
      this.provideExtrasHolderProvider = DoubleCheck.provider(LoginSingletonModule_ProvideExtrasHolderFactory.create(loginSingletonModuleParam, authDependencyProvider));
      this.provideDeliveryServiceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideDeliveryServiceFactory.create(loginSingletonModuleParam, authDependencyProvider));
    }

    @Override
    public Application getContext() {
      return application;
    }

    @Override
    public AuthDependency getDependency() {
      return authDependency;
    }

    @Override
    public AuthConfig getConfig() {
      return authConfig;
    }

    @Override
    public Prefs getPrefs() {
      // The first call creates Prefs from the application; every later call, and every object
      // built with prefs, gets that same instance.
      return prefsProvider.get();
    }

    @Override
    public SessionInteractor getSessionInteractor() {
      // If the session state controller or the cookie manager was requested earlier, this returns
      // the interactor already built for them.
      return sessionInteractorProvider.get();
    }

    @Override
    public HostInteractor getHostInteractor() {
      return hostInteractorProvider.get();
    }

    @Override
    public SessionStateController getSessionStateController() {
      return sessionStateControllerProvider.get();
    }

    @Override
    public Subject<NavigationEvent> getNavigationSubject() {
      return provideNavigationObservableProvider.get();
    }

    @Override
    public Subject<HostEvent> getHostEventSubject() {
      // Returns the subject instance that HostInteractor and the login interface also hold.
      return provideHostEventObservableProvider.get();
    }

    @Override
    public LoginInterface getLoginInterface() {
      // The first call builds the login interface along with any of its dependencies not yet
      // created, such as the session state controller chain.
      return provideLoginInterfaceProvider.get();
    }

    @Override
    public ApiService.Provider getApiServiceProvider() {
      return provideApiServiceProvider.get();
    }

    @Override
    public CookieManager getCookieManager() {
      return provideCookieManagerProvider.get();
    }

    @Override
    public UnauthorizedEventController getUnauthorizedEventController() {
      return unauthorizedEventControllerProvider.get();
    }

    @Override
    public AuthenticationEventController getAuthenticationEventController() {
      return authenticationEventControllerProvider.get();
    }

    @Override
    public RestartAppController getRestartAppController() {
      return restartAppControllerProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return provideClipboardManagerProvider.get();
    }

    @Override
    public AuthCommonDependency getBaseDependency() {
      return provideCommonDependencyProvider.get();
    }

    @Override
    public LoginSettingsInterface getLoginSettingsInterface() {
      return provideLoginSettingsInterfaceProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return provideNetworkUtilsProvider.get();
    }

    @Override
    public AuthUiCompletedChannel getAuthUiCompletedChannel() {
      return provideAuthUiCompletedChannelProvider.get();
    }

    @Override
    public LoginExtrasManager getLoginExtrasManager() {
      return provideExtrasHolderProvider.get();
    }

    @Override
    public LogDeliveryService getLogDeliveryService() {
      // As with the other provider getters, only the first call does work, building the service
      // from the dependency through the module.
      return provideDeliveryServiceProvider.get();
    }
  }
}

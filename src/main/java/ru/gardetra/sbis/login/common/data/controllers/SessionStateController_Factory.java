/*
 * Builds SessionStateController from seven providers, one for each constructor argument. The
 * providers are stored at construction and read only in get(), so every call resolves each
 * dependency anew and passes them to newInstance() in the constructor's order. newInstance() is
 * also a direct path that skips the providers.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

/**
 * Dagger factory for the PerApp-scoped session state controller; the scope itself is applied by
 * the component, not by this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout")
@DaggerGenerated
public final class SessionStateController_Factory implements Factory<SessionStateController> {
  /**
   * Each provider field matches one constructor parameter; the three DependencyProvider wrappers
   * are passed on as they are, and the factory never calls get() on the services inside them.
   */
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<HostInteractor> hostInteractorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Supplies the value bound under the NeedProdHostOnLogout qualifier named in QualifierMetadata;
   * get() unboxes it into the primitive boolean of newInstance(), so a null from this provider
   * throws NullPointerException.
   */
  private final Provider<Boolean> needProdOnLogoutProvider;

  public SessionStateController_Factory(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<Boolean> needProdOnLogoutProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.authRouterProvider = authRouterProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.needProdOnLogoutProvider = needProdOnLogoutProvider;
  }

  @Override
  public SessionStateController get() {
    // Reads every provider once per call and caches nothing, so two calls made directly on this
    // factory yield two controllers, each with no subscriptions and a zero lock count.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), authRouterProvider.get(), sessionInteractorProvider.get(), hostInteractorProvider.get(), dispatchersProvider.get(), needProdOnLogoutProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create() returns a new factory on each call, because
   * every instance holds its own providers.
   */
  public static SessionStateController_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<Boolean> needProdOnLogoutProvider) {
    return new SessionStateController_Factory(authServiceProvider, userServiceProvider, authRouterProvider, sessionInteractorProvider, hostInteractorProvider, dispatchersProvider, needProdOnLogoutProvider);
  }

  /**
   * authService, userService and authRouter stay wrapped in DependencyProvider, so the controller
   * looks the services up only when it calls get() on them, for example in start().
   */
  public static SessionStateController newInstance(DependencyProvider<AuthService> authService,
      DependencyProvider<IUserService> userService, DependencyProvider<InterfaceAuthRouter> authRouter,
      SessionInteractor sessionInteractor, HostInteractor hostInteractor,
      DispatcherProvider dispatchers, boolean needProdOnLogout) {
    return new SessionStateController(authService, userService, authRouter, sessionInteractor, hostInteractor, dispatchers, needProdOnLogout);
  }
}

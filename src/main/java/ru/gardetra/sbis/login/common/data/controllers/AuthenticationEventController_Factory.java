/*
 * Builds AuthenticationEventController from a session interactor and a dispatcher provider. get()
 * resolves both providers and passes them to newInstance. The recorded PerApp scope does not make
 * this factory cache anything: every get() returns a new controller, so single-instance behaviour
 * has to come from the component that wraps it.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationEventController_Factory implements Factory<AuthenticationEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AuthenticationEventController_Factory(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthenticationEventController get() {
    // The arguments go in constructor order: session interactor first, then dispatchers.
    return newInstance(sessionInteractorProvider.get(), dispatchersProvider.get());
  }

  public static AuthenticationEventController_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AuthenticationEventController_Factory(sessionInteractorProvider, dispatchersProvider);
  }

  public static AuthenticationEventController newInstance(SessionInteractor sessionInteractor,
      DispatcherProvider dispatchers) {
    // Static entry point that callers can use to construct the controller directly, bypassing the
    // providers.
    return new AuthenticationEventController(sessionInteractor, dispatchers);
  }
}

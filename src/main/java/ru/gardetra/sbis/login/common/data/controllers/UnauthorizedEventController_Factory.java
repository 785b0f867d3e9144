/*
 * Builds UnauthorizedEventController from a single session interactor provider. get() resolves
 * that provider on each call and hands the result to newInstance. The PerApp scope metadata does
 * not cause caching here, so any sharing depends on the enclosing component.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class UnauthorizedEventController_Factory implements Factory<UnauthorizedEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public UnauthorizedEventController_Factory(
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public UnauthorizedEventController get() {
    // Each call yields a new controller built around whatever interactor the provider returns at
    // that moment.
    return newInstance(sessionInteractorProvider.get());
  }

  public static UnauthorizedEventController_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new UnauthorizedEventController_Factory(sessionInteractorProvider);
  }

  public static UnauthorizedEventController newInstance(SessionInteractor sessionInteractor) {
    return new UnauthorizedEventController(sessionInteractor);
  }
}

/*
 * Builds SessionInteractor instances from four providers: the application, the session repository,
 * the event postponer and a boolean flag. get() reads each provider once per call and passes the
 * values to newInstance, so every call yields a new interactor. create builds the factory from
 * providers, and newInstance builds the object directly from plain values.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;

/**
 * The scope and qualifier annotations only record metadata for the graph. Nothing in this class
 * caches, so any once-per-app behaviour must come from a wrapper around this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<AuthEventPostponer> eventPostponerProvider;

  /**
   * The Boolean is unboxed when passed to newInstance, so a provider returning null would make
   * get() throw a NullPointerException.
   */
  private final Provider<Boolean> redirectLoginEnabledProvider;

  public SessionInteractor_Factory(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AuthEventPostponer> eventPostponerProvider,
      Provider<Boolean> redirectLoginEnabledProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventPostponerProvider = eventPostponerProvider;
    this.redirectLoginEnabledProvider = redirectLoginEnabledProvider;
  }

  @Override
  public SessionInteractor get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), eventPostponerProvider.get(), redirectLoginEnabledProvider.get());
  }

  public static SessionInteractor_Factory create(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AuthEventPostponer> eventPostponerProvider,
      Provider<Boolean> redirectLoginEnabledProvider) {
    return new SessionInteractor_Factory(contextProvider, repositoryProvider, eventPostponerProvider, redirectLoginEnabledProvider);
  }

  public static SessionInteractor newInstance(Application context, SessionRepository repository,
      AuthEventPostponer eventPostponer, boolean redirectLoginEnabled) {
    return new SessionInteractor(context, repository, eventPostponer, redirectLoginEnabled);
  }
}

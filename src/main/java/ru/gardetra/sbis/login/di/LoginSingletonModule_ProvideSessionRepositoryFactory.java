/*
 * Supplies a SessionRepository to Dagger by handing a SessionService and a Prefs to
 * LoginSingletonModule.provideSessionRepository. get() fetches both dependencies from their
 * providers on every call. The static create and provideSessionRepository methods let a component
 * build the factory, or call the module directly with values it already holds.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

/**
 * Records the PerApp scope declared on the module method. This class keeps no instance itself, so
 * every get() calls the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final LoginSingletonModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public LoginSingletonModule_ProvideSessionRepositoryFactory(LoginSingletonModule module,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository(module, sessionServiceProvider.get(), prefsProvider.get());
  }

  public static LoginSingletonModule_ProvideSessionRepositoryFactory create(
      LoginSingletonModule module, Provider<SessionService> sessionServiceProvider,
      Provider<Prefs> prefsProvider) {
    return new LoginSingletonModule_ProvideSessionRepositoryFactory(module, sessionServiceProvider, prefsProvider);
  }

  public static SessionRepository provideSessionRepository(LoginSingletonModule instance,
      SessionService sessionService, Prefs prefs) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(sessionService, prefs));
  }
}

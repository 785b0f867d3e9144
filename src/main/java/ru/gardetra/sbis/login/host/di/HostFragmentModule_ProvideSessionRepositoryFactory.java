/*
 * Supplies SessionRepository to Dagger from HostFragmentModule.provideSessionRepository, which is
 * given a SessionService and Prefs. On every call, get() pulls the service first and then Prefs
 * from their Providers. The static provideSessionRepository forwards them to the module and checks
 * the result for null.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final HostFragmentModule module;

  private final Provider<SessionService> serviceProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Holds only Providers, so building this factory resolves neither SessionService nor Prefs.
   */
  public HostFragmentModule_ProvideSessionRepositoryFactory(HostFragmentModule module,
      Provider<SessionService> serviceProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionRepository get() {
    // No result is kept here: each call asks the Providers and the module again.
    return provideSessionRepository(module, serviceProvider.get(), prefsProvider.get());
  }

  public static HostFragmentModule_ProvideSessionRepositoryFactory create(HostFragmentModule module,
      Provider<SessionService> serviceProvider, Provider<Prefs> prefsProvider) {
    return new HostFragmentModule_ProvideSessionRepositoryFactory(module, serviceProvider, prefsProvider);
  }

  public static SessionRepository provideSessionRepository(HostFragmentModule instance,
      SessionService service, Prefs prefs) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(service, prefs));
  }
}

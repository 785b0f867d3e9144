/*
 * Dagger factory for LockSettingsInteractor, which depends on the concrete
 * LockSettingsRepositoryImpl rather than an interface. Each get resolves the repository from its
 * provider and constructs a new interactor, keeping no state between calls.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockSettingsInteractor_Factory implements Factory<LockSettingsInteractor> {
  private final Provider<LockSettingsRepositoryImpl> repositoryProvider;

  public LockSettingsInteractor_Factory(Provider<LockSettingsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LockSettingsInteractor get() {
    // Any caching of the repository, for example under its PerApp scope, happens inside
    // repositoryProvider, not in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static LockSettingsInteractor_Factory create(
      Provider<LockSettingsRepositoryImpl> repositoryProvider) {
    return new LockSettingsInteractor_Factory(repositoryProvider);
  }

  // Static path used by get, also callable directly with a repository already in hand.
  public static LockSettingsInteractor newInstance(LockSettingsRepositoryImpl repository) {
    return new LockSettingsInteractor(repository);
  }
}

/*
 * Builds Executor objects from a SetPinCase and a LockSettingsRepositoryImpl taken from providers.
 * get reads both providers every time and passes them to newInstance in constructor order, the
 * case first and the repository second. No Executor is kept, so each call yields a new one.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase;
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Executor_Factory implements Factory<Executor> {
  private final Provider<SetPinCase> caseProvider;

  /**
   * The concrete repository class is requested, not an interface, so the graph must supply
   * LockSettingsRepositoryImpl itself.
   */
  private final Provider<LockSettingsRepositoryImpl> repositoryProvider;

  public Executor_Factory(Provider<SetPinCase> caseProvider,
      Provider<LockSettingsRepositoryImpl> repositoryProvider) {
    this.caseProvider = caseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Executor get() {
    return newInstance(caseProvider.get(), repositoryProvider.get());
  }

  public static Executor_Factory create(Provider<SetPinCase> caseProvider,
      Provider<LockSettingsRepositoryImpl> repositoryProvider) {
    return new Executor_Factory(caseProvider, repositoryProvider);
  }

  public static Executor newInstance(SetPinCase case_,
      LockSettingsRepositoryImpl repository) {
    return new Executor(case_, repository);
  }
}

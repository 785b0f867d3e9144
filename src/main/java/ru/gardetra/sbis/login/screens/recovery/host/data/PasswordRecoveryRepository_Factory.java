/*
 * Builds PasswordRecoveryRepository instances from a Prefs and a RecoveryWaysMapper. get resolves
 * both providers and passes the results to newInstance, so every get call constructs a fresh
 * repository. The class keeps no instance of its own, so any caching is left to whatever wraps
 * this factory.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PasswordRecoveryRepository_Factory implements Factory<PasswordRecoveryRepository> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<RecoveryWaysMapper> recoveryWaysMapperProvider;

  public PasswordRecoveryRepository_Factory(Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> recoveryWaysMapperProvider) {
    this.prefsProvider = prefsProvider;
    this.recoveryWaysMapperProvider = recoveryWaysMapperProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    // Prefs is resolved before the mapper; if either provider throws, the exception leaves get and
    // no repository is built.
    return newInstance(prefsProvider.get(), recoveryWaysMapperProvider.get());
  }

  public static PasswordRecoveryRepository_Factory create(Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> recoveryWaysMapperProvider) {
    return new PasswordRecoveryRepository_Factory(prefsProvider, recoveryWaysMapperProvider);
  }

  /**
   * Static entry point for building the repository from ready values, with no providers involved.
   */
  public static PasswordRecoveryRepository newInstance(Prefs prefs,
      RecoveryWaysMapper recoveryWaysMapper) {
    return new PasswordRecoveryRepository(prefs, recoveryWaysMapper);
  }
}

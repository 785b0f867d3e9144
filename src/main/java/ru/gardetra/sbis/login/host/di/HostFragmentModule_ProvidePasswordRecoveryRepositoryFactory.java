/*
 * Supplies PasswordRecoveryRepository instances to Dagger by delegating to
 * HostFragmentModule.providePasswordRecoveryRepository. The instance method get() resolves Prefs
 * and RecoveryWaysMapper through their Providers on every call and passes them to the module. The
 * static helper does the same with arguments that are already built. Both paths end in a null
 * check on the module's result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper;

/**
 * Records the HostScope name for this binding. The factory holds no instance of its own, so each
 * get() reaches the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory implements Factory<PasswordRecoveryRepository> {
  private final HostFragmentModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RecoveryWaysMapper> mapperProvider;

  public HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory(HostFragmentModule module,
      Provider<Prefs> prefsProvider, Provider<RecoveryWaysMapper> mapperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    return providePasswordRecoveryRepository(module, prefsProvider.get(), mapperProvider.get());
  }

  public static HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory create(
      HostFragmentModule module, Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    return new HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory(module, prefsProvider, mapperProvider);
  }

  public static PasswordRecoveryRepository providePasswordRecoveryRepository(
      HostFragmentModule instance, Prefs prefs, RecoveryWaysMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this provider method cannot hand null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRecoveryRepository(prefs, mapper));
  }
}

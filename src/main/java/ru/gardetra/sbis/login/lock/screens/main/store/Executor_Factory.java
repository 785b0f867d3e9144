/*
 * Builds Executor instances from four providers: the MainLockRepository, an external user UUID,
 * and two flags qualified as IsSingleUserMode and IsLimited. get() queries each provider once, in
 * constructor order, and passes the values to newInstance, which calls the Executor constructor.
 * newInstance can also be used directly with ready values. No instance is kept, so each get()
 * yields a new Executor.
 */
package ru.gardetra.sbis.login.lock.screens.main.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.login.lock.screens.main.di.ExternalUuid",
    "ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode",
    "ru.gardetra.sbis.login.lock.screens.main.di.IsLimited"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Executor_Factory implements Factory<Executor> {
  private final Provider<MainLockRepository> repositoryProvider;

  // Bound to the ExternalUuid qualifier; newInstance passes whatever this provider yields,
  // including null, straight to Executor.
  private final Provider<UUID> externalUserUuidProvider;

  private final Provider<Boolean> isSingleUserModeProvider;

  private final Provider<Boolean> isLimitedProvider;

  public Executor_Factory(Provider<MainLockRepository> repositoryProvider,
      Provider<UUID> externalUserUuidProvider, Provider<Boolean> isSingleUserModeProvider,
      Provider<Boolean> isLimitedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.externalUserUuidProvider = externalUserUuidProvider;
    this.isSingleUserModeProvider = isSingleUserModeProvider;
    this.isLimitedProvider = isLimitedProvider;
  }

  @Override
  public Executor get() {
    // Both Boolean providers are unboxed when their values are passed to newInstance's boolean
    // parameters, so a null from either one throws NullPointerException here.
    return newInstance(repositoryProvider.get(), externalUserUuidProvider.get(), isSingleUserModeProvider.get(), isLimitedProvider.get());
  }

  public static Executor_Factory create(Provider<MainLockRepository> repositoryProvider,
      Provider<UUID> externalUserUuidProvider, Provider<Boolean> isSingleUserModeProvider,
      Provider<Boolean> isLimitedProvider) {
    return new Executor_Factory(repositoryProvider, externalUserUuidProvider, isSingleUserModeProvider, isLimitedProvider);
  }

  public static Executor newInstance(MainLockRepository repository, UUID externalUserUuid,
      boolean isSingleUserMode, boolean isLimited) {
    return new Executor(repository, externalUserUuid, isSingleUserMode, isLimited);
  }
}

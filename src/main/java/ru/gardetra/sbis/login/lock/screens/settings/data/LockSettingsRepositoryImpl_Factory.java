/*
 * Dagger factory that builds LockSettingsRepositoryImpl from a dispatcher provider and two
 * DependencyProvider wrappers, one for AuthService and one for ILockScreen. get resolves the three
 * injected providers and passes their results to newInstance, which calls the constructor. The
 * PerApp scope is only recorded in ScopeMetadata; this class caches nothing, so every get call
 * constructs a new repository.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockSettingsRepositoryImpl_Factory implements Factory<LockSettingsRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  // Yields a DependencyProvider wrapper rather than an AuthService itself, so the repository
  // receives the wrapper and decides when to fetch the service from it.
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<ILockScreen>> lockScreenProvider;

  public LockSettingsRepositoryImpl_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.authServiceProvider = authServiceProvider;
    this.lockScreenProvider = lockScreenProvider;
  }

  @Override
  public LockSettingsRepositoryImpl get() {
    // Providers are resolved in constructor-argument order on every call, so a failure in any of
    // them surfaces here before the repository is built.
    return newInstance(dispatchersProvider.get(), authServiceProvider.get(), lockScreenProvider.get());
  }

  public static LockSettingsRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider) {
    return new LockSettingsRepositoryImpl_Factory(dispatchersProvider, authServiceProvider, lockScreenProvider);
  }

  // Static path used by get and available to callers holding the three dependencies directly,
  // bypassing the providers.
  public static LockSettingsRepositoryImpl newInstance(DispatcherProvider dispatchers,
      DependencyProvider<AuthService> authService, DependencyProvider<ILockScreen> lockScreen) {
    return new LockSettingsRepositoryImpl(dispatchers, authService, lockScreen);
  }
}

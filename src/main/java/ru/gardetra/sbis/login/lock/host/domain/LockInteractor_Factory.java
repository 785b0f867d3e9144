/*
 * Builds LockInteractor objects for Dagger from a coroutine scope, an ILockScreen dependency
 * provider, an ActivityCollectorImpl and coroutine dispatchers. create and the constructor store
 * the four providers. get resolves them in that order on each call and passes the results to
 * newInstance, which calls the LockInteractor constructor. The collector comes from a provider of
 * ActivityCollectorImpl, the type that ActivityCollectorImpl_Factory supplies.
 */
package ru.gardetra.sbis.login.lock.host.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.MainScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockInteractor_Factory implements Factory<LockInteractor> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<DependencyProvider<ILockScreen>> lockServiceProvider;

  private final Provider<ActivityCollectorImpl> activityCollectorImplProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public LockInteractor_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<DependencyProvider<ILockScreen>> lockServiceProvider,
      Provider<ActivityCollectorImpl> activityCollectorImplProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.scopeProvider = scopeProvider;
    this.lockServiceProvider = lockServiceProvider;
    this.activityCollectorImplProvider = activityCollectorImplProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LockInteractor get() {
    // This factory keeps no LockInteractor itself; each get call constructs a new one, with
    // dependencies resolved afresh from the providers each time.
    return newInstance(scopeProvider.get(), lockServiceProvider.get(), activityCollectorImplProvider.get(), dispatchersProvider.get());
  }

  public static LockInteractor_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<DependencyProvider<ILockScreen>> lockServiceProvider,
      Provider<ActivityCollectorImpl> activityCollectorImplProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new LockInteractor_Factory(scopeProvider, lockServiceProvider, activityCollectorImplProvider, dispatchersProvider);
  }

  // Usable without Dagger when the four values are already at hand; it passes them unchanged and
  // makes no null checks.
  public static LockInteractor newInstance(CoroutineScope scope,
      DependencyProvider<ILockScreen> lockService,
      ActivityCollectorImpl activityCollectorImpl, DispatcherProvider dispatchers) {
    return new LockInteractor(scope, lockService, activityCollectorImpl, dispatchers);
  }
}

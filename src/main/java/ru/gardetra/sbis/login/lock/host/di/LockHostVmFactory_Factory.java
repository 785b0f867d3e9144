/*
 * Builds LockHostVmFactory objects for Dagger from five providers: a single-user-mode flag, a
 * session interactor, an AuthService dependency provider, coroutine dispatchers and the host
 * fragment. The constructor and create only store the providers. get resolves all five on every
 * call, in that order, and passes the values to newInstance. newInstance calls the
 * LockHostVmFactory constructor with the same argument order.
 */
package ru.gardetra.sbis.login.lock.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockHostVmFactory_Factory implements Factory<LockHostVmFactory> {
  // Yields a boxed Boolean, while newInstance takes a primitive boolean; a null value from this
  // provider throws a NullPointerException on unboxing inside get.
  private final Provider<Boolean> isSingleUserModeProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  // Holds a provider of a DependencyProvider, not of AuthService itself, so get passes the
  // DependencyProvider wrapper on and that wrapper is what LockHostVmFactory receives.
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<LockHostDialogFragment> fragmentProvider;

  public LockHostVmFactory_Factory(Provider<Boolean> isSingleUserModeProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LockHostDialogFragment> fragmentProvider) {
    this.isSingleUserModeProvider = isSingleUserModeProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.authServiceProvider = authServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LockHostVmFactory get() {
    return newInstance(isSingleUserModeProvider.get(), sessionInteractorProvider.get(), authServiceProvider.get(), dispatchersProvider.get(), fragmentProvider.get());
  }

  public static LockHostVmFactory_Factory create(
      Provider<Boolean> isSingleUserModeProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LockHostDialogFragment> fragmentProvider) {
    return new LockHostVmFactory_Factory(isSingleUserModeProvider, sessionInteractorProvider, authServiceProvider, dispatchersProvider, fragmentProvider);
  }

  // Takes already-resolved values, so a caller holding the dependencies can build a
  // LockHostVmFactory without providers; the argument order must match the constructor's.
  public static LockHostVmFactory newInstance(boolean isSingleUserMode,
      SessionInteractor sessionInteractor, DependencyProvider<AuthService> authService,
      DispatcherProvider dispatchers, LockHostDialogFragment fragment) {
    return new LockHostVmFactory(isSingleUserMode, sessionInteractor, authService, dispatchers, fragment);
  }
}

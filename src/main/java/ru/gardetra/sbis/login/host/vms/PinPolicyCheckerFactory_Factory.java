/*
 * Supplies PinPolicyCheckerFactory objects for Dagger from a DependencyProvider wrapping
 * AuthService, an AuthDependency and a DispatcherProvider. create stores the three providers, and
 * get queries each of them on every call. newInstance passes the results to the constructor in the
 * same order, so nothing is cached and each get returns a new PinPolicyCheckerFactory.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinPolicyCheckerFactory_Factory implements Factory<PinPolicyCheckerFactory> {
  /**
   * This holds a provider of a DependencyProvider, not of AuthService itself. get therefore hands
   * the wrapper to the checker factory, and the AuthService itself is not obtained here.
   */
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<AuthDependency> dependencyProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public PinPolicyCheckerFactory_Factory(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.authServiceProvider = authServiceProvider;
    this.dependencyProvider = dependencyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PinPolicyCheckerFactory get() {
    return newInstance(authServiceProvider.get(), dependencyProvider.get(), dispatchersProvider.get());
  }

  public static PinPolicyCheckerFactory_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new PinPolicyCheckerFactory_Factory(authServiceProvider, dependencyProvider, dispatchersProvider);
  }

  /**
   * Lets the graph build the factory directly from values it already holds, without going through
   * the providers.
   */
  public static PinPolicyCheckerFactory newInstance(DependencyProvider<AuthService> authService,
      AuthDependency dependency, DispatcherProvider dispatchers) {
    return new PinPolicyCheckerFactory(authService, dependency, dispatchers);
  }
}

/*
 * Dagger factory for AuthDevicesInteractor that holds one Provider per constructor argument. On
 * each get it asks every provider for a value and builds a new interactor through newInstance. The
 * static create and newInstance let a component wire it up without calling constructors directly.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

/**
 * The empty scope and qualifier metadata mean the interactor is unscoped and its arguments are
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDevicesInteractor_Factory implements Factory<AuthDevicesInteractor> {
  // The providers are not called in the constructor, only in get, so the factory can exist before
  // its dependencies are resolved.
  private final Provider<SecurityRouter> routerProvider;

  private final Provider<AuthDevicesRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AuthDevicesInteractor_Factory(Provider<SecurityRouter> routerProvider, Provider<AuthDevicesRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Nothing is cached here, so each call yields a fresh interactor, and each provider decides
  // whether its own value is shared.
  @Override
  public AuthDevicesInteractor get() {
    return newInstance(routerProvider.get(), repositoryProvider.get(), dispatchersProvider.get());
  }

  public static AuthDevicesInteractor_Factory create(Provider<SecurityRouter> routerProvider, Provider<AuthDevicesRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new AuthDevicesInteractor_Factory(routerProvider, repositoryProvider, dispatchersProvider);
  }

  public static AuthDevicesInteractor newInstance(SecurityRouter router, AuthDevicesRepository repository, DispatcherProvider dispatchers) {
    return new AuthDevicesInteractor(router, repository, dispatchers);
  }
}

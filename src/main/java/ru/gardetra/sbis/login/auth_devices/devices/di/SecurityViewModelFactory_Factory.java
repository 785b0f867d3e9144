/*
 * Builds SecurityViewModelFactory from five providers: router, authorisation-type source, password
 * flag, QR flag and interactor. get() resolves each provider in that order and passes the results
 * to newInstance, which calls the constructor. The empty ScopeMetadata means the binding is
 * unscoped, so every get() builds a new factory. In the component only the cached view model
 * provider calls get(), so one factory is built per component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityViewModelFactory_Factory implements Factory<SecurityViewModelFactory> {
  private final Provider<SecurityRouter> routerProvider;

  private final Provider<Observable<Integer>> authTypeResourceSourceProvider;

  // The two Boolean providers share a type, so only their position tells them apart.
  private final Provider<Boolean> withPasswordProvider;

  private final Provider<Boolean> withQrProvider;

  private final Provider<AuthDevicesInteractor> authDevicesInteractorProvider;

  public SecurityViewModelFactory_Factory(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> authTypeResourceSourceProvider,
      Provider<Boolean> withPasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> authDevicesInteractorProvider) {
    this.routerProvider = routerProvider;
    this.authTypeResourceSourceProvider = authTypeResourceSourceProvider;
    this.withPasswordProvider = withPasswordProvider;
    this.withQrProvider = withQrProvider;
    this.authDevicesInteractorProvider = authDevicesInteractorProvider;
  }

  @Override
  public SecurityViewModelFactory get() {
    // A provider returning a null Boolean would throw NullPointerException when it is unboxed for
    // newInstance.
    return newInstance(routerProvider.get(), authTypeResourceSourceProvider.get(), withPasswordProvider.get(), withQrProvider.get(), authDevicesInteractorProvider.get());
  }

  public static SecurityViewModelFactory_Factory create(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> authTypeResourceSourceProvider,
      Provider<Boolean> withPasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> authDevicesInteractorProvider) {
    return new SecurityViewModelFactory_Factory(routerProvider, authTypeResourceSourceProvider, withPasswordProvider, withQrProvider, authDevicesInteractorProvider);
  }

  public static SecurityViewModelFactory newInstance(SecurityRouter router,
      Observable<Integer> authTypeResourceSource, boolean withPassword, boolean withQr,
      AuthDevicesInteractor authDevicesInteractor) {
    // withPassword and withQr are both boolean and sit next to each other. Swapping them would
    // still compile and would silently invert the options, so the order must match the
    // constructor.
    return new SecurityViewModelFactory(router, authTypeResourceSource, withPassword, withQr, authDevicesInteractor);
  }
}

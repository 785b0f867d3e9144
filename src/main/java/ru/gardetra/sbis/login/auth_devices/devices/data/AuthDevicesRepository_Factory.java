/*
 * Supplies AuthDevicesRepository objects to the dependency graph: get() asks the held provider for
 * the current DependencyProvider<IUserService> and hands it to newInstance, which calls the
 * repository constructor. Nothing is cached here, so each get() builds a new repository.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDevicesRepository_Factory implements Factory<AuthDevicesRepository> {
  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public AuthDevicesRepository_Factory(Provider<DependencyProvider<IUserService>> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AuthDevicesRepository get() {
    // The user service wrapper is resolved on each call, not when the factory is built, so the
    // factory can be wired before its dependency has produced anything.
    return newInstance(userServiceProvider.get());
  }

  public static AuthDevicesRepository_Factory create(
      Provider<DependencyProvider<IUserService>> userServiceProvider) {
    return new AuthDevicesRepository_Factory(userServiceProvider);
  }

  public static AuthDevicesRepository newInstance(
      DependencyProvider<IUserService> userServiceProvider) {
    return new AuthDevicesRepository(userServiceProvider);
  }
}

/*
 * Supplies SecurityRepository instances to Dagger from a provider of the controller wrapper. get
 * takes one DependencyProvider from that provider and passes it to newInstance, which calls the
 * repository constructor. Nothing is cached here, so each get yields a repository with its own
 * sessions and expanded-state subjects.
 */
package ru.gardetra.sbis.login.auth_security_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.userdevices.generated.UserDevicesController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityRepository_Factory implements Factory<SecurityRepository> {
  private final Provider<DependencyProvider<UserDevicesController>> controllerProvider;

  public SecurityRepository_Factory(Provider<DependencyProvider<UserDevicesController>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SecurityRepository get() {
    // The controller itself is not reached here. The repository calls the wrapper's get only when
    // one of its commands runs.
    return newInstance(controllerProvider.get());
  }

  public static SecurityRepository_Factory create(Provider<DependencyProvider<UserDevicesController>> controllerProvider) {
    return new SecurityRepository_Factory(controllerProvider);
  }

  public static SecurityRepository newInstance(DependencyProvider<UserDevicesController> controller) {
    return new SecurityRepository(controller);
  }
}

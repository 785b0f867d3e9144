/*
 * Dagger factory that supplies the DependencyProvider<UserDevicesController> made by
 * SecurityListModule. get() passes the stored module to the static provideUserDevicesController,
 * which calls the module and checks the result. The module is the only state, and no value is kept
 * between calls, so each get() reaches the module again.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SecurityListModule_ProvideUserDevicesControllerFactory implements Factory<DependencyProvider<UserDevicesController>> {
  private final SecurityListModule module;

  public SecurityListModule_ProvideUserDevicesControllerFactory(SecurityListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<UserDevicesController> get() {
    return provideUserDevicesController(module);
  }

  public static SecurityListModule_ProvideUserDevicesControllerFactory create(SecurityListModule module) {
    return new SecurityListModule_ProvideUserDevicesControllerFactory(module);
  }

  public static DependencyProvider<UserDevicesController> provideUserDevicesController(SecurityListModule instance) {
    // A null return from the module method becomes a NullPointerException here, never a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDevicesController());
  }
}

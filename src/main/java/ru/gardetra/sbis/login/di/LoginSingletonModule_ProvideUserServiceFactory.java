/*
 * Supplies the module's DependencyProvider of IUserService to Dagger. The binding takes no
 * dependencies, so get() only asks the module.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideUserServiceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    // Nothing is cached here, so each get() reaches provideUserService on the module again.
    return provideUserService(module);
  }

  public static LoginSingletonModule_ProvideUserServiceFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(LoginSingletonModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}

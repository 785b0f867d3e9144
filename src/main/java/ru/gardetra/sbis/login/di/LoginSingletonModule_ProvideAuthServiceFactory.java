/*
 * Supplies the DependencyProvider<AuthService> by calling the module's no-argument
 * provideAuthService and rejecting null. It needs nothing beyond the module, and any caching comes
 * from the DoubleCheck wrapper the component puts around it.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideAuthServiceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static LoginSingletonModule_ProvideAuthServiceFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(LoginSingletonModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}

/*
 * Produces the ApiService.Provider by passing the AuthDependency to the module's provideApiService
 * and rejecting a null result. The component wraps this factory in DoubleCheck, which supplies the
 * caching that the factory itself lacks.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideApiServiceFactory implements Factory<ApiService.Provider> {
  private final LoginSingletonModule module;

  /**
   * Read on each get() rather than at construction, so the dependency is resolved only when the
   * service is first built.
   */
  private final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideApiServiceFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService.Provider get() {
    return provideApiService(module, dependencyProvider.get());
  }

  /**
   * Used by the component's initialize to pair its module with the dependency provider.
   */
  public static LoginSingletonModule_ProvideApiServiceFactory create(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  public static ApiService.Provider provideApiService(LoginSingletonModule instance,
      AuthDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}

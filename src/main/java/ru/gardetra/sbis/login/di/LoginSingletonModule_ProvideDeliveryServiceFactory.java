/*
 * Supplies an optional LogDeliveryService by passing the AuthDependency from its provider to
 * LoginSingletonModule.provideDeliveryService. Other factories wrap their result in a non-null
 * check. Here, get() and the static helper pass on whatever the module returns, including null.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideDeliveryServiceFactory implements Factory<LogDeliveryService> {
  private final LoginSingletonModule module;

  private final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideDeliveryServiceFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public LogDeliveryService get() {
    // Asks the AuthDependency provider on every call and stores nothing, so repeated calls reach
    // the module again.
    return provideDeliveryService(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideDeliveryServiceFactory create(
      LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideDeliveryServiceFactory(module, dependencyProvider);
  }

  @Nullable
  public static LogDeliveryService provideDeliveryService(LoginSingletonModule instance,
      AuthDependency dependency) {
    // There is no null check here, matching the @Nullable contract, so consumers must handle a
    // missing delivery service.
    return instance.provideDeliveryService(dependency);
  }
}

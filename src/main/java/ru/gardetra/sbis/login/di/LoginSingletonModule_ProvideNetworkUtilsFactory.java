/*
 * Provides NetworkUtils by reading the AuthDependency from its provider and passing it to
 * LoginSingletonModule.provideNetworkUtils. get() and the static provideNetworkUtils share one
 * path, which ends in a non-null check.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final LoginSingletonModule module;

  private final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideNetworkUtilsFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    // AuthDependency is requested on every call and not stored, so each get() asks the module for
    // NetworkUtils again.
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideNetworkUtilsFactory create(
      LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  public static NetworkUtils provideNetworkUtils(LoginSingletonModule instance,
      AuthDependency dependency) {
    // The @Nullable bindings built from the same AuthDependency pass null through, but here a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}

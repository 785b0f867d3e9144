/*
 * Supplies a LoginExtrasManager that may be null, obtained by passing the AuthDependency from its
 * provider to LoginSingletonModule.provideExtrasHolder. get() delegates to the static
 * provideExtrasHolder, and neither checks the result for null.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideExtrasHolderFactory implements Factory<LoginExtrasManager> {
  private final LoginSingletonModule module;

  private final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideExtrasHolderFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public LoginExtrasManager get() {
    // Fetches an AuthDependency from the provider each time and keeps nothing, so every call runs
    // the module method again.
    return provideExtrasHolder(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideExtrasHolderFactory create(
      LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideExtrasHolderFactory(module, dependencyProvider);
  }

  @Nullable
  public static LoginExtrasManager provideExtrasHolder(LoginSingletonModule instance,
      AuthDependency dependency) {
    // Returns the module's value unchanged, and a null allowed by @Nullable reaches the caller as
    // is.
    return instance.provideExtrasHolder(dependency);
  }
}

/*
 * Derives the AuthCommonDependency from the AuthDependency through the module's
 * provideCommonDependency, rejecting null. The component wraps this factory in DoubleCheck, so
 * getBaseDependency returns one shared instance.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideCommonDependencyFactory implements Factory<AuthCommonDependency> {
  private final LoginSingletonModule module;

  /**
   * Resolved on each get() call, not in the constructor, so nothing is read until the component
   * first asks for the common dependency.
   */
  private final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideCommonDependencyFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AuthCommonDependency get() {
    // Each call asks the module again; the result is not stored here.
    return provideCommonDependency(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideCommonDependencyFactory create(
      LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideCommonDependencyFactory(module, dependencyProvider);
  }

  public static AuthCommonDependency provideCommonDependency(LoginSingletonModule instance,
      AuthDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDependency(dependency));
  }
}

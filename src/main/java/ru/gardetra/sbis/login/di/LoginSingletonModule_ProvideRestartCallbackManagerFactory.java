/*
 * Supplies a DependencyProvider typed for RestartCallbackManager, taken from
 * LoginSingletonModule.provideRestartCallbackManager with no other inputs.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideRestartCallbackManagerFactory implements Factory<DependencyProvider<RestartCallbackManager>> {
  // This is the only field, since the module holds all of the construction logic and the factory
  // needs no other inputs.
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideRestartCallbackManagerFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RestartCallbackManager> get() {
    // Returns the DependencyProvider itself rather than a RestartCallbackManager. The factory
    // stores nothing, so each call reaches the module again.
    return provideRestartCallbackManager(module);
  }

  public static LoginSingletonModule_ProvideRestartCallbackManagerFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideRestartCallbackManagerFactory(module);
  }

  public static DependencyProvider<RestartCallbackManager> provideRestartCallbackManager(
      LoginSingletonModule instance) {
    // Only the DependencyProvider is checked, with NullPointerException on null, and what it
    // yields later is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartCallbackManager());
  }
}

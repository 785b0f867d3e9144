/*
 * Supplies a DependencyProvider typed for InterfaceAuthRouter, obtained from
 * LoginSingletonModule.provideInterfaceAuthRouter with no other inputs.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideInterfaceAuthRouterFactory implements Factory<DependencyProvider<InterfaceAuthRouter>> {
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideInterfaceAuthRouterFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<InterfaceAuthRouter> get() {
    // The result is the DependencyProvider itself, not an InterfaceAuthRouter, and getting the
    // router is left to whoever holds it. Each call reaches the module again because nothing is
    // cached here.
    return provideInterfaceAuthRouter(module);
  }

  public static LoginSingletonModule_ProvideInterfaceAuthRouterFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideInterfaceAuthRouterFactory(module);
  }

  public static DependencyProvider<InterfaceAuthRouter> provideInterfaceAuthRouter(
      LoginSingletonModule instance) {
    // Only the DependencyProvider is checked for null, not anything it yields later.
    return Preconditions.checkNotNullFromProvides(instance.provideInterfaceAuthRouter());
  }
}

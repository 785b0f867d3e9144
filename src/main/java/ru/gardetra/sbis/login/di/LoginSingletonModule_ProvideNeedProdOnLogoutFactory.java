/*
 * Derives a qualified Boolean flag by passing AuthConfig to
 * LoginSingletonModule.provideNeedProdOnLogout. The NeedProdHostOnLogout qualifier in
 * QualifierMetadata keeps this flag apart from other Boolean bindings, such as the redirect flag.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideNeedProdOnLogoutFactory implements Factory<Boolean> {
  private final LoginSingletonModule module;

  private final Provider<AuthConfig> configProvider;

  public LoginSingletonModule_ProvideNeedProdOnLogoutFactory(LoginSingletonModule module,
      Provider<AuthConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which is boxed here to satisfy
    // Factory<Boolean>. A primitive cannot be null, so unlike the object bindings no null check is
    // needed, and AuthConfig is fetched again on each call.
    return provideNeedProdOnLogout(module, configProvider.get());
  }

  public static LoginSingletonModule_ProvideNeedProdOnLogoutFactory create(
      LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    return new LoginSingletonModule_ProvideNeedProdOnLogoutFactory(module, configProvider);
  }

  public static boolean provideNeedProdOnLogout(LoginSingletonModule instance,
      AuthConfig config) {
    return instance.provideNeedProdOnLogout(config);
  }
}

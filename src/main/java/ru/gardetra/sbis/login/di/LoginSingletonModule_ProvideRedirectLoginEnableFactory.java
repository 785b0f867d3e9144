/*
 * Turns AuthConfig into a Boolean flag through LoginSingletonModule.provideRedirectLoginEnable.
 * The RedirectLoginEnable qualifier marks the flag so it is not confused with other Boolean
 * bindings.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideRedirectLoginEnableFactory implements Factory<Boolean> {
  private final LoginSingletonModule module;

  private final Provider<AuthConfig> configProvider;

  public LoginSingletonModule_ProvideRedirectLoginEnableFactory(LoginSingletonModule module,
      Provider<AuthConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    // AuthConfig is fetched on every call and the result is not stored, so repeated calls run the
    // module method again.
    return provideRedirectLoginEnable(module, configProvider.get());
  }

  public static LoginSingletonModule_ProvideRedirectLoginEnableFactory create(
      LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    return new LoginSingletonModule_ProvideRedirectLoginEnableFactory(module, configProvider);
  }

  public static boolean provideRedirectLoginEnable(LoginSingletonModule instance,
      AuthConfig config) {
    // The primitive boolean result cannot be null, so no null check is applied, and get() boxes it
    // for Factory<Boolean>.
    return instance.provideRedirectLoginEnable(config);
  }
}

/*
 * Supplies a DependencyProvider<AuthService> by calling SettingsHostModule.provideAuthService, and
 * a null result throws NullPointerException. The factory caches nothing itself. The one-per-host
 * behaviour named in its scope metadata comes from the component wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class SettingsHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvideAuthServiceFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static SettingsHostModule_ProvideAuthServiceFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideAuthServiceFactory(module);
  }

  // Static so callers can reach the module without building a factory; each call asks the module
  // again.
  public static DependencyProvider<AuthService> provideAuthService(SettingsHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthService());
  }
}

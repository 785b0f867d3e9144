/*
 * Hands out the module's DependencyProvider for IUserService, the same wrapper type that the
 * LoginSettingsRepository factory takes as its user-service input. Both get and the static
 * provideUserService go straight to SettingsHostModule.provideUserService.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvideUserServiceFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static SettingsHostModule_ProvideUserServiceFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideUserServiceFactory(module);
  }

  /**
   * Routing through Preconditions makes a null from the module fail here with
   * NullPointerException, rather than later inside a consumer.
   */
  public static DependencyProvider<IUserService> provideUserService(SettingsHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserService());
  }
}

/*
 * Builds SettingsHostViewModelFactory from a provider of LoginSettingsRepository for the
 * dependency graph.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostViewModelFactory_Factory implements Factory<SettingsHostViewModelFactory> {
  private final Provider<LoginSettingsRepository> loginSettingsRepositoryProvider;

  public SettingsHostViewModelFactory_Factory(
      Provider<LoginSettingsRepository> loginSettingsRepositoryProvider) {
    this.loginSettingsRepositoryProvider = loginSettingsRepositoryProvider;
  }

  @Override
  public SettingsHostViewModelFactory get() {
    // Each call asks the provider for a repository and returns a new factory, so any sharing
    // depends only on how the provider is scoped.
    return newInstance(loginSettingsRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is obtained until get().
   */
  public static SettingsHostViewModelFactory_Factory create(
      Provider<LoginSettingsRepository> loginSettingsRepositoryProvider) {
    return new SettingsHostViewModelFactory_Factory(loginSettingsRepositoryProvider);
  }

  /**
   * Constructs directly from a ready repository, without any provider.
   */
  public static SettingsHostViewModelFactory newInstance(
      LoginSettingsRepository loginSettingsRepository) {
    return new SettingsHostViewModelFactory(loginSettingsRepository);
  }
}

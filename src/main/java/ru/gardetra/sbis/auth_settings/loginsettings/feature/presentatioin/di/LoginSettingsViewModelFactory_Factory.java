/*
 * Builds a LoginSettingsViewModelFactory straight from its constructor, with no module method in
 * between. It holds one provider per constructor argument. Each get() resolves all of them in
 * constructor order and passes the results to newInstance, which calls new every time. The empty
 * ScopeMetadata records no scope, and nothing in this class keeps or reuses an earlier instance.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsViewModelFactory_Factory implements Factory<LoginSettingsViewModelFactory> {
  /**
   * Each provider is held unresolved until get(), so creating this object does no work on the
   * dependencies.
   */
  private final Provider<LoginSettingsRepository> repositoryProvider;

  private final Provider<LoginSettingsRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AuthCommonDependency> dependencyProvider;

  private final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsViewModelFactory_Factory(
      Provider<LoginSettingsRepository> repositoryProvider,
      Provider<LoginSettingsRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AuthCommonDependency> dependencyProvider,
      Provider<LoginSettingsFragment> fragmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dependencyProvider = dependencyProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginSettingsViewModelFactory get() {
    // Providers are called left to right, so the repository is resolved first and the fragment
    // last; an exception from an earlier provider leaves the later ones unqueried.
    return newInstance(repositoryProvider.get(), routerProvider.get(), resourceProvider.get(), networkUtilsProvider.get(), dependencyProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static LoginSettingsViewModelFactory_Factory create(
      Provider<LoginSettingsRepository> repositoryProvider,
      Provider<LoginSettingsRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AuthCommonDependency> dependencyProvider,
      Provider<LoginSettingsFragment> fragmentProvider) {
    return new LoginSettingsViewModelFactory_Factory(repositoryProvider, routerProvider, resourceProvider, networkUtilsProvider, dependencyProvider, fragmentProvider);
  }

  public static LoginSettingsViewModelFactory newInstance(LoginSettingsRepository repository,
      LoginSettingsRouter router, ResourceProvider resourceProvider, NetworkUtils networkUtils,
      AuthCommonDependency dependency, LoginSettingsFragment fragment) {
    // A new factory is built on every call, so two get() calls yield two distinct instances, each
    // carrying whatever the providers returned at that time.
    return new LoginSettingsViewModelFactory(repository, router, resourceProvider, networkUtils, dependency, fragment);
  }
}

/*
 * Creates LogPackageRouterImpl through its constructor, from a Fragment and an
 * AppFileBrowserFeature supplied by providers. It takes the same two inputs as LogModule's router
 * method but builds the concrete class directly, without any null check.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogPackageRouterImpl_Factory implements Factory<LogPackageRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogPackageRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageRouterImpl get() {
    // Each get() resolves both providers and constructs a new router; nothing is cached in this
    // class.
    return newInstance(fragmentProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogPackageRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogPackageRouterImpl_Factory(fragmentProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageRouterImpl newInstance(Fragment fragment,
      AppFileBrowserFeature appFileBrowserFeature) {
    // Lets a caller that already holds both objects build the router without going through
    // providers.
    return new LogPackageRouterImpl(fragment, appFileBrowserFeature);
  }
}

/*
 * Supplies a LogPackageRouter by fetching a Fragment and an AppFileBrowserFeature from their
 * providers and passing both to LogModule's router method. The instance get() and the static
 * provideRouter$logging_release helper reach the same module call, so a container can hold this
 * factory or call the static method directly with explicit arguments.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideRouter$logging_releaseFactory implements Factory<LogPackageRouter> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogModule_ProvideRouter$logging_releaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageRouter get() {
    // Each call fetches fresh values from both providers and calls the module again. This class
    // keeps no router of its own, so any reuse depends on how the providers are scoped.
    return provideRouter$logging_release(module, fragmentProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogModule_ProvideRouter$logging_releaseFactory create(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogModule_ProvideRouter$logging_releaseFactory(module, fragmentProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageRouter provideRouter$logging_release(LogModule instance,
      Fragment fragment, AppFileBrowserFeature appFileBrowserFeature) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$logging_release(fragment, appFileBrowserFeature));
  }
}

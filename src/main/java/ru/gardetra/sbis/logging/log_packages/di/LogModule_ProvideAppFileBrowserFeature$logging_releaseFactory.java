/*
 * Supplies the app file browser feature for the log packages screen by handing LogModule a
 * fragment that acts as the view model store owner. The instance path reads the fragment from its
 * provider on every get(), while DaggerLogComponent calls the static method directly with the
 * fragment it holds. Both paths reject a null result from the module with NullPointerException.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory implements Factory<AppFileBrowserFeature> {
  private final LogModule module;

  /**
   * Typed as Provider<Fragment>; the fragment it yields is what the module treats as the view
   * model store owner.
   */
  private final Provider<Fragment> viewModelStoreOwnerProvider;

  public LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(LogModule module,
      Provider<Fragment> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public AppFileBrowserFeature get() {
    return provideAppFileBrowserFeature$logging_release(module, viewModelStoreOwnerProvider.get());
  }

  public static LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory create(
      LogModule module, Provider<Fragment> viewModelStoreOwnerProvider) {
    return new LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(module, viewModelStoreOwnerProvider);
  }

  public static AppFileBrowserFeature provideAppFileBrowserFeature$logging_release(
      LogModule instance, Fragment viewModelStoreOwner) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppFileBrowserFeature$logging_release(viewModelStoreOwner));
  }
}

/*
 * Resolves the Application from a fragment through LogModule.provideApplication. get() pulls the
 * fragment from its provider each time, and the static method lets DaggerLogComponent pass its
 * fragment straight in. A null from the module ends in NullPointerException from
 * checkNotNullFromProvides.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogModule_ProvideApplicationFactory implements Factory<Application> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideApplicationFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, fragmentProvider.get());
  }

  public static LogModule_ProvideApplicationFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideApplicationFactory(module, fragmentProvider);
  }

  /**
   * DaggerLogComponent calls this for both clipboardManager and the shake detector observable,
   * once per request.
   */
  public static Application provideApplication(LogModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(fragment));
  }
}

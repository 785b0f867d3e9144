/*
 * Provides an Android Context derived from a fragment through LogModule.provideContext. The
 * fragment is fetched from its provider at each get() and passed with the module to the static
 * method. checkNotNullFromProvides rejects a null result with NullPointerException. The static
 * method can also be called directly, without building the factory.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.content.Context;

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
public final class LogModule_ProvideContextFactory implements Factory<Context> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideContextFactory(LogModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static LogModule_ProvideContextFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LogModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}

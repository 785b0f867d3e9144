/*
 * Supplies a ViewModelStore for a fragment by delegating to LogModule.createViewModelStore. get()
 * takes the fragment from the provider at call time, and the static method is the path for direct
 * callers. Both paths end in checkNotNullFromProvides, which throws NullPointerException when the
 * module returns null.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogModule_CreateViewModelStoreFactory implements Factory<ViewModelStore> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_CreateViewModelStoreFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModelStore get() {
    return createViewModelStore(module, fragmentProvider.get());
  }

  public static LogModule_CreateViewModelStoreFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    // Each call makes a new factory; nothing is cached between calls to get().
    return new LogModule_CreateViewModelStoreFactory(module, fragmentProvider);
  }

  public static ViewModelStore createViewModelStore(LogModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.createViewModelStore(fragment));
  }
}

/*
 * Produces a LogPackageViewModel by giving LogModule the current Fragment and a
 * LogPackageVmFactory, each drawn from its own provider. Getting the view model therefore requires
 * both providers to resolve first, and the module method decides how the two are combined.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideViewModelFactory implements Factory<LogPackageViewModel> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LogPackageVmFactory> factoryProvider;

  public LogModule_ProvideViewModelFactory(LogModule module,
      Provider<Fragment> fragmentProvider, Provider<LogPackageVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogPackageViewModel get() {
    // Java evaluates the arguments left to right, so the fragment provider is queried before the
    // factory provider. A failure in either stops before the module is called.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogModule_ProvideViewModelFactory create(LogModule module,
      Provider<Fragment> fragmentProvider, Provider<LogPackageVmFactory> factoryProvider) {
    return new LogModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogPackageViewModel provideViewModel(LogModule instance, Fragment fragment,
      LogPackageVmFactory factory) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

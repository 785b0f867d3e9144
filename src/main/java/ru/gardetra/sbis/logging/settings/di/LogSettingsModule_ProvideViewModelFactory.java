/*
 * Provides a LogSettingsViewModel by passing a BaseFragment and a LogSettingsViewModelFactory to
 * LogSettingsModule. The ScopeMetadata annotation names LoggingScope, which tells the container
 * that this binding belongs to that scope. Any caching for the scope is applied around this
 * factory; the class itself still calls the module on every get().
 */
package ru.gardetra.sbis.logging.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;

@ScopeMetadata("ru.gardetra.sbis.logging.settings.di.LoggingScope")
@QualifierMetadata
@DaggerGenerated
public final class LogSettingsModule_ProvideViewModelFactory implements Factory<LogSettingsViewModel> {
  private final LogSettingsModule module;

  /**
   * The fragment dependency is typed as BaseFragment rather than the androidx Fragment, so only a
   * BaseFragment binding can satisfy it.
   */
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<LogSettingsViewModelFactory> factoryProvider;

  public LogSettingsModule_ProvideViewModelFactory(LogSettingsModule module,
      Provider<BaseFragment> fragmentProvider, Provider<LogSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogSettingsViewModel get() {
    // The fragment provider is queried before the factory provider, following argument order.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogSettingsModule_ProvideViewModelFactory create(LogSettingsModule module,
      Provider<BaseFragment> fragmentProvider, Provider<LogSettingsViewModelFactory> factoryProvider) {
    return new LogSettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogSettingsViewModel provideViewModel(LogSettingsModule instance,
      BaseFragment fragment, LogSettingsViewModelFactory factory) {
    // A null result from the module becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

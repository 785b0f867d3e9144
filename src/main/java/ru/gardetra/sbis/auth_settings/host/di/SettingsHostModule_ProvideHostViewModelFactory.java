/*
 * Produces the SettingsHostViewModel by giving SettingsHostModule the host fragment and a
 * SettingsHostViewModelFactory. The get method resolves both providers each time it runs and
 * forwards the results to the static provideHostViewModel. That method guards against a null
 * return with Dagger's Preconditions. The create method builds a factory from the module and the
 * two providers.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostModule_ProvideHostViewModelFactory implements Factory<SettingsHostViewModel> {
  private final SettingsHostModule module;

  private final Provider<SettingsHostFragment> fragmentProvider;

  /**
   * SettingsHostViewModelFactory comes from this same package. Its provider is asked for an
   * instance on every get call, so any reuse across calls depends on how that provider behaves,
   * not on this class.
   */
  private final Provider<SettingsHostViewModelFactory> factoryProvider;

  public SettingsHostModule_ProvideHostViewModelFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsHostViewModel get() {
    return provideHostViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SettingsHostModule_ProvideHostViewModelFactory create(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    return new SettingsHostModule_ProvideHostViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SettingsHostViewModel provideHostViewModel(SettingsHostModule module,
      SettingsHostFragment fragment, SettingsHostViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(module.provideHostViewModel(fragment, factory));
  }
}

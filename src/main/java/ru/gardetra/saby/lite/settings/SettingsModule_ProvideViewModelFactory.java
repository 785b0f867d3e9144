/*
 * Adapts SettingsModule.provideViewModel to Dagger. get() resolves a Fragment and a
 * SettingsViewModelFactory and hands both, with the module, to the static provideViewModel. That
 * method calls the module and throws NullPointerException if it returns null. The binding carries
 * no scope, so nothing here caches the view model.
 */
package ru.gardetra.saby.lite.settings;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SettingsViewModelFactory> factoryProvider;

  public SettingsModule_ProvideViewModelFactory(SettingsModule module,
      Provider<Fragment> fragmentProvider, Provider<SettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SettingsModule_ProvideViewModelFactory create(SettingsModule module,
      Provider<Fragment> fragmentProvider, Provider<SettingsViewModelFactory> factoryProvider) {
    return new SettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * DaggerSettingsComponent calls this static method directly with its own fragment and cached
   * factory, without creating this factory class. Changes to get() therefore do not affect that
   * path, while changes here do.
   */
  public static SettingsViewModel provideViewModel(SettingsModule instance, Fragment fragment,
      SettingsViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

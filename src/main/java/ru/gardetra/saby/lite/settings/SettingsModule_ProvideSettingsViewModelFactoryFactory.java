/*
 * Adapts SettingsModule.provideSettingsViewModelFactory to Dagger. get() resolves the
 * SettingItemsProvider and passes it, with the module, to the static helper, which calls the
 * module and throws NullPointerException on a null result. The PerActivity scope in ScopeMetadata
 * matches the DoubleCheck wrapper that DaggerSettingsComponent puts around this factory. That
 * wrapper, not this class, makes the view model factory a single instance per component.
 */
package ru.gardetra.saby.lite.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideSettingsViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final SettingsModule module;

  private final Provider<SettingItemsProvider> settingItemsProvider;

  public SettingsModule_ProvideSettingsViewModelFactoryFactory(SettingsModule module,
      Provider<SettingItemsProvider> settingItemsProvider) {
    this.module = module;
    this.settingItemsProvider = settingItemsProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // In DaggerSettingsComponent the provider passed in is the DoubleCheck-cached items provider,
    // so the view model factory built there receives that component's single items provider.
    return provideSettingsViewModelFactory(module, settingItemsProvider.get());
  }

  public static SettingsModule_ProvideSettingsViewModelFactoryFactory create(
      SettingsModule module, Provider<SettingItemsProvider> settingItemsProvider) {
    return new SettingsModule_ProvideSettingsViewModelFactoryFactory(module, settingItemsProvider);
  }

  public static SettingsViewModelFactory provideSettingsViewModelFactory(SettingsModule instance,
      SettingItemsProvider settingItemsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModelFactory(settingItemsProvider));
  }
}

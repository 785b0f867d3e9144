/*
 * Adapts SettingsModule.provideSettingItemProvider to Dagger. get() resolves a Context and calls
 * the static helper, which calls the module and rejects a null result. ScopeMetadata names the
 * PerActivity scope, and DaggerSettingsComponent wraps this factory in DoubleCheck, so within one
 * component the module method runs once. This class itself caches nothing.
 */
package ru.gardetra.saby.lite.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideSettingItemProviderFactory implements Factory<SettingItemsProvider> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingItemProviderFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingItemsProvider get() {
    return provideSettingItemProvider(module, contextProvider.get());
  }

  public static SettingsModule_ProvideSettingItemProviderFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingItemProviderFactory(module, contextProvider);
  }

  public static SettingItemsProvider provideSettingItemProvider(SettingsModule instance,
      Context context) {
    // A null returned by the module becomes a NullPointerException here, rather than failing later
    // in whoever uses the items provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingItemProvider(context));
  }
}

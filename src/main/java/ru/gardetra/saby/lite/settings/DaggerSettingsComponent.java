/*
 * Assembles the settings dependency graph for one Fragment. factory() returns a Factory whose
 * create(fragment) rejects null and builds a SettingsComponentImpl with a new SettingsModule. The
 * component then wires providers in dependency order: the fragment, a context from the fragment, a
 * setting items provider from the context, and a view model factory from that provider. The items
 * provider and the view model factory are wrapped in DoubleCheck, so each is created once per
 * component on first use and then reused. The context and the view model are recomputed on each
 * request.
 */
package ru.gardetra.saby.lite.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory;

@DaggerGenerated
public final class DaggerSettingsComponent {
  /**
   * Private, so a component can be obtained only through factory().
   */
  private DaggerSettingsComponent() {
  }

  public static SettingsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SettingsComponent.Factory {
    @Override
    public SettingsComponent create(Fragment fragment) {
      // Throws NullPointerException for a null fragment before any provider is built, so the graph
      // never holds a null fragment.
      Preconditions.checkNotNull(fragment);
      return new SettingsComponentImpl(new SettingsModule(), fragment);
    }
  }

  private static final class SettingsComponentImpl implements SettingsComponent {
    private final Fragment fragment;

    private final SettingsModule settingsModule;

    private final SettingsComponentImpl settingsComponentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SettingItemsProvider> provideSettingItemProvider;

    private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

    private SettingsComponentImpl(SettingsModule settingsModuleParam, Fragment fragmentParam) {
      this.fragment = fragmentParam;
      this.settingsModule = settingsModuleParam;

      initialize(settingsModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SettingsModule settingsModuleParam, Fragment fragmentParam) {
      // Order matters here: each provider is built from the one assigned on the line before it.
      // Reordering these lines would pass a still-null field into create.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideContextProvider = SettingsModule_ProvideContextFactory.create(settingsModuleParam, fragmentProvider);
      this.provideSettingItemProvider = DoubleCheck.provider(SettingsModule_ProvideSettingItemProviderFactory.create(settingsModuleParam, provideContextProvider));
      this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactoryFactory.create(settingsModuleParam, provideSettingItemProvider));
    }

    @Override
    public SettingItemsProvider getItemProvider() {
      return provideSettingItemProvider.get();
    }

    @Override
    public SettingsViewModel getViewModel() {
      // Uses the fragment field directly rather than fragmentProvider. Only the factory argument
      // is cached, so every call runs the module's provideViewModel again.
      return SettingsModule_ProvideViewModelFactory.provideViewModel(settingsModule, fragment, provideSettingsViewModelFactoryProvider.get());
    }
  }
}

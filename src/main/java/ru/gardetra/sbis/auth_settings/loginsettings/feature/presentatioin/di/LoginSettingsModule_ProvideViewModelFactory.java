/*
 * Supplies the LoginSettingsViewModel by passing the fragment and a LoginSettingsViewModelFactory
 * to LoginSettingsModule.provideViewModel. get() resolves both inputs, fragment first, then calls
 * the static provideViewModel, which null-checks the module result. The factory input has the type
 * that LoginSettingsViewModelFactory_Factory builds.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsModule_ProvideViewModelFactory implements Factory<LoginSettingsViewModel> {
  private final LoginSettingsModule module;

  private final Provider<LoginSettingsFragment> fragmentProvider;

  /**
   * Yields the factory object that is handed to the module alongside the fragment.
   */
  private final Provider<LoginSettingsViewModelFactory> factoryProvider;

  public LoginSettingsModule_ProvideViewModelFactory(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider,
      Provider<LoginSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginSettingsViewModel get() {
    // Both providers are queried on every call, so any reuse of instances must come from the
    // providers themselves or from a wrapper around this factory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LoginSettingsModule_ProvideViewModelFactory create(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider,
      Provider<LoginSettingsViewModelFactory> factoryProvider) {
    return new LoginSettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LoginSettingsViewModel provideViewModel(LoginSettingsModule instance,
      LoginSettingsFragment fragment, LoginSettingsViewModelFactory factory) {
    // Throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

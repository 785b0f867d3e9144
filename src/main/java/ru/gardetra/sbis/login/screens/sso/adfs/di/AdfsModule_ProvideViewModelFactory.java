/*
 * Produces the AdfsVM by passing both the AdfsFragment and an AdfsVmFactory to
 * AdfsModule.provideViewModel. It sits at the top of the component's graph: resolving the factory
 * provider pulls in AdfsInfo, NetworkUtils, the router, resources and the web client. The
 * component caches its result with DoubleCheck, so viewModel() returns one instance per component.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideViewModelFactory implements Factory<AdfsVM> {
  private final AdfsModule module;

  private final Provider<AdfsFragment> fragmentProvider;

  private final Provider<AdfsVmFactory> factoryProvider;

  public AdfsModule_ProvideViewModelFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider, Provider<AdfsVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AdfsVM get() {
    // The fragment is resolved before the factory; the factory provider in the component is
    // unscoped, so each call here would construct a fresh AdfsVmFactory and its unscoped inputs.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AdfsModule_ProvideViewModelFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider, Provider<AdfsVmFactory> factoryProvider) {
    return new AdfsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static AdfsVM provideViewModel(AdfsModule module, AdfsFragment fragment,
      AdfsVmFactory factory) {
    // The module receives the fragment as well as the factory, and a null view model causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, factory));
  }
}

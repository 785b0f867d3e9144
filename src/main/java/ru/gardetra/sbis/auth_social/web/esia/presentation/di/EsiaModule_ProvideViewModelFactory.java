/*
 * Produces the EsiaViewModel by giving the fragment and an EsiaViewModelFactory to
 * EsiaModule.provideViewModel. It is the last link of the component's chain: viewModel() reads it
 * through DoubleCheck, so its get, and the factory creation that get triggers, run once per
 * component.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProvideViewModelFactory implements Factory<EsiaViewModel> {
  private final EsiaModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<EsiaViewModelFactory> factoryProvider;

  public EsiaModule_ProvideViewModelFactory(EsiaModule module,
      Provider<Fragment> fragmentProvider, Provider<EsiaViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  // Both providers are read on every call, and in this component the factory provider builds a new
  // EsiaViewModelFactory each time, so an uncached caller would get a fresh factory per call.
  @Override
  public EsiaViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static EsiaModule_ProvideViewModelFactory create(EsiaModule module,
      Provider<Fragment> fragmentProvider, Provider<EsiaViewModelFactory> factoryProvider) {
    return new EsiaModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static EsiaViewModel provideViewModel(EsiaModule instance, Fragment fragment,
      EsiaViewModelFactory factory) {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

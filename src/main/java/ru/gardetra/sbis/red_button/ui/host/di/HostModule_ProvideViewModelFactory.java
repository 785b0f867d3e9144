/*
 * Obtains the HostViewModel for a fragment by handing the fragment and a HostViewModelFactory to
 * HostModule.provideViewModel. get resolves both providers per call, while the static
 * provideViewModel is the path the component uses directly.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.ui.host.HostFragment;
import ru.gardetra.sbis.red_button.ui.host.HostViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostModule_ProvideViewModelFactory implements Factory<HostViewModel> {
  private final HostModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<HostViewModelFactory> factoryProvider;

  public HostModule_ProvideViewModelFactory(HostModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HostViewModel get() {
    // The fragment is read before the view model factory, and both come fresh from their providers
    // each time.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostModule_ProvideViewModelFactory create(HostModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostViewModelFactory> factoryProvider) {
    return new HostModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static HostViewModel provideViewModel(HostModule instance, HostFragment fragment,
      HostViewModelFactory factory) {
    // A null view model from the module fails here with a NullPointerException rather than
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

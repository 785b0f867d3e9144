/*
 * Produces the SecurityViewModel by resolving the fragment and a SecurityViewModelFactory, then
 * passing both to SecurityModule.provideViewModel. Because the fragment is passed in, the module
 * can tie the view model to that fragment. In the component this provider is cached, so inject
 * hands the same view model to every call on one component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideViewModelFactory implements Factory<SecurityViewModel> {
  private final SecurityModule module;

  private final Provider<SecurityFragment> fragmentProvider;

  private final Provider<SecurityViewModelFactory> factoryProvider;

  public SecurityModule_ProvideViewModelFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider,
      Provider<SecurityViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    // Both dependencies stay as providers, so no view model factory is built until get() runs.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SecurityViewModel get() {
    // The fragment is resolved before the view model factory, and the view model factory in turn
    // resolves the router, flags and interactor.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SecurityModule_ProvideViewModelFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider,
      Provider<SecurityViewModelFactory> factoryProvider) {
    return new SecurityModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SecurityViewModel provideViewModel(SecurityModule instance,
      SecurityFragment fragment, SecurityViewModelFactory factory) {
    // A null view model from the module makes checkNotNullFromProvides throw NullPointerException
    // before it can reach the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

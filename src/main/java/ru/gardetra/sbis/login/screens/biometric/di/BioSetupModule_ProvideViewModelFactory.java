/*
 * Produces the BiometrySetupVM for the setup fragment. get() resolves the fragment and a
 * BioSetupVmFactory from their providers and passes both to BioSetupModule.provideViewModel. The
 * result is checked for null before it is returned. Its type matches what the members injector
 * assigns to the fragment's viewModel field. The FragmentScope metadata marks the view model as
 * fragment-scoped.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideViewModelFactory implements Factory<BiometrySetupVM> {
  private final BioSetupModule module;

  private final Provider<BiometrySetupFragment> fragmentProvider;

  /**
   * BioSetupVmFactory carries the lock screen feature and router. Through it, the view model gets
   * those dependencies indirectly.
   */
  private final Provider<BioSetupVmFactory> factoryProvider;

  public BioSetupModule_ProvideViewModelFactory(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider, Provider<BioSetupVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BiometrySetupVM get() {
    // The fragment is resolved before the factory. Both lookups repeat on every get() call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static BioSetupModule_ProvideViewModelFactory create(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider, Provider<BioSetupVmFactory> factoryProvider) {
    return new BioSetupModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static BiometrySetupVM provideViewModel(BioSetupModule instance,
      BiometrySetupFragment fragment, BioSetupVmFactory factory) {
    // A null view model from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

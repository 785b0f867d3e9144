/*
 * Binds RecoveryDelegate, the type returned by HostFragmentModule.provideViewModel, using the
 * current HostFragment and a RecoveryFactoryV2. get() resolves both from their Providers at call
 * time. The static provideViewModel hands them to the module, then checks that the returned
 * delegate is not null.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideViewModelFactory implements Factory<RecoveryDelegate> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<RecoveryFactoryV2> factoryProvider;

  /**
   * Stores the module and both Providers unchanged; the fragment is only read when get() is
   * called.
   */
  public HostFragmentModule_ProvideViewModelFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<RecoveryFactoryV2> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecoveryDelegate get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideViewModelFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<RecoveryFactoryV2> factoryProvider) {
    return new HostFragmentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RecoveryDelegate provideViewModel(HostFragmentModule instance, HostFragment fragment,
      RecoveryFactoryV2 factory) {
    // The module builds the delegate from the fragment and the RecoveryFactoryV2. A null from it
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}

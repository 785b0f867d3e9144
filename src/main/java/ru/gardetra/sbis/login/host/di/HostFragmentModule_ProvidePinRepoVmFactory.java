/*
 * Supplies AuthPinRepo to Dagger by calling HostFragmentModule.providePinRepoVm with the current
 * HostFragment and an AuthPinRepoFactory. Both are pulled from Providers when get() runs, not when
 * the factory is built. The module's return value passes a null check before it is handed out.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.AuthPinRepo;
import ru.gardetra.sbis.login.host.vms.AuthPinRepoFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePinRepoVmFactory implements Factory<AuthPinRepo> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<AuthPinRepoFactory> factoryProvider;

  /**
   * Only stores the module and the Providers; no dependency is resolved until get() is called.
   */
  public HostFragmentModule_ProvidePinRepoVmFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<AuthPinRepoFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthPinRepo get() {
    return providePinRepoVm(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvidePinRepoVmFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<AuthPinRepoFactory> factoryProvider) {
    return new HostFragmentModule_ProvidePinRepoVmFactory(module, fragmentProvider, factoryProvider);
  }

  public static AuthPinRepo providePinRepoVm(HostFragmentModule instance, HostFragment fragment,
      AuthPinRepoFactory factory) {
    // The module decides how the repo is made from the fragment and the factory. This wrapper adds
    // only the null check from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePinRepoVm(fragment, factory));
  }
}

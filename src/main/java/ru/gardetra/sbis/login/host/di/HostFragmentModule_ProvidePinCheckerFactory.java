/*
 * Builds the PinPolicyBeforeAuthChecker binding for Dagger from
 * HostFragmentModule.providePinChecker. Each call to get() asks the HostFragment and
 * PinPolicyCheckerFactory Providers for values, in that order. It hands both to the module method
 * through the static providePinChecker, which rejects a null result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePinCheckerFactory implements Factory<PinPolicyBeforeAuthChecker> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<PinPolicyCheckerFactory> factoryProvider;

  public HostFragmentModule_ProvidePinCheckerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<PinPolicyCheckerFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PinPolicyBeforeAuthChecker get() {
    // Nothing is cached here, so two get() calls produce two module calls, each with its own pair
    // of Provider lookups.
    return providePinChecker(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvidePinCheckerFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<PinPolicyCheckerFactory> factoryProvider) {
    return new HostFragmentModule_ProvidePinCheckerFactory(module, fragmentProvider, factoryProvider);
  }

  public static PinPolicyBeforeAuthChecker providePinChecker(HostFragmentModule instance,
      HostFragment fragment, PinPolicyCheckerFactory factory) {
    // Usable on its own when the fragment and factory are already at hand. A null from the module
    // ends in a NullPointerException instead of a return value.
    return Preconditions.checkNotNullFromProvides(instance.providePinChecker(fragment, factory));
  }
}

/*
 * Provides RegistrationProcedure through HostFragmentModule.provideRegProcedure. Each get() reads
 * the HostFragment Provider, then the RegProcedureFactory Provider. It forwards both to the static
 * provideRegProcedure, which calls the module and throws on a null return.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;

/**
 * HostScope appears only as metadata on this class; the factory itself does not keep the procedure
 * between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideRegProcedureFactory implements Factory<RegistrationProcedure> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<RegProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvideRegProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<RegProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationProcedure get() {
    return provideRegProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Does the same as the constructor, but gives callers a static entry point.
   */
  public static HostFragmentModule_ProvideRegProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<RegProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvideRegProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  public static RegistrationProcedure provideRegProcedure(HostFragmentModule instance,
      HostFragment fragment, RegProcedureFactory factory) {
    // checkNotNullFromProvides makes a null RegistrationProcedure from the module fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegProcedure(fragment, factory));
  }
}

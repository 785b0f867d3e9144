/*
 * Builds the AuthProcedureV2 from HostFragmentModule.provideAuthProcedure, feeding it the current
 * HostFragment and an AuthProcedureFactory. The two dependency providers are stored at
 * construction but only resolved inside get(), so each get() fetches both and calls the module
 * once. The static provideAuthProcedure does the call and the null check, and can be used without
 * a factory instance.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideAuthProcedureFactory implements Factory<AuthProcedureV2> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<AuthProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvideAuthProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<AuthProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthProcedureV2 get() {
    // Java evaluates the arguments left to right, so the fragment is obtained before the
    // AuthProcedureFactory.
    return provideAuthProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideAuthProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<AuthProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvideAuthProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  // Callable without a factory instance; the caller must pass already-resolved arguments.
  public static AuthProcedureV2 provideAuthProcedure(HostFragmentModule instance,
      HostFragment fragment, AuthProcedureFactory factory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedure(fragment, factory));
  }
}

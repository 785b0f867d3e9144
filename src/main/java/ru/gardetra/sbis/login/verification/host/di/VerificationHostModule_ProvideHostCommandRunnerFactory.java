/*
 * Supplies the command runner bound to the verification host fragment. get() takes the current
 * fragment from its provider and hands it, with the module, to the static
 * provideHostCommandRunner, which delegates to the module's method and rejects a null result. The
 * static create and provide methods let callers build the factory, or get a runner, without
 * holding an instance.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;

/**
 * Предоставляет {@link FragmentCommandRunner} для {@link VerificationHostFragment}.
 *
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvideHostCommandRunnerFactory implements Factory<FragmentCommandRunner<VerificationHostFragment>> {
  private final VerificationHostModule module;

  /**
   * Read again on every get(), so each call passes whatever fragment the provider returns at that
   * moment; no runner is cached in this class.
   */
  private final Provider<VerificationHostFragment> fragmentProvider;

  public VerificationHostModule_ProvideHostCommandRunnerFactory(VerificationHostModule module,
      Provider<VerificationHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<VerificationHostFragment> get() {
    return provideHostCommandRunner(module, fragmentProvider.get());
  }

  public static VerificationHostModule_ProvideHostCommandRunnerFactory create(
      VerificationHostModule module, Provider<VerificationHostFragment> fragmentProvider) {
    return new VerificationHostModule_ProvideHostCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<VerificationHostFragment> provideHostCommandRunner(
      VerificationHostModule instance, VerificationHostFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null runner from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideHostCommandRunner(fragment));
  }
}

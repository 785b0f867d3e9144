/*
 * Supplies a FragmentCommandRunner for the host fragment by passing that fragment to
 * InviteHostModule.provideHostCommandRunner. The fragment is read from its provider only when
 * get() runs, not when the factory is created. A null result from the module throws
 * NullPointerException. The host component wraps this factory in DoubleCheck, so one runner is
 * built per component.
 */
package ru.gardetra.sbis.login.invite.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteHostModule_ProvideHostCommandRunnerFactory implements Factory<FragmentCommandRunner<InviteHostFragment>> {
  private final InviteHostModule module;

  // Read lazily in get(); in the host component it is an InstanceFactory that always returns the
  // fragment passed to create.
  private final Provider<InviteHostFragment> fragmentProvider;

  public InviteHostModule_ProvideHostCommandRunnerFactory(InviteHostModule module,
      Provider<InviteHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<InviteHostFragment> get() {
    // Each call reads the fragment again and asks the module for a new runner; memoization happens
    // only in the caller's DoubleCheck.
    return provideHostCommandRunner(module, fragmentProvider.get());
  }

  public static InviteHostModule_ProvideHostCommandRunnerFactory create(InviteHostModule module,
      Provider<InviteHostFragment> fragmentProvider) {
    return new InviteHostModule_ProvideHostCommandRunnerFactory(module, fragmentProvider);
  }

  // Static entry point that takes the fragment directly and applies the same null check as get().
  public static FragmentCommandRunner<InviteHostFragment> provideHostCommandRunner(
      InviteHostModule instance, InviteHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostCommandRunner(fragment));
  }
}

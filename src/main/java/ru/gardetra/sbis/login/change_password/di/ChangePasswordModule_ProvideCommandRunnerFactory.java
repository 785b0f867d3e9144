/*
 * Supplies a FragmentCommandRunner for the change-password fragment by passing the fragment from a
 * provider to the module's provideCommandRunner. Nothing is cached here, so each get reads the
 * fragment again and asks the module once more. The static provideCommandRunner lets callers that
 * already hold the module and fragment skip the factory object.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<ChangePasswordFragment>> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordModule_ProvideCommandRunnerFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<ChangePasswordFragment> get() {
    // The fragment provider is read on each call, so the runner is built from whatever fragment
    // that provider holds at the time.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ChangePasswordModule_ProvideCommandRunnerFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<ChangePasswordFragment> provideCommandRunner(
      ChangePasswordModule instance, ChangePasswordFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing runner fails during injection and not later in the router.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}

/*
 * Supplies the fragment command runner by calling HostModule with no other inputs, and get()
 * simply delegates to the static provideCommandRunner. That method turns a null result into a
 * NullPointerException. Each get() calls the module again, so the single runner the router
 * receives comes from the DoubleCheck wrapper the component places around this factory.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.auth_request_code.host.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<CodeHostFragment>> {
  private final HostModule module;

  public HostModule_ProvideCommandRunnerFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public FragmentCommandRunner<CodeHostFragment> get() {
    return provideCommandRunner(module);
  }

  public static HostModule_ProvideCommandRunnerFactory create(HostModule module) {
    return new HostModule_ProvideCommandRunnerFactory(module);
  }

  public static FragmentCommandRunner<CodeHostFragment> provideCommandRunner(HostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}

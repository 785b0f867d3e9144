/*
 * Builds the AuthCommandRunner for HostFragment from the fragment's LifecycleAttendant, passing
 * the attendant to HostFragmentModule.provideCommandRunner. The attendant comes from its own
 * provider, so this binding needs an attendant binding in the same graph. The runner is treated as
 * non-null, and a null from the module fails at once.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<HostFragment>> {
  private final HostFragmentModule module;

  private final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  public HostFragmentModule_ProvideCommandRunnerFactory(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  // Takes a value from attendantProvider on each call. Whether that is the same attendant each
  // time depends on how that provider is scoped.
  @Override
  public AuthCommandRunner<HostFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static HostFragmentModule_ProvideCommandRunnerFactory create(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider) {
    return new HostFragmentModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  // Throws NullPointerException when the module returns null. get() goes through here too.
  public static AuthCommandRunner<HostFragment> provideCommandRunner(HostFragmentModule instance,
      LifecycleAttendant<HostFragment> attendant) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}

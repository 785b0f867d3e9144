/*
 * Produces the AuthCommandRunner for SecurityFragment. get() first resolves the
 * LifecycleAttendant, then passes it to SecurityModule.provideCommandRunner. The attendant must
 * therefore be obtainable before the runner. The component caches both, so one attendant and one
 * runner exist per component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SecurityFragment>> {
  private final SecurityModule module;

  private final Provider<LifecycleAttendant<SecurityFragment>> attendantProvider;

  public SecurityModule_ProvideCommandRunnerFactory(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    this.module = module;
    // The attendant is stored as a Provider and resolved only inside get(), so building this
    // factory creates no attendant.
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<SecurityFragment> get() {
    // Each call asks for the attendant again; if that provider were unscoped, every runner would
    // get its own attendant.
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static SecurityModule_ProvideCommandRunnerFactory create(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    return new SecurityModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<SecurityFragment> provideCommandRunner(SecurityModule instance,
      LifecycleAttendant<SecurityFragment> attendant) {
    // The static method lets callers that already hold an attendant skip the provider. A null
    // result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}

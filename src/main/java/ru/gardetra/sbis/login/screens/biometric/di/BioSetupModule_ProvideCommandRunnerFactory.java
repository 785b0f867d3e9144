/*
 * Supplies the AuthCommandRunner for the biometric setup fragment by delegating to BioSetupModule.
 * get() obtains a LifecycleAttendant from its provider and passes it to the module's
 * provideCommandRunner. The result is null-checked before it is returned. The FragmentScope named
 * in the scope metadata marks this binding as fragment-scoped.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<BiometrySetupFragment>> {
  /**
   * The module instance is fixed at construction and used by every get() call.
   */
  private final BioSetupModule module;

  private final Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider;

  public BioSetupModule_ProvideCommandRunnerFactory(BioSetupModule module,
      Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<BiometrySetupFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static BioSetupModule_ProvideCommandRunnerFactory create(BioSetupModule module,
      Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider) {
    return new BioSetupModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<BiometrySetupFragment> provideCommandRunner(
      BioSetupModule instance, LifecycleAttendant<BiometrySetupFragment> attendant) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing runner fails here rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}

/*
 * Supplies the AuthCommandRunner for the ESIA component by handing the lifecycle attendant to
 * EsiaModule.provideAuthRunner. The component reads it through a DoubleCheck wrapper, so within
 * one component this factory's get runs at most once, and the runner then feeds the router.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProvideAuthRunnerFactory implements Factory<AuthCommandRunner<Fragment>> {
  private final EsiaModule module;

  private final Provider<LifecycleAttendant<Fragment>> attendantProvider;

  public EsiaModule_ProvideAuthRunnerFactory(EsiaModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  // Reads the attendant from its provider on every call, then delegates to the static method, so
  // each call invokes the module method again unless a caller caches the result.
  @Override
  public AuthCommandRunner<Fragment> get() {
    return provideAuthRunner(module, attendantProvider.get());
  }

  public static EsiaModule_ProvideAuthRunnerFactory create(EsiaModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    return new EsiaModule_ProvideAuthRunnerFactory(module, attendantProvider);
  }

  // A null from the module method is turned into a NullPointerException by
  // checkNotNullFromProvides, so callers never receive a null runner.
  public static AuthCommandRunner<Fragment> provideAuthRunner(EsiaModule instance,
      LifecycleAttendant<Fragment> attendant) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRunner(attendant));
  }
}

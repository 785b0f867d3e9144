/*
 * Produces the AuthCommandRunner bound to AdfsFragment by giving AdfsModule.provideCommandRunner
 * the fragment's LifecycleAttendant. In the component the attendant provider is cached and this
 * factory is wrapped in DoubleCheck, so the runner and the router that consumes it share a single
 * attendant per component.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<AdfsFragment>> {
  private final AdfsModule module;

  private final Provider<LifecycleAttendant<AdfsFragment>> attendantProvider;

  public AdfsModule_ProvideCommandRunnerFactory(AdfsModule module,
      Provider<LifecycleAttendant<AdfsFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<AdfsFragment> get() {
    // Because the attendant provider passed in by the component is itself cached, repeated calls
    // here would hand the module the same attendant instance.
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static AdfsModule_ProvideCommandRunnerFactory create(AdfsModule module,
      Provider<LifecycleAttendant<AdfsFragment>> attendantProvider) {
    return new AdfsModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<AdfsFragment> provideCommandRunner(AdfsModule module,
      LifecycleAttendant<AdfsFragment> attendant) {
    // Static so the same provision logic can be used without a factory instance; null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCommandRunner(attendant));
  }
}

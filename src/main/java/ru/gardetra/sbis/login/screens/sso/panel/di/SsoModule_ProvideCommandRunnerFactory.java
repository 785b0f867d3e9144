/*
 * Produces the AuthCommandRunner for SsoPanelFragment by delegating to
 * SsoModule.provideCommandRunner. get() first resolves the LifecycleAttendant for that fragment.
 * It then passes the attendant and the stored module to the static provideCommandRunner, which
 * calls the module method and rejects a null result.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class SsoModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SsoPanelFragment>> {
  /**
   * The same module instance is used for every get() call.
   */
  private final SsoModule module;

  private final Provider<LifecycleAttendant<SsoPanelFragment>> attendantProvider;

  public SsoModule_ProvideCommandRunnerFactory(SsoModule module,
      Provider<LifecycleAttendant<SsoPanelFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<SsoPanelFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static SsoModule_ProvideCommandRunnerFactory create(SsoModule module,
      Provider<LifecycleAttendant<SsoPanelFragment>> attendantProvider) {
    return new SsoModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<SsoPanelFragment> provideCommandRunner(SsoModule instance,
      LifecycleAttendant<SsoPanelFragment> attendant) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing runner fails at injection time rather than later, when a command is run.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}

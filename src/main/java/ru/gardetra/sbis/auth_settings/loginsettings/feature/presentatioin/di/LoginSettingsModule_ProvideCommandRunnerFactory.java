/*
 * Supplies a FragmentCommandRunner tied to a LoginSettingsFragment. get() resolves the fragment
 * from its provider, then goes through the static provideCommandRunner, which delegates to
 * LoginSettingsModule and rejects a null result. The static form lets a caller that already holds
 * a module and a fragment skip the provider lookup.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LoginSettingsFragment>> {
  private final LoginSettingsModule module;

  private final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsModule_ProvideCommandRunnerFactory(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<LoginSettingsFragment> get() {
    // The fragment is fetched on every get(), so the runner is built for whatever fragment the
    // provider returns at that moment.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static LoginSettingsModule_ProvideCommandRunnerFactory create(LoginSettingsModule module,
      Provider<LoginSettingsFragment> fragmentProvider) {
    return new LoginSettingsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<LoginSettingsFragment> provideCommandRunner(
      LoginSettingsModule instance, LoginSettingsFragment fragment) {
    // checkNotNullFromProvides throws at this point if the module returns null, so callers never
    // receive a null runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}

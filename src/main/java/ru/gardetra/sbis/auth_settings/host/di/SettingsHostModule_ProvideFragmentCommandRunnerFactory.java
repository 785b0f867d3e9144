/*
 * Builds a FragmentCommandRunner for the SettingsHostFragment by handing the fragment to
 * SettingsHostModule. The factory holds the module and a fragment provider. Its get method
 * resolves the fragment at call time and passes it to the static provider method, which throws
 * NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostModule_ProvideFragmentCommandRunnerFactory implements Factory<FragmentCommandRunner<SettingsHostFragment>> {
  private final SettingsHostModule module;

  /**
   * This provider is resolved on every get call rather than at construction, so the runner is
   * built around whatever fragment the provider yields at that moment.
   */
  private final Provider<SettingsHostFragment> fragmentProvider;

  public SettingsHostModule_ProvideFragmentCommandRunnerFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<SettingsHostFragment> get() {
    return provideFragmentCommandRunner(module, fragmentProvider.get());
  }

  public static SettingsHostModule_ProvideFragmentCommandRunnerFactory create(
      SettingsHostModule module, Provider<SettingsHostFragment> fragmentProvider) {
    return new SettingsHostModule_ProvideFragmentCommandRunnerFactory(module, fragmentProvider);
  }

  /**
   * The static form lets a caller pass a fragment directly without going through providers.
   */
  public static FragmentCommandRunner<SettingsHostFragment> provideFragmentCommandRunner(
      SettingsHostModule module, SettingsHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideFragmentCommandRunner(fragment));
  }
}

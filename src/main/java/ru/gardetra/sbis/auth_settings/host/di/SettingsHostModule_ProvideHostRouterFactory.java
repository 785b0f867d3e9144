/*
 * Assembles the SettingsHostRouter from a command runner, the host fragment, a user id and
 * AuthCommonDependency, all passed to SettingsHostModule.provideHostRouter. The constructor only
 * stores the module and the four providers, and nothing is resolved until get runs. The get method
 * pulls each dependency once and hands them to the static method. That method wraps the module
 * call in a null check, so a null router surfaces as a NullPointerException at injection time
 * rather than later.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettingsHostModule_ProvideHostRouterFactory implements Factory<SettingsHostRouter> {
  private final SettingsHostModule module;

  private final Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider;

  private final Provider<SettingsHostFragment> fragmentProvider;

  /**
   * The id is boxed here but unboxed to int when it is passed to provideHostRouter. A provider
   * that yields null therefore throws NullPointerException before the module is reached.
   */
  private final Provider<Integer> userIdProvider;

  private final Provider<AuthCommonDependency> authDependencyProvider;

  public SettingsHostModule_ProvideHostRouterFactory(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<Integer> userIdProvider,
      Provider<AuthCommonDependency> authDependencyProvider) {
    this.module = module;
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.userIdProvider = userIdProvider;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public SettingsHostRouter get() {
    // Java evaluates arguments left to right, so the command runner is requested first, then the
    // fragment, the user id and the auth dependency. An exception from any provider stops the
    // later ones from being asked.
    return provideHostRouter(module, commandRunnerProvider.get(), fragmentProvider.get(), userIdProvider.get(), authDependencyProvider.get());
  }

  public static SettingsHostModule_ProvideHostRouterFactory create(SettingsHostModule module,
      Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<Integer> userIdProvider,
      Provider<AuthCommonDependency> authDependencyProvider) {
    return new SettingsHostModule_ProvideHostRouterFactory(module, commandRunnerProvider, fragmentProvider, userIdProvider, authDependencyProvider);
  }

  public static SettingsHostRouter provideHostRouter(SettingsHostModule module,
      FragmentCommandRunner<SettingsHostFragment> commandRunner, SettingsHostFragment fragment,
      int userId, AuthCommonDependency authDependency) {
    return Preconditions.checkNotNullFromProvides(
        module.provideHostRouter(commandRunner, fragment, userId, authDependency));
  }
}

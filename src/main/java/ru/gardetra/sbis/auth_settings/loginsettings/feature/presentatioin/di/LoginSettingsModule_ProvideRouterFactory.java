/*
 * Supplies the LoginSettingsRouter by handing a Context, a fragment-bound FragmentCommandRunner
 * and a SettingsHostRouter to LoginSettingsModule.provideRouter. Each get() pulls all three from
 * their providers in that order, then calls the static provideRouter, which wraps the module
 * result in a null check. The command-runner input has the type that
 * LoginSettingsModule_ProvideCommandRunnerFactory supplies.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsModule_ProvideRouterFactory implements Factory<LoginSettingsRouter> {
  private final LoginSettingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the runner bound to LoginSettingsFragment; its type argument must match the parameter
   * of the module method.
   */
  private final Provider<FragmentCommandRunner<LoginSettingsFragment>> commandRunnerProvider;

  private final Provider<SettingsHostRouter> hostRouterProvider;

  public LoginSettingsModule_ProvideRouterFactory(LoginSettingsModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<LoginSettingsFragment>> commandRunnerProvider,
      Provider<SettingsHostRouter> hostRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public LoginSettingsRouter get() {
    // Java evaluates the arguments left to right, so if the Context provider throws, the other two
    // providers are never queried.
    return provideRouter(module, contextProvider.get(), commandRunnerProvider.get(), hostRouterProvider.get());
  }

  public static LoginSettingsModule_ProvideRouterFactory create(LoginSettingsModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<LoginSettingsFragment>> commandRunnerProvider,
      Provider<SettingsHostRouter> hostRouterProvider) {
    return new LoginSettingsModule_ProvideRouterFactory(module, contextProvider, commandRunnerProvider, hostRouterProvider);
  }

  public static LoginSettingsRouter provideRouter(LoginSettingsModule instance, Context context,
      FragmentCommandRunner<LoginSettingsFragment> commandRunner,
      SettingsHostRouter hostRouter) {
    // If the module returns null, an exception is raised here rather than a null router being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(context, commandRunner, hostRouter));
  }
}

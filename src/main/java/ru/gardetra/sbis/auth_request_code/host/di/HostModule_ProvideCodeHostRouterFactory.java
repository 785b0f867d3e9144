/*
 * Supplies the host router by asking HostModule for it with a context and a fragment command
 * runner. Each is pulled from its provider at the moment get() runs. The static create is what
 * wires it into the component, while the static provideCodeHostRouter accepts ready values for
 * direct calls. A null from the module becomes a NullPointerException rather than being handed on.
 * The scope metadata names HostScope, and the component matches it by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.auth_request_code.host.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideCodeHostRouterFactory implements Factory<CodeHostRouter> {
  private final HostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider;

  public HostModule_ProvideCodeHostRouterFactory(HostModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public CodeHostRouter get() {
    // Both providers are queried and the module is called on every get(), so without a caching
    // wrapper each call would produce a new router.
    return provideCodeHostRouter(module, contextProvider.get(), commandRunnerProvider.get());
  }

  public static HostModule_ProvideCodeHostRouterFactory create(HostModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    return new HostModule_ProvideCodeHostRouterFactory(module, contextProvider, commandRunnerProvider);
  }

  public static CodeHostRouter provideCodeHostRouter(HostModule instance, Context context,
      FragmentCommandRunner<CodeHostFragment> commandRunner) {
    return Preconditions.checkNotNullFromProvides(instance.provideCodeHostRouter(context, commandRunner));
  }
}

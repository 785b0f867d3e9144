/*
 * Supplies the FragmentCommandRunner for a RequestCodeFragment by calling
 * RequestCodeModule.provideCommandRunner with the fragment taken from its provider. get() fetches
 * the fragment on every call and delegates to the static provideCommandRunner, so this factory
 * builds a new runner each time; the component wraps it in DoubleCheck to keep a single runner.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RequestCodeFragment>> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeFragment> fragmentProvider;

  public RequestCodeModule_ProvideCommandRunnerFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RequestCodeFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static RequestCodeModule_ProvideCommandRunnerFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    return new RequestCodeModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null runner never reaches
   * the router that depends on it.
   */
  public static FragmentCommandRunner<RequestCodeFragment> provideCommandRunner(
      RequestCodeModule instance, RequestCodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}

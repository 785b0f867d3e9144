/*
 * Dagger factory for RequestCodeRouter: it keeps one Provider per router dependency, and each get
 * resolves all five and hands them to newInstance, which calls the constructor directly; create is
 * the static form of the constructor.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeRouter_Factory implements Factory<RequestCodeRouter> {
  /**
   * Typed to RequestCodeFragment to match the runner that RequestCodeModule builds from the
   * fragment.
   */
  private final Provider<FragmentCommandRunner<RequestCodeFragment>> commandRunnerProvider;

  private final Provider<CodeHostRouter> hostRouterProvider;

  /**
   * Supplies the fragment bound through RequestCodeComponent.Factory.
   */
  private final Provider<RequestCodeFragment> fragmentProvider;

  /**
   * Object is Kotlin's Any, from the router's PinCodeFeature<Any> parameter.
   */
  private final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  private final Provider<RequestCodeConfig> configProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public RequestCodeRouter_Factory(
      Provider<FragmentCommandRunner<RequestCodeFragment>> commandRunnerProvider,
      Provider<CodeHostRouter> hostRouterProvider, Provider<RequestCodeFragment> fragmentProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<RequestCodeConfig> configProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestCodeRouter get() {
    // Resolves every provider on each call, so each get yields a new router; scoped dependencies
    // still arrive as the component's shared instances.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get(), fragmentProvider.get(), pinCodeFeatureProvider.get(), configProvider.get());
  }

  public static RequestCodeRouter_Factory create(
      Provider<FragmentCommandRunner<RequestCodeFragment>> commandRunnerProvider,
      Provider<CodeHostRouter> hostRouterProvider, Provider<RequestCodeFragment> fragmentProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<RequestCodeConfig> configProvider) {
    return new RequestCodeRouter_Factory(commandRunnerProvider, hostRouterProvider, fragmentProvider, pinCodeFeatureProvider, configProvider);
  }

  /**
   * Builds the router from ready values, in its constructor's parameter order.
   */
  public static RequestCodeRouter newInstance(FragmentCommandRunner<RequestCodeFragment> commandRunner,
      CodeHostRouter hostRouter, RequestCodeFragment fragment,
      PinCodeFeature<Object> pinCodeFeature, RequestCodeConfig config) {
    return new RequestCodeRouter(commandRunner, hostRouter, fragment, pinCodeFeature, config);
  }
}

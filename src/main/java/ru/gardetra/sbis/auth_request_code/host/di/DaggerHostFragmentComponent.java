/*
 * Builds the object graph for the code-request host screen. The static factory checks the four
 * required inputs, and the component stores them and wires providers for the command runner,
 * router and resources from HostModule. Context, request delegate and config are returned exactly
 * as passed in. The router, command runner and resources are each created once per component on
 * first use through DoubleCheck and then reused. The router needs the context and the command
 * runner, so the runner's provider must exist before the router's; resources need only the
 * context. An error handler is built anew on each call from the cached resources and router.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * Сгенерированный класс-реализация DI-контейнера.
 *
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHostFragmentComponent {
  private DaggerHostFragmentComponent() {
  }

  // Factory holds no state, so each call returns a fresh but equivalent instance.
  public static HostFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HostFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public HostFragmentComponent create(Context contextParam, RequestDelegate requestDelegateParam,
        RequestCodeConfig requestCodeConfigParam, HostModule hostModule) {
      // Each argument is rejected here with a NullPointerException, so the getters below can
      // return fields without null checks.
      Preconditions.checkNotNull(contextParam);
      Preconditions.checkNotNull(requestDelegateParam);
      Preconditions.checkNotNull(requestCodeConfigParam);
      Preconditions.checkNotNull(hostModule);
      return new HostFragmentComponentImpl(hostModule, contextParam, requestDelegateParam, requestCodeConfigParam);
    }
  }

  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<FragmentCommandRunner<CodeHostFragment>> provideCommandRunnerProvider;

    private Provider<CodeHostRouter> provideCodeHostRouterProvider;

    private Provider<Resources> provideResourcesProvider;

    private final Context context;

    private final RequestDelegate delegate;

    private final HostModule hostModule;

    private final RequestCodeConfig config;

    private HostFragmentComponentImpl(HostModule hostModuleParam, Context contextParam,
        RequestDelegate requestDelegateParam, RequestCodeConfig requestCodeConfigParam) {

      this.context = contextParam;
      this.config = requestCodeConfigParam;
      this.delegate = requestDelegateParam;
      this.hostModule = hostModuleParam;
      // Providers are assigned only inside initialize, so it must run during construction before
      // any getter that reads them.
      initialize(hostModuleParam, contextParam, requestDelegateParam, requestCodeConfigParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HostModule hostModuleParam, final Context contextParam,
        final RequestDelegate requestDelegateParam, final RequestCodeConfig requestCodeConfigParam) {
      // Wraps the context already at hand so the router and resources factories can take it as a
      // Provider like their other inputs.
      this.contextProvider = InstanceFactory.create(contextParam);
      // The router factory on the next line captures this provider object, so it has to be
      // assigned first; the DoubleCheck wrapper makes the router and any other user share one
      // runner.
      this.provideCommandRunnerProvider = DoubleCheck.provider(HostModule_ProvideCommandRunnerFactory.create(hostModuleParam));
      this.provideCodeHostRouterProvider = DoubleCheck.provider(HostModule_ProvideCodeHostRouterFactory.create(hostModuleParam, contextProvider, provideCommandRunnerProvider));
      this.provideResourcesProvider = DoubleCheck.provider(HostModule_ProvideResourcesFactory.create(hostModuleParam, contextProvider));
    }

    @Override
    public Context context() {
      return context;
    }

    @Override
    public RequestDelegate requestDelegate() {
      return delegate;
    }

    @Override
    public RequestCodeConfig requestCodeConfig() {
      return config;
    }

    @Override
    public boolean provideCloseOnBackPress() {
      // Asked of the module on every call; the value is not cached in the component.
      return hostModule.provideCloseOnBackPress();
    }

    @Override
    public ErrorHandler errorHandler() {
      // Not held in a provider, so each call asks the module again, though the resources and
      // router passed in are the single cached instances.
      return HostModule_ProvideErrorHandlerFactory.provideErrorHandler(hostModule, provideResourcesProvider.get(), provideCodeHostRouterProvider.get());
    }

    @Override
    public CodeHostRouter hostRouter() {
      return provideCodeHostRouterProvider.get();
    }

    @Override
    public Resources resources() {
      return provideResourcesProvider.get();
    }
  }
}

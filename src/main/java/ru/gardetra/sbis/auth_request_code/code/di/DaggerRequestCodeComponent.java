/*
 * Assembles the object graph of the request-code screen for one RequestCodeFragment and the
 * HostFragmentComponent it lives under. factory().create checks both arguments and builds
 * RequestCodeComponentImpl, whose constructor runs initialize to link every provider to the
 * providers it depends on; no screen object is built at that point. The first viewModel() call
 * pulls through provideViewModelProvider, and its get() cascades down the chain to the host
 * component and the fragment instance. Values owned by the host are read through small adapter
 * providers that ask the host component again on each get().
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher_Factory;
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs_Factory;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequestCodeComponent {
  private DaggerRequestCodeComponent() {
  }

  // The only way in, since the private constructors of this class and of Factory keep other code
  // from creating them directly.
  public static RequestCodeComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RequestCodeComponent.Factory {
    private Factory() {
    }

    @Override
    public RequestCodeComponent create(RequestCodeFragment fragmentInstance,
        HostFragmentComponent hostComponent) {
      // Both arguments must be non-null; a null throws NullPointerException here instead of
      // surfacing later inside some provider's get().
      Preconditions.checkNotNull(fragmentInstance);
      Preconditions.checkNotNull(hostComponent);
      // Each component gets its own RequestCodeModule instance, and every module-backed provider
      // set up in initialize calls into that one module.
      return new RequestCodeComponentImpl(new RequestCodeModule(), hostComponent, fragmentInstance);
    }
  }

  // Holds one provider per node of the graph; providers wrapped in DoubleCheck hand out a single
  // instance for the component's lifetime, while the rest build or fetch a value again on each
  // get().
  public static final class RequestCodeComponentImpl implements RequestCodeComponent {
    private final RequestCodeComponentImpl requestCodeComponentImpl = this;

    private Provider<RequestCodeFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<RequestCodeFragment>> provideCommandRunnerProvider;

    private Provider<CodeHostRouter> hostRouterProvider;

    private Provider<RequestDelegate> requestDelegateProvider;

    private Provider<Context> contextProvider;

    private Provider<PinCodePrefs> pinCodePrefsProvider;

    private Provider<Resources> resourcesProvider;

    /**
     * Used both by providePinCodeRepositoryProvider and directly by the view model factory;
     * because it is wrapped in DoubleCheck, both receive the same repository object.
     */
    private Provider<BasePinCodeRepository> basePinCodeRepositoryProvider;

    private Provider<PinCodeFeature<Object>> providePinCodeRepositoryProvider;

    private Provider<RequestCodeConfig> requestCodeConfigProvider;

    private Provider<RequestCodeRouter> requestCodeRouterProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<SecondsTimer> provideSecondsTimerProvider;

    private Provider<ValidationRepository> provideValidationRepositoryProvider;

    private Provider<Validator> validatorProvider;

    private Provider<StateSwitcher> stateSwitcherProvider;

    private Provider<Automate> automateProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<OnFocusKeyboardHiding> provideKeyboardHidingProvider;

    private Provider<Boolean> provideCloseOnBackPressProvider;

    private Provider<RequestCodeViewModelFactory> requestCodeViewModelFactoryProvider;

    private Provider<RequestCodeViewModel> provideViewModelProvider;

    private RequestCodeComponentImpl(RequestCodeModule requestCodeModuleParam,
        HostFragmentComponent hostComponentParam, RequestCodeFragment fragmentInstanceParam) {

      initialize(requestCodeModuleParam, hostComponentParam, fragmentInstanceParam);

    }

    /**
     * Order matters: each create call captures the current value of the provider fields passed to
     * it, so every provider must be assigned before a later line passes it on, or that factory
     * would be handed a null provider. For example, the repository provider needs the delegate,
     * prefs and resources providers assigned first, and the router provider needs the command
     * runner, host router, pin code and config providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RequestCodeModule requestCodeModuleParam,
        final HostFragmentComponent hostComponentParam,
        final RequestCodeFragment fragmentInstanceParam) {
      // The fragment was already checked as non-null in create, and InstanceFactory returns that
      // same object on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentInstanceParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(RequestCodeModule_ProvideCommandRunnerFactory.create(requestCodeModuleParam, fragmentProvider));
      this.hostRouterProvider = new HostRouterProvider(hostComponentParam);
      this.requestDelegateProvider = new RequestDelegateProvider(hostComponentParam);
      this.contextProvider = new ContextProvider(hostComponentParam);
      // PinCodePrefs is built from the host's Context on first use and then reused, since
      // DoubleCheck caches the first result.
      this.pinCodePrefsProvider = DoubleCheck.provider(PinCodePrefs_Factory.create(contextProvider));
      this.resourcesProvider = new ResourcesProvider(hostComponentParam);
      this.basePinCodeRepositoryProvider = DoubleCheck.provider(BasePinCodeRepository_Factory.create(requestDelegateProvider, pinCodePrefsProvider, resourcesProvider));
      this.providePinCodeRepositoryProvider = DoubleCheck.provider(RequestCodeModule_ProvidePinCodeRepositoryFactory.create(requestCodeModuleParam, fragmentProvider, basePinCodeRepositoryProvider));
      this.requestCodeConfigProvider = new RequestCodeConfigProvider(hostComponentParam);
      this.requestCodeRouterProvider = DoubleCheck.provider(RequestCodeRouter_Factory.create(provideCommandRunnerProvider, hostRouterProvider, fragmentProvider, providePinCodeRepositoryProvider, requestCodeConfigProvider));
      this.errorHandlerProvider = new ErrorHandlerProvider(hostComponentParam);
      this.provideSecondsTimerProvider = DoubleCheck.provider(RequestCodeModule_ProvideSecondsTimerFactory.create(requestCodeModuleParam));
      // Not wrapped in DoubleCheck, so each get() calls the module again for a
      // ValidationRepository; this matches the empty scope metadata on its factory.
      this.provideValidationRepositoryProvider = RequestCodeModule_ProvideValidationRepositoryFactory.create(requestCodeModuleParam, PasswordLevelMapper_Factory.create());
      this.validatorProvider = Validator_Factory.create(provideValidationRepositoryProvider);
      this.stateSwitcherProvider = DoubleCheck.provider(StateSwitcher_Factory.create(requestDelegateProvider, provideSecondsTimerProvider, validatorProvider));
      // Automate and ResourceProvider are not wrapped in DoubleCheck, so their providers build a
      // new object on every get().
      this.automateProvider = Automate_Factory.create(requestCodeConfigProvider, stateSwitcherProvider);
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.provideKeyboardHidingProvider = DoubleCheck.provider(RequestCodeModule_ProvideKeyboardHidingFactory.create(requestCodeModuleParam));
      this.provideCloseOnBackPressProvider = new ProvideCloseOnBackPressProvider(hostComponentParam);
      // The view model factory receives every dependency the view model needs, including both the
      // module's PinCodeFeature and the BasePinCodeRepository it was built from.
      this.requestCodeViewModelFactoryProvider = DoubleCheck.provider(RequestCodeViewModelFactory_Factory.create(requestCodeRouterProvider, errorHandlerProvider, automateProvider, resourceProvider, provideKeyboardHidingProvider, providePinCodeRepositoryProvider, basePinCodeRepositoryProvider, provideCloseOnBackPressProvider));
      // Last link of the chain: the module receives the fragment and the cached view model
      // factory, and DoubleCheck keeps the result, so repeated viewModel() calls return one
      // object.
      this.provideViewModelProvider = DoubleCheck.provider(RequestCodeModule_ProvideViewModelFactory.create(requestCodeModuleParam, fragmentProvider, requestCodeViewModelFactoryProvider));
    }

    /**
     * The first call triggers construction of the whole graph; later calls get the cached view
     * model.
     */
    @Override
    public RequestCodeViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Adapter that reads the router from the host component on each get(); a null return throws
     * NullPointerException through checkNotNullFromComponent. The adapters below follow the same
     * pattern for the delegate, context, resources, config and error handler.
     */
    public static final class HostRouterProvider implements Provider<CodeHostRouter> {
      private final HostFragmentComponent hostComponent;

      public HostRouterProvider(HostFragmentComponent hostComponent) {
        this.hostComponent = hostComponent;
      }

      @Override
      public CodeHostRouter get() {
        return Preconditions.checkNotNullFromComponent(hostComponent.hostRouter());
      }
    }

    public static final class RequestDelegateProvider implements Provider<RequestDelegate> {
      private final HostFragmentComponent hostComponent;

      public RequestDelegateProvider(HostFragmentComponent hostComponent) {
        this.hostComponent = hostComponent;
      }

      @Override
      public RequestDelegate get() {
        return Preconditions.checkNotNullFromComponent(hostComponent.requestDelegate());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      private final HostFragmentComponent hostComponent;

      public ContextProvider(HostFragmentComponent hostComponent) {
        this.hostComponent = hostComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(hostComponent.context());
      }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
      private final HostFragmentComponent hostComponent;

      public ResourcesProvider(HostFragmentComponent hostComponent) {
        this.hostComponent = hostComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(hostComponent.resources());
      }
    }

    public static final class RequestCodeConfigProvider implements Provider<RequestCodeConfig> {
      private final HostFragmentComponent hostComponent;

      public RequestCodeConfigProvider(HostFragmentComponent hostComponent) {
        this.hostComponent = hostComponent;
      }

      @Override
      public RequestCodeConfig get() {
        return Preconditions.checkNotNullFromComponent(hostComponent.requestCodeConfig());
      }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final HostFragmentComponent hostComponent;

      public ErrorHandlerProvider(HostFragmentComponent hostComponent) {
        this.hostComponent = hostComponent;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(hostComponent.errorHandler());
      }
    }

    /**
     * Unlike the other adapters, the host's value is returned here without a null check.
     */
    public static final class ProvideCloseOnBackPressProvider implements Provider<Boolean> {
      private final HostFragmentComponent hostComponent;

      public ProvideCloseOnBackPressProvider(HostFragmentComponent hostComponent) {
        this.hostComponent = hostComponent;
      }

      @Override
      public Boolean get() {
        return hostComponent.provideCloseOnBackPress();
      }
    }
  }
}

/*
 * Dagger factory for RequestCodeViewModelFactory: it keeps one Provider per constructor argument,
 * and each get resolves all eight and passes them to newInstance, which calls the constructor
 * directly. The static create wraps providers the same way the constructor does.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * Empty metadata: the target has no scope, and no constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeViewModelFactory_Factory implements Factory<RequestCodeViewModelFactory> {
  private final Provider<RequestCodeRouter> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Automate> automateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OnFocusKeyboardHiding> keyboardHidingProvider;

  /**
   * Object is Kotlin's Any, so this matches the PinCodeFeature<Any> that RequestCodeModule
   * provides.
   */
  private final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  private final Provider<BasePinCodeRepository> pinCodeRepositoryProvider;

  /**
   * Boxed here but unboxed to a primitive boolean for newInstance, so a null from this provider
   * would throw NullPointerException.
   */
  private final Provider<Boolean> closeOnBackPressProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public RequestCodeViewModelFactory_Factory(Provider<RequestCodeRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Automate> automateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OnFocusKeyboardHiding> keyboardHidingProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryProvider,
      Provider<Boolean> closeOnBackPressProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.automateProvider = automateProvider;
    this.resourceProvider = resourceProvider;
    this.keyboardHidingProvider = keyboardHidingProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.closeOnBackPressProvider = closeOnBackPressProvider;
  }

  @Override
  public RequestCodeViewModelFactory get() {
    // Every call resolves the providers again and builds a new RequestCodeViewModelFactory;
    // unscoped dependencies come out as fresh instances and scoped ones as the component's shared
    // instance.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), automateProvider.get(), resourceProvider.get(), keyboardHidingProvider.get(), pinCodeFeatureProvider.get(), pinCodeRepositoryProvider.get(), closeOnBackPressProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RequestCodeViewModelFactory_Factory create(
      Provider<RequestCodeRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Automate> automateProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OnFocusKeyboardHiding> keyboardHidingProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryProvider,
      Provider<Boolean> closeOnBackPressProvider) {
    return new RequestCodeViewModelFactory_Factory(routerProvider, errorHandlerProvider, automateProvider, resourceProvider, keyboardHidingProvider, pinCodeFeatureProvider, pinCodeRepositoryProvider, closeOnBackPressProvider);
  }

  /**
   * Builds the target from ready values without Dagger, in the Kotlin constructor's parameter
   * order.
   */
  public static RequestCodeViewModelFactory newInstance(RequestCodeRouter router,
      ErrorHandler errorHandler, Automate automate, ResourceProvider resourceProvider,
      OnFocusKeyboardHiding keyboardHiding, PinCodeFeature<Object> pinCodeFeature,
      BasePinCodeRepository pinCodeRepository, boolean closeOnBackPress) {
    return new RequestCodeViewModelFactory(router, errorHandler, automate, resourceProvider, keyboardHiding, pinCodeFeature, pinCodeRepository, closeOnBackPress);
  }
}

/*
 * Builds RequestCodeSocialDelegate objects for Dagger. The factory keeps one Provider for each
 * constructor argument. On each get() it reads every provider and passes the values, in order, to
 * newInstance. create wraps a set of providers, and newInstance builds the delegate from values
 * that are already resolved. The ScopeMetadata names FragmentScope, but any caching for that scope
 * is done by the component around this factory, not by the factory itself.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeSocialDelegate_Factory implements Factory<RequestCodeSocialDelegate> {
  /**
   * The providers are stored without being resolved, so no dependency is obtained until get()
   * runs.
   */
  private final Provider<RequestCodeRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Automate> automateProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the RequestDelegate that goes into the constructor as its last argument.
   */
  private final Provider<RequestDelegate> requestFactoryProvider;

  public RequestCodeSocialDelegate_Factory(Provider<RequestCodeRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Automate> automateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestDelegate> requestFactoryProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.automateProvider = automateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public RequestCodeSocialDelegate get() {
    // The argument order must match the RequestCodeSocialDelegate constructor: router, resources,
    // automate, error handler, request delegate. Every call asks each provider again, so an
    // unscoped provider hands a new object to each delegate.
    return newInstance(routerProvider.get(), resourceProvider.get(), automateProvider.get(), errorHandlerProvider.get(), requestFactoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called on the returned factory.
   */
  public static RequestCodeSocialDelegate_Factory create(
      Provider<RequestCodeRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Automate> automateProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestDelegate> requestFactoryProvider) {
    return new RequestCodeSocialDelegate_Factory(routerProvider, resourceProvider, automateProvider, errorHandlerProvider, requestFactoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the delegate directly, with no
   * providers involved.
   */
  public static RequestCodeSocialDelegate newInstance(RequestCodeRouter router,
      ResourceProvider resourceProvider, Automate automate, ErrorHandler errorHandler,
      RequestDelegate requestFactory) {
    return new RequestCodeSocialDelegate(router, resourceProvider, automate, errorHandler, requestFactory);
  }
}

/*
 * Builds AuthorityDetailsPresenterImpl from six providers: resources, an error handler for
 * StubViewContent, the interactor, the view-model mapper, the recipient selection result manager
 * and the screen's AuthorityParams. create() stores the providers, get() resolves each of them,
 * and newInstance() passes the values to the constructor in the same order. The factory itself
 * keeps no instances, so whether dependencies are shared depends on how each provider was built.
 */
package ru.gardetra.sbis.signature.authority.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.signature.authority.details.AuthorityParams;
import ru.gardetra.sbis.signature.authority.details.domain.AuthorityDetailsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityDetailsPresenterImpl_Factory implements Factory<AuthorityDetailsPresenterImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  // Typed as the generic ErrorHandler<StubViewContent> rather than AuthorityDetailsErrorHandler,
  // so any handler of that type can be supplied.
  private final Provider<ErrorHandler<StubViewContent>> errorHandlerProvider;

  private final Provider<AuthorityDetailsInteractor> interactorProvider;

  private final Provider<AuthorityDetailsVMMapper> mapperProvider;

  private final Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider;

  private final Provider<AuthorityParams> authorityParamsProvider;

  // Only stores the providers; none is resolved until get(), so building the factory creates no
  // dependency.
  public AuthorityDetailsPresenterImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AuthorityDetailsInteractor> interactorProvider,
      Provider<AuthorityDetailsVMMapper> mapperProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider,
      Provider<AuthorityParams> authorityParamsProvider) {
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.recipientSelectionResultManagerProvider = recipientSelectionResultManagerProvider;
    this.authorityParamsProvider = authorityParamsProvider;
  }

  @Override
  public AuthorityDetailsPresenterImpl get() {
    // Providers are resolved left to right on every call. With the component's wiring, repeated
    // calls would reuse the cached error handler, interactor and manager and the same params
    // instance, but would get a fresh mapper each time.
    return newInstance(resourceProvider.get(), errorHandlerProvider.get(), interactorProvider.get(), mapperProvider.get(), recipientSelectionResultManagerProvider.get(), authorityParamsProvider.get());
  }

  public static AuthorityDetailsPresenterImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AuthorityDetailsInteractor> interactorProvider,
      Provider<AuthorityDetailsVMMapper> mapperProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider,
      Provider<AuthorityParams> authorityParamsProvider) {
    return new AuthorityDetailsPresenterImpl_Factory(resourceProvider, errorHandlerProvider, interactorProvider, mapperProvider, recipientSelectionResultManagerProvider, authorityParamsProvider);
  }

  public static AuthorityDetailsPresenterImpl newInstance(ResourceProvider resourceProvider,
      ErrorHandler<StubViewContent> errorHandler, AuthorityDetailsInteractor interactor,
      AuthorityDetailsVMMapper mapper,
      RecipientSelectionResultManager recipientSelectionResultManager,
      AuthorityParams authorityParams) {
    // Takes values that are already resolved, so this path skips the providers and any caching
    // they would apply.
    return new AuthorityDetailsPresenterImpl(resourceProvider, errorHandler, interactor, mapper, recipientSelectionResultManager, authorityParams);
  }
}

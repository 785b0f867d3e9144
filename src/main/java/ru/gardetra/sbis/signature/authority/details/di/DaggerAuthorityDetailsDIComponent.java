/*
 * Builds the object graph for the authority details screen and hands out its presenter.
 * factory().create() checks the application Context and AuthorityParams, pairs them with a fresh
 * AuthorityDetailsDIModule and builds a component. That component's initialize() wires providers
 * for resources, the error handler, the interactor, the view-model mapper, the recipient selection
 * manager and the params into the presenter provider. getPresenter() is the only entry point and
 * returns a cached presenter.
 */
package ru.gardetra.sbis.signature.authority.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.signature.authority.details.AuthorityParams;
import ru.gardetra.sbis.signature.authority.details.domain.AuthorityDetailsInteractor;
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsErrorHandler;
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsErrorHandler_Factory;
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsPresenter;
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsPresenterImpl;
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsPresenterImpl_Factory;
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsVMMapper;
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsVMMapper_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthorityDetailsDIComponent {
  private DaggerAuthorityDetailsDIComponent() {
  }

  public static AuthorityDetailsDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AuthorityDetailsDIComponent.Factory {
    private Factory() {
    }

    @Override
    public AuthorityDetailsDIComponent create(Context appContext, AuthorityParams params) {
      Preconditions.checkNotNull(appContext);
      // Both arguments are checked here, so a null fails when the component is created rather than
      // later when the presenter is built.
      Preconditions.checkNotNull(params);
      // A new module on every call means each component keeps its own interactor and recipient
      // selection manager, since those providers are cached per component.
      return new AuthorityDetailsDIComponentImpl(new AuthorityDetailsDIModule(), appContext, params);
    }
  }

  public static final class AuthorityDetailsDIComponentImpl implements AuthorityDetailsDIComponent {
    private final AuthorityDetailsDIComponentImpl authorityDetailsDIComponentImpl = this;

    private Provider<AuthorityParams> authorityParamsProvider;

    private Provider<Context> appContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AuthorityDetailsErrorHandler> authorityDetailsErrorHandlerProvider;

    private Provider<ErrorHandler<StubViewContent>> asErrorHandlerProvider;

    private Provider<AuthorityDetailsInteractor> interactorProvider;

    private Provider<AuthorityDetailsVMMapper> authorityDetailsVMMapperProvider;

    private Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider;

    private Provider<AuthorityDetailsPresenterImpl> authorityDetailsPresenterImplProvider;

    private Provider<AuthorityDetailsPresenter> asPresenterProvider;

    private AuthorityDetailsDIComponentImpl(AuthorityDetailsDIModule authorityDetailsDIModuleParam,
        Context appContextParam, AuthorityParams authorityParamsParam) {

      initialize(authorityDetailsDIModuleParam, appContextParam, authorityParamsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthorityDetailsDIModule authorityDetailsDIModuleParam,
        final Context appContextParam, final AuthorityParams authorityParamsParam) {
      // Order matters: each create call captures the provider objects passed to it, so every
      // provider must be assigned before a later line passes it on; moving a line below its
      // consumer would hand that consumer null.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // Not wrapped in DoubleCheck, so the error handler, the mapper and the presenter each call
      // this factory separately.
      this.resourceProvider = ResourceProvider_Factory.create(appContextProvider);
      this.authorityDetailsErrorHandlerProvider = AuthorityDetailsErrorHandler_Factory.create(resourceProvider);
      // DoubleCheck keeps the first error handler it builds for the life of this component; the
      // raw cast lets that provider be stored under the ErrorHandler<StubViewContent> type the
      // presenter expects.
      this.asErrorHandlerProvider = DoubleCheck.provider((Provider) authorityDetailsErrorHandlerProvider);
      this.interactorProvider = DoubleCheck.provider(AuthorityDetailsDIModule_InteractorFactory.create(authorityDetailsDIModuleParam));
      // The mapper is not cached, but it is requested only when the presenter is built, and that
      // happens once per component.
      this.authorityDetailsVMMapperProvider = AuthorityDetailsVMMapper_Factory.create(resourceProvider);
      this.recipientSelectionResultManagerProvider = DoubleCheck.provider(AuthorityDetailsDIModule_RecipientSelectionResultManagerFactory.create(authorityDetailsDIModuleParam));
      this.authorityParamsProvider = InstanceFactory.create(authorityParamsParam);
      this.authorityDetailsPresenterImplProvider = AuthorityDetailsPresenterImpl_Factory.create(resourceProvider, asErrorHandlerProvider, interactorProvider, authorityDetailsVMMapperProvider, recipientSelectionResultManagerProvider, authorityParamsProvider);
      // Caching the presenter means every getPresenter() call on this component returns the same
      // instance, and its dependencies are resolved only on the first call.
      this.asPresenterProvider = DoubleCheck.provider((Provider) authorityDetailsPresenterImplProvider);
    }

    @Override
    public AuthorityDetailsPresenter getPresenter() {
      return asPresenterProvider.get();
    }
  }
}

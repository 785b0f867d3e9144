/*
 * Creates AuthorityListPresenter instances from six dependency providers. get reads each provider
 * once, in constructor order, and passes the results to newInstance, which calls the presenter's
 * constructor directly. create and newInstance are the static entry points a component uses.
 * Nothing is cached here, so each get yields a new presenter; reuse depends on the wrapper the
 * component applies to this factory.
 */
package ru.gardetra.sbis.signature.authority.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.signature.authority.list.component.AuthorityListStateEmitter;
import ru.gardetra.sbis.signature.authority.list.component.SignatureAuthorityListType;
import ru.gardetra.sbis.signature.authority.list.domain.AuthorityListInteractor;
import ru.gardetra.sbis.signature.authority.list.presentation.mapper.AuthorityListVMMapper;
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouter;

/**
 * Records the Reusable scope for this binding. The class itself does not enforce it; caching is
 * left to the wrapper the component applies.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityListPresenter_Factory implements Factory<AuthorityListPresenter> {
  private final Provider<AuthorityListInteractor> interactorProvider;

  private final Provider<AuthorityListVMMapper> mapperProvider;

  private final Provider<AuthorityListStateEmitter> listStateEmitterProvider;

  // Typed as the AuthorityListRouter interface, so a component can pass a provider of the
  // implementation cast to this type.
  private final Provider<AuthorityListRouter> routerProvider;

  private final Provider<SignatureAuthorityListType> listTypeProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AuthorityListPresenter_Factory(Provider<AuthorityListInteractor> interactorProvider,
      Provider<AuthorityListVMMapper> mapperProvider,
      Provider<AuthorityListStateEmitter> listStateEmitterProvider,
      Provider<AuthorityListRouter> routerProvider,
      Provider<SignatureAuthorityListType> listTypeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.listStateEmitterProvider = listStateEmitterProvider;
    this.routerProvider = routerProvider;
    this.listTypeProvider = listTypeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AuthorityListPresenter get() {
    // Each provider's get runs at this moment. Unscoped dependencies would be created anew for
    // every presenter, while scoped ones are shared.
    return newInstance(interactorProvider.get(), mapperProvider.get(), listStateEmitterProvider.get(), routerProvider.get(), listTypeProvider.get(), networkUtilsProvider.get());
  }

  public static AuthorityListPresenter_Factory create(
      Provider<AuthorityListInteractor> interactorProvider,
      Provider<AuthorityListVMMapper> mapperProvider,
      Provider<AuthorityListStateEmitter> listStateEmitterProvider,
      Provider<AuthorityListRouter> routerProvider,
      Provider<SignatureAuthorityListType> listTypeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AuthorityListPresenter_Factory(interactorProvider, mapperProvider, listStateEmitterProvider, routerProvider, listTypeProvider, networkUtilsProvider);
  }

  // Takes already-resolved dependencies and does no null checks of its own before constructing the
  // presenter.
  public static AuthorityListPresenter newInstance(AuthorityListInteractor interactor,
      AuthorityListVMMapper mapper, AuthorityListStateEmitter listStateEmitter,
      AuthorityListRouter router, SignatureAuthorityListType listType,
      NetworkUtils networkUtils) {
    return new AuthorityListPresenter(interactor, mapper, listStateEmitter, router, listType, networkUtils);
  }
}

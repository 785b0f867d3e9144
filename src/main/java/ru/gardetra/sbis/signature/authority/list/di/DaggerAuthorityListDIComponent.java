/*
 * Assembles the authority-list object graph. The nested Factory checks the three runtime inputs
 * and builds a component around a fresh AuthorityListDIModule; the component's constructor wires
 * every provider once, in initialize. Accessors and inject then read from those providers. On a
 * single thread, the router set on a fragment is therefore the same object getRouter returns and
 * the presenter receives. Module-backed objects are cached with DoubleCheck, while the router and
 * presenter use SingleCheck.
 */
package ru.gardetra.sbis.signature.authority.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.signature.authority.list.component.AuthorityListStateEmitter;
import ru.gardetra.sbis.signature.authority.list.component.SignatureAuthorityListType;
import ru.gardetra.sbis.signature.authority.list.domain.AuthorityListInteractor;
import ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListPresenter;
import ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListPresenter_Factory;
import ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListSupportFragment;
import ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListSupportFragment_MembersInjector;
import ru.gardetra.sbis.signature.authority.list.presentation.mapper.AuthorityListVMMapper;
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouter;
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouterImpl;
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouterImpl_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthorityListDIComponent {
  private DaggerAuthorityListDIComponent() {
  }

  // Each call returns a new stateless Factory, and each create on it builds a separate component
  // with its own cached instances.
  public static AuthorityListDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AuthorityListDIComponent.Factory {
    @Override
    public AuthorityListDIComponent create(Context appContext,
        AuthorityListStateEmitter listStateEmitter, SignatureAuthorityListType listType) {
      // All three inputs are required. A null one throws NullPointerException here, before any
      // provider is wired.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(listStateEmitter);
      Preconditions.checkNotNull(listType);
      return new AuthorityListDIComponentImpl(new AuthorityListDIModule(), appContext, listStateEmitter, listType);
    }
  }

  public static final class AuthorityListDIComponentImpl implements AuthorityListDIComponent {
    private final AuthorityListDIComponentImpl authorityListDIComponentImpl = this;

    private Provider<AuthorityListInteractor> interactorProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<AuthorityListVMMapper> provideMapperProvider;

    private Provider<AuthorityListStateEmitter> listStateEmitterProvider;

    private Provider<Context> appContextProvider;

    private Provider<AuthorityListRouterImpl> authorityListRouterImplProvider;

    private Provider<AuthorityListRouter> asRouterProvider;

    private Provider<SignatureAuthorityListType> listTypeProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<AuthorityListPresenter> authorityListPresenterProvider;

    private AuthorityListDIComponentImpl(AuthorityListDIModule authorityListDIModuleParam,
        Context appContextParam, AuthorityListStateEmitter listStateEmitterParam,
        SignatureAuthorityListType listTypeParam) {

      initialize(authorityListDIModuleParam, appContextParam, listStateEmitterParam, listTypeParam);
    }

    private void initialize(final AuthorityListDIModule authorityListDIModuleParam,
        final Context appContextParam, final AuthorityListStateEmitter listStateEmitterParam,
        final SignatureAuthorityListType listTypeParam) {
      this.interactorProvider = DoubleCheck.provider(AuthorityListDIModule_InteractorFactory.create(authorityListDIModuleParam));
      this.provideResourceProvider = DoubleCheck.provider(AuthorityListDIModule_ProvideResourceProviderFactory.create(authorityListDIModuleParam));
      // Must run after provideResourceProvider is assigned, because the mapper factory captures
      // that provider object at creation. Swapping these lines would hand it null.
      this.provideMapperProvider = DoubleCheck.provider(AuthorityListDIModule_ProvideMapperFactory.create(authorityListDIModuleParam, provideResourceProvider));
      // Runtime inputs are wrapped in InstanceFactory so they can be fed to factories like any
      // other provider. Each get returns the very object passed to create.
      this.listStateEmitterProvider = InstanceFactory.create(listStateEmitterParam);
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // SingleCheck keeps the router after its first creation but takes no lock, so concurrent
      // first calls could each build one.
      this.authorityListRouterImplProvider = SingleCheck.provider(AuthorityListRouterImpl_Factory.create(appContextProvider));
      // Exposes the cached AuthorityListRouterImpl as an AuthorityListRouter for the presenter.
      // The raw cast is needed because this provider's type parameter is the implementation class.
      this.asRouterProvider = DoubleCheck.provider((Provider) authorityListRouterImplProvider);
      this.listTypeProvider = InstanceFactory.create(listTypeParam);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(AuthorityListDIModule_ProvideNetworkUtilsFactory.create(authorityListDIModuleParam));
      // Comes last because the presenter factory captures all six providers assigned above. They
      // are only read when the presenter is first requested.
      this.authorityListPresenterProvider = SingleCheck.provider(AuthorityListPresenter_Factory.create(interactorProvider, provideMapperProvider, listStateEmitterProvider, asRouterProvider, listTypeProvider, provideNetworkUtilsProvider));
    }

    @Override
    public AuthorityListRouterImpl getRouter() {
      return authorityListRouterImplProvider.get();
    }

    @Override
    public AuthorityListVMMapper getMapper() {
      return provideMapperProvider.get();
    }

    @Override
    public AuthorityListPresenter getPresenter() {
      // The first call builds the presenter, pulling the interactor, mapper, emitter, router, list
      // type and network utilities. Later calls return the cached instance.
      return authorityListPresenterProvider.get();
    }

    @Override
    public void inject(AuthorityListSupportFragment fragment) {
      injectAuthorityListSupportFragment(fragment);
    }

    private AuthorityListSupportFragment injectAuthorityListSupportFragment(
        AuthorityListSupportFragment instance) {
      // Sets only the fragment's router field, using the same cached router that getRouter
      // returns. This method does not inject the presenter or the mapper into the fragment.
      AuthorityListSupportFragment_MembersInjector.injectRouter(instance, authorityListRouterImplProvider.get());
      return instance;
    }
  }
}

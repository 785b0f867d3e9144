/*
 * Builds the dependency graph for one document-opener screen from the parent DocOpenerDIComponent,
 * the OpenDocRequest and a saved-state Bundle. initialize assembles the graph in order: state
 * capsule, bootstrapper, reducer, then the store, which also pulls the card-factory provider and
 * the attachments manager from the parent, and finally the binder. A single StateCapsule built
 * from the bundle is shared by the bootstrapper, the binder and getStateSaver. Nothing is built
 * until getBinder or getStateSaver is first called.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.Unit;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper;
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer;
import ru.gardetra.sbis.edo.common.mvi.MviStore;
import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.common.mvi.StateSaver;
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder;
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider;
import ru.gardetra.sbis.edo.doc.opener.impl.di.DocOpenerDIComponent;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.binder.DocOpenerBinder;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.binder.DocOpenerBinder_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerBootstrapper;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerBootstrapper_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStore;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStore_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateChange;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateReducer;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateReducer_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerVS;
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest;

@DaggerGenerated
public final class DaggerDocOpenerScreenDIComponent {
  private DaggerDocOpenerScreenDIComponent() {
  }

  public static DocOpenerScreenDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocOpenerScreenDIComponent.Factory {
    private Factory() {
    }

    @Override
    public DocOpenerScreenDIComponent create(DocOpenerDIComponent docOpenerDIComponent,
        OpenDocRequest openDocRequest, Bundle bundle) {
      // The parent component and the request must be non-null, or a NullPointerException is thrown
      // here. The bundle is not checked and may be null.
      Preconditions.checkNotNull(docOpenerDIComponent);
      Preconditions.checkNotNull(openDocRequest);
      // Each screen component gets its own new module, which the state-capsule factory later
      // calls.
      return new DocOpenerScreenDIComponentImpl(new DocOpenerScreenDIModule(), docOpenerDIComponent, openDocRequest, bundle);
    }
  }

  public static final class DocOpenerScreenDIComponentImpl implements DocOpenerScreenDIComponent {
    private final DocOpenerScreenDIComponentImpl docOpenerScreenDIComponentImpl = this;

    private Provider<Bundle> savedStateProvider;

    private Provider<StateCapsule<DocOpenerState>> stateCapsuleProvider;

    private Provider<OpenDocRequest> openDocRequestProvider;

    private Provider<DocOpenerBootstrapper> docOpenerBootstrapperProvider;

    private Provider<MviBootstrapper<DocOpenerState, DocOpenerStoreAction>> asBootstrapperProvider;

    private Provider<DocOpenerStateReducer> docOpenerStateReducerProvider;

    private Provider<MviStateReducer<DocOpenerState, DocOpenerStateChange>> asStateReducerProvider;

    private Provider<DocCardFactoryProvider> getDocCardFactoryProvider;

    private Provider<AttachmentsLoadingManager> getAttachmentsLoadingManagerProvider;

    private Provider<DocOpenerStore> docOpenerStoreProvider;

    private Provider<MviStore<DocOpenerState, DocOpenerStoreAction, Unit>> asStoreProvider;

    private Provider<DocOpenerBinder> docOpenerBinderProvider;

    private Provider<MviBinder<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit>> asBinderProvider;

    private DocOpenerScreenDIComponentImpl(DocOpenerScreenDIModule docOpenerScreenDIModuleParam,
        DocOpenerDIComponent docOpenerDIComponentParam, OpenDocRequest openDocRequestParam,
        Bundle bundleParam) {

      initialize(docOpenerScreenDIModuleParam, docOpenerDIComponentParam, openDocRequestParam, bundleParam);
    }

    private void initialize(final DocOpenerScreenDIModule docOpenerScreenDIModuleParam,
        final DocOpenerDIComponent docOpenerDIComponentParam,
        final OpenDocRequest openDocRequestParam, final Bundle bundleParam) {
      // createNullable accepts a null bundle, which then reaches the module's stateCapsule method
      // as null.
      this.savedStateProvider = InstanceFactory.createNullable(bundleParam);
      // DoubleCheck keeps one capsule per component. The bootstrapper, the binder and
      // getStateSaver all read through this provider, so they share that capsule.
      this.stateCapsuleProvider = DoubleCheck.provider(DocOpenerScreenDIModule_StateCapsuleFactory.create(docOpenerScreenDIModuleParam, savedStateProvider));
      // InstanceFactory.create rejects null, which matches the check already made in
      // Factory.create.
      this.openDocRequestProvider = InstanceFactory.create(openDocRequestParam);
      this.docOpenerBootstrapperProvider = SingleCheck.provider(DocOpenerBootstrapper_Factory.create((javax.inject.Provider) stateCapsuleProvider, openDocRequestProvider));
      this.asBootstrapperProvider = DoubleCheck.provider((Provider) docOpenerBootstrapperProvider);
      this.docOpenerStateReducerProvider = SingleCheck.provider(DocOpenerStateReducer_Factory.create());
      this.asStateReducerProvider = DoubleCheck.provider((Provider) docOpenerStateReducerProvider);
      // These providers are not cached here. Each get forwards to the parent component, which
      // caches its own registry and returns the manager it was given.
      this.getDocCardFactoryProvider = new GetDocCardFactoryProviderProvider(docOpenerDIComponentParam);
      this.getAttachmentsLoadingManagerProvider = new GetAttachmentsLoadingManagerProvider(docOpenerDIComponentParam);
      // The store receives the interface-typed bootstrapper and reducer providers, so it reuses
      // their cached instances.
      this.docOpenerStoreProvider = SingleCheck.provider(DocOpenerStore_Factory.create(asBootstrapperProvider, asStateReducerProvider, getDocCardFactoryProvider, getAttachmentsLoadingManagerProvider));
      this.asStoreProvider = DoubleCheck.provider((Provider) docOpenerStoreProvider);
      // The binder is wired to the same capsule provider and store provider as the objects above,
      // so it observes the store that the bootstrapper feeds.
      this.docOpenerBinderProvider = SingleCheck.provider(DocOpenerBinder_Factory.create((javax.inject.Provider) stateCapsuleProvider, asStoreProvider));
      this.asBinderProvider = DoubleCheck.provider((Provider) docOpenerBinderProvider);
    }

    @Override
    public StateSaver getStateSaver() {
      // Returns the shared capsule as a StateSaver, the same object that the bootstrapper and
      // binder received.
      return stateCapsuleProvider.get();
    }

    @Override
    public MviBinder<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit> getBinder(
        ) {
      // The first call builds the whole chain (capsule, bootstrapper, reducer, store, binder), and
      // later calls return the cached binder.
      return asBinderProvider.get();
    }

    public static final class GetDocCardFactoryProviderProvider implements Provider<DocCardFactoryProvider> {
      private final DocOpenerDIComponent docOpenerDIComponent;

      public GetDocCardFactoryProviderProvider(DocOpenerDIComponent docOpenerDIComponent) {
        this.docOpenerDIComponent = docOpenerDIComponent;
      }

      @Override
      public DocCardFactoryProvider get() {
        // A null from the parent's non-nullable method is turned into a NullPointerException at
        // this point, rather than being passed into the store.
        return Preconditions.checkNotNullFromComponent(docOpenerDIComponent.getDocCardFactoryProvider());
      }
    }

    public static final class GetAttachmentsLoadingManagerProvider implements Provider<AttachmentsLoadingManager> {
      private final DocOpenerDIComponent docOpenerDIComponent;

      public GetAttachmentsLoadingManagerProvider(DocOpenerDIComponent docOpenerDIComponent) {
        this.docOpenerDIComponent = docOpenerDIComponent;
      }

      @Override
      public AttachmentsLoadingManager get() {
        // Same null guard as above, applied to the parent's attachments manager.
        return Preconditions.checkNotNullFromComponent(docOpenerDIComponent.getAttachmentsLoadingManager());
      }
    }
  }
}

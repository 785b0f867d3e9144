/*
 * Assembles the faces-selection dependency graph from an Android Context and an
 * EdoFacesSelectionDependencies object, and exposes six objects through the
 * FacesSelectionDIComponent getters. factory().create() checks both arguments for null, makes a
 * fresh FacesSelectionDIModule and builds the private implementation, whose initialize method
 * wires each provider once. The Context feeds ResourceProvider, which feeds FaceItemModelMapper,
 * which in turn feeds both the loader and the list mapper. The module supplies the recipient
 * manager and the face service, and each getter only calls get() on a provider already wired, so
 * all objects live in these cached providers for the component's lifetime.
 */
package ru.gardetra.sbis.edo.faces.selection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentFactoryImpl;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentFactoryImpl_Factory;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentViewModelProvider;
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentViewModelProvider_Factory;
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FaceItemModelMapper;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FaceItemModelMapper_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesListMapper;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesListMapper_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesResultHelper;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesResultHelper_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader_Factory;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesServiceWrapper;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesServiceWrapper_Factory;
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory;

/**
 * Компонент фичи выбора лиц
 */
@DaggerGenerated
public final class DaggerFacesSelectionDIComponent {
  private DaggerFacesSelectionDIComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and every create() on it yields an independent
   * component with its own caches.
   */
  public static FacesSelectionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FacesSelectionDIComponent.Factory {
    @Override
    public FacesSelectionDIComponent create(Context appContext,
        EdoFacesSelectionDependencies dependencies) {
      // Both arguments are later bound with InstanceFactory, so a null is rejected here with a
      // NullPointerException before any wiring happens.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(dependencies);
      // A new module per component means objects provided by the module are never shared between
      // two components.
      return new FacesSelectionDIComponentImpl(new FacesSelectionDIModule(), appContext, dependencies);
    }
  }

  private static final class FacesSelectionDIComponentImpl implements FacesSelectionDIComponent {
    private final FacesSelectionDIComponentImpl facesSelectionDIComponentImpl = this;

    private Provider<Context> appContextProvider;

    private Provider<EdoFacesSelectionDependencies> dependenciesProvider;

    /**
     * Left uncached, but its only consumer, the mapper provider, is SingleCheck-wrapped and asks
     * once, so in practice one ResourceProvider is built.
     */
    private Provider<ResourceProvider> resourceProvider;

    private Provider<FaceItemModelMapper> faceItemModelMapperProvider;

    private Provider<FacesSelectionLoader> facesSelectionLoaderProvider;

    private Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider;

    private Provider<FacesSelectionComponentFactoryImpl> facesSelectionComponentFactoryImplProvider;

    private Provider<FacesSelectionComponentViewModelProvider> facesSelectionComponentViewModelProvider;

    /**
     * Exposes the same cached FacesSelectionComponentFactoryImpl under the
     * EdoFacesSelectionComponentFactory interface.
     */
    private Provider<EdoFacesSelectionComponentFactory> asComponentFactoryProvider;

    private Provider<DependencyProvider<IFacesHistory>> faceServiceProvider;

    private Provider<FacesListMapper> facesListMapperProvider;

    private Provider<FacesServiceWrapper> facesServiceWrapperProvider;

    private Provider<FacesResultHelper> facesResultHelperProvider;

    /**
     * All wiring happens during construction, so every getter works as soon as create() returns.
     */
    private FacesSelectionDIComponentImpl(FacesSelectionDIModule facesSelectionDIModuleParam,
        Context appContextParam, EdoFacesSelectionDependencies dependenciesParam) {

      initialize(facesSelectionDIModuleParam, appContextParam, dependenciesParam);

    }

    /**
     * Order matters: each factory's create captures the provider reference it is given at that
     * moment, so moving a line above the line that assigns its input would capture null.
     */
    private void initialize(final FacesSelectionDIModule facesSelectionDIModuleParam,
        final Context appContextParam, final EdoFacesSelectionDependencies dependenciesParam) {
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.resourceProvider = ResourceProvider_Factory.create(appContextProvider);
      // SingleCheck caches the first result without locking; this one mapper is shared by the
      // selection loader and the list mapper.
      this.faceItemModelMapperProvider = SingleCheck.provider(FaceItemModelMapper_Factory.create(resourceProvider));
      this.facesSelectionLoaderProvider = SingleCheck.provider(FacesSelectionLoader_Factory.create(faceItemModelMapperProvider));
      this.dependenciesProvider = InstanceFactory.create(dependenciesParam);
      // DoubleCheck gives a locked, once-only instance, matching the FacesSelectionDIScope scope
      // declared on the module factory.
      this.recipientSelectionManagerProvider = DoubleCheck.provider(FacesSelectionDIModule_RecipientSelectionManagerFactory.create(facesSelectionDIModuleParam, dependenciesProvider));
      this.facesSelectionComponentViewModelProvider = SingleCheck.provider(FacesSelectionComponentViewModelProvider_Factory.create(facesSelectionLoaderProvider, recipientSelectionManagerProvider));
      this.facesSelectionComponentFactoryImplProvider = SingleCheck.provider(FacesSelectionComponentFactoryImpl_Factory.create(facesSelectionComponentViewModelProvider));
      // The raw cast lets the implementation provider be wrapped again as the interface binding;
      // the inner provider is already cached, so both hand out the same object.
      this.asComponentFactoryProvider = DoubleCheck.provider((Provider) facesSelectionComponentFactoryImplProvider);
      // The face service depends only on the module and takes no input from the dependencies
      // object.
      this.faceServiceProvider = DoubleCheck.provider(FacesSelectionDIModule_FaceServiceFactory.create(facesSelectionDIModuleParam));
      this.facesServiceWrapperProvider = SingleCheck.provider(FacesServiceWrapper_Factory.create(faceServiceProvider));
      this.facesListMapperProvider = SingleCheck.provider(FacesListMapper_Factory.create(faceItemModelMapperProvider));
      // FacesResultHelper has no inputs, so its factory create() takes no providers.
      this.facesResultHelperProvider = SingleCheck.provider(FacesResultHelper_Factory.create());
    }

    @Override
    public EdoFacesSelectionComponentFactory getComponentFactory() {
      // The first call resolves the whole chain: view-model provider, loader, mapper,
      // ResourceProvider and the recipient manager from the dependencies object.
      return asComponentFactoryProvider.get();
    }

    @Override
    public FacesSelectionComponentViewModelProvider getComponentViewModelProvider() {
      // Returns the same instance that the component factory was built with, because both go
      // through one SingleCheck provider.
      return facesSelectionComponentViewModelProvider.get();
    }

    @Override
    public FacesListMapper getListMapper() {
      // Shares its FaceItemModelMapper with the selection loader.
      return facesListMapperProvider.get();
    }

    @Override
    public FacesResultHelper getResultHelper() {
      return facesResultHelperProvider.get();
    }

    @Override
    public FacesSelectionLoader getSelectionLoader() {
      return facesSelectionLoaderProvider.get();
    }

    @Override
    public FacesServiceWrapper getServiceWrapper() {
      // The first call resolves the face service through the module; later calls return the cached
      // wrapper.
      return facesServiceWrapperProvider.get();
    }
  }
}

/*
 * Dagger factory that resolves each input of ViewerSliderDIModule.sliderManager from its provider
 * and calls the module method. The constructor and create only store the module and the six
 * providers. get reads every provider each time, in parameter order, and passes the results on.
 * The module's ViewModel lookup then decides whether a new manager is built or the stored one is
 * returned. The static sliderManager throws through checkNotNullFromProvides if the module returns
 * null.
 */
package ru.gardetra.sbis.viewer.slider.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.ViewerSliderManagerFactory;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewerSliderDIModule_SliderManagerFactory implements Factory<BaseSliderManager> {
  private final ViewerSliderDIModule module;

  private final Provider<ViewerSliderManagerFactory> sliderManagerFactoryProvider;

  private final Provider<ViewModelStoreOwner> vmStoreOwnerProvider;

  private final Provider<List<? extends ViewerFacade>> viewerFacadesProvider;

  private final Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

  private final Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

  private final Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

  public ViewerSliderDIModule_SliderManagerFactory(ViewerSliderDIModule module,
      Provider<ViewerSliderManagerFactory> sliderManagerFactoryProvider,
      Provider<ViewModelStoreOwner> vmStoreOwnerProvider,
      Provider<List<? extends ViewerFacade>> viewerFacadesProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider) {
    this.module = module;
    this.sliderManagerFactoryProvider = sliderManagerFactoryProvider;
    this.vmStoreOwnerProvider = vmStoreOwnerProvider;
    this.viewerFacadesProvider = viewerFacadesProvider;
    this.stubThumbnailParamsFactoryProvider = stubThumbnailParamsFactoryProvider;
    this.thumbnailListDisplayArgsProvider = thumbnailListDisplayArgsProvider;
    this.thumbnailListConfigFactoryProvider = thumbnailListConfigFactoryProvider;
  }

  @Override
  public BaseSliderManager get() {
    // Every provider is called once per get, even when the ViewModel already holds a manager and
    // the module ignores these inputs; unscoped providers therefore build fresh values each time.
    return sliderManager(module, sliderManagerFactoryProvider.get(), vmStoreOwnerProvider.get(), viewerFacadesProvider.get(), stubThumbnailParamsFactoryProvider.get(), thumbnailListDisplayArgsProvider.get(), thumbnailListConfigFactoryProvider.get());
  }

  public static ViewerSliderDIModule_SliderManagerFactory create(ViewerSliderDIModule module,
      Provider<ViewerSliderManagerFactory> sliderManagerFactoryProvider,
      Provider<ViewModelStoreOwner> vmStoreOwnerProvider,
      Provider<List<? extends ViewerFacade>> viewerFacadesProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider) {
    // create and the constructor are equivalent; create only forwards all seven arguments.
    return new ViewerSliderDIModule_SliderManagerFactory(module, sliderManagerFactoryProvider, vmStoreOwnerProvider, viewerFacadesProvider, stubThumbnailParamsFactoryProvider, thumbnailListDisplayArgsProvider, thumbnailListConfigFactoryProvider);
  }

  public static BaseSliderManager sliderManager(ViewerSliderDIModule instance,
      ViewerSliderManagerFactory sliderManagerFactory, ViewModelStoreOwner vmStoreOwner,
      List<? extends ViewerFacade> viewerFacades,
      StubThumbnailParamsFactory stubThumbnailParamsFactory,
      ThumbnailListDisplayArgs thumbnailListDisplayArgs,
      ThumbnailListConfigFactory thumbnailListConfigFactory) {
    // The wildcard list is cast to List<ViewerFacade> to match the module's parameter type; a Java
    // cast does not copy the list.
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(sliderManagerFactory, vmStoreOwner, (List<ViewerFacade>) viewerFacades, stubThumbnailParamsFactory, thumbnailListDisplayArgs, thumbnailListConfigFactory));
  }
}

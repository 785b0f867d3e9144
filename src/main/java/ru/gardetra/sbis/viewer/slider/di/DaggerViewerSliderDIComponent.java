/*
 * Builds the viewer slider's object graph with Dagger. A factory checks six caller-supplied
 * objects for null, wraps each in an instance provider, and chains providers so the presenter
 * receives the presenter args, a shared slider manager, an immersive-mode handler and a lifecycle
 * holder. Nothing is constructed until getPresenter is first called. Each create call yields a
 * separate component with its own cached instances, while repeated getPresenter calls on one
 * component return the same presenter.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;
import ru.gardetra.sbis.viewer.ViewerSliderManagerFactory;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewerSliderDIComponent {
  private DaggerViewerSliderDIComponent() {
  }

  // Static entry point; the returned factory holds no state, so one factory may create any number
  // of independent components.
  public static ViewerSliderDIComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ViewerSliderDIComponent.Factory {
    @Override
    public ViewerSliderDIComponent create(Context appContext, ViewModelStoreOwner vmStoreOwner,
        List<? extends ViewerFacade> viewerFacades, PresenterArgs presenterArgs,
        ThumbnailListDisplayArgs thumbnailListDisplayArgs,
        ViewerSliderManagerFactory sliderManagerFactory) {
      // checkNotNull throws NullPointerException on a null argument, so a missing input fails here
      // at create instead of later, when a provider is first asked for it.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(vmStoreOwner);
      Preconditions.checkNotNull(viewerFacades);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailListDisplayArgs);
      Preconditions.checkNotNull(sliderManagerFactory);
      // A fresh ViewerSliderDIModule is passed to each component, so module-provided objects are
      // never shared between two components.
      return new ViewerSliderDIComponentImpl(new ViewerSliderDIModule(), appContext, vmStoreOwner, viewerFacades, presenterArgs, thumbnailListDisplayArgs, sliderManagerFactory);
    }
  }

  private static final class ViewerSliderDIComponentImpl implements ViewerSliderDIComponent {
    private final ViewerSliderDIComponentImpl viewerSliderDIComponentImpl = this;

    private Provider<Context> appContextProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<List<? extends ViewerFacade>> viewerFacadesProvider;

    private Provider<PresenterArgs> presenterArgsProvider;

    private Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

    private Provider<ViewerSliderManagerFactory> sliderManagerFactoryProvider;

    private Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

    private Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

    private Provider<BaseSliderManager> sliderManagerProvider;

    private Provider<ImmersiveModeHandler> immersiveModeHandledProvider;

    private Provider<ViewerSliderPresenterImpl> viewerSliderPresenterImplProvider;

    private Provider<ViewerSliderPresenter> asViewerSliderPresenterProvider;

    private Provider<LifecycleHolderImpl> lifecycleHolderImplProvider;

    private Provider<LifecycleHolder> asLifecycleHolderProvider;

    private ViewerSliderDIComponentImpl(ViewerSliderDIModule viewerSliderDIModule,
        Context appContext, ViewModelStoreOwner vmStoreOwner,
        List<? extends ViewerFacade> viewerFacades, PresenterArgs presenterArgs,
        ThumbnailListDisplayArgs thumbnailListDisplayArgs,
        ViewerSliderManagerFactory sliderManagerFactory) {

      // All providers are wired in one pass before getPresenter can run, so every provider field
      // is set by the time any get call happens.
      initialize(viewerSliderDIModule, appContext, vmStoreOwner, viewerFacades, presenterArgs, thumbnailListDisplayArgs, sliderManagerFactory);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewerSliderDIModule viewerSliderDIModule,
        final Context appContext, final ViewModelStoreOwner vmStoreOwner,
        final List<? extends ViewerFacade> viewerFacades, final PresenterArgs presenterArgs,
        final ThumbnailListDisplayArgs thumbnailListDisplayArgs,
        final ViewerSliderManagerFactory sliderManagerFactory) {
      // InstanceFactory hands back the very object it was given on every get, so these six inputs
      // behave as fixed values for this component.
      this.appContextProvider = InstanceFactory.create(appContext);
      this.viewModelStoreOwnerProvider = InstanceFactory.create(vmStoreOwner);
      this.viewerFacadesProvider = InstanceFactory.create(viewerFacades);
      this.presenterArgsProvider = InstanceFactory.create(presenterArgs);
      this.thumbnailListDisplayArgsProvider = InstanceFactory.create(thumbnailListDisplayArgs);
      this.sliderManagerFactoryProvider = InstanceFactory.create(sliderManagerFactory);
      // These two config factories are not wrapped in a caching provider here; both read the same
      // application context provider.
      this.stubThumbnailParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(appContextProvider);
      this.thumbnailListConfigFactoryProvider = ThumbnailListConfigFactory_Factory.create(appContextProvider);
      // Order matters: each create call captures the provider fields as they are at that moment,
      // so a dependency assigned after use would be captured as null. DoubleCheck builds the
      // manager lazily on first get, then returns that one instance, so every consumer in this
      // component shares a single manager.
      this.sliderManagerProvider = DoubleCheck.provider(ViewerSliderDIModule_SliderManagerFactory.create(viewerSliderDIModule, sliderManagerFactoryProvider, viewModelStoreOwnerProvider, viewerFacadesProvider, stubThumbnailParamsFactoryProvider, thumbnailListDisplayArgsProvider, thumbnailListConfigFactoryProvider));
      // Also DoubleCheck-cached, so the presenter and any later request get the same handler.
      this.immersiveModeHandledProvider = DoubleCheck.provider(ViewerSliderDIModule_ImmersiveModeHandledFactory.create(viewerSliderDIModule));
      // SingleCheck caches the holder without locking; the raw cast on the next line lets this
      // Provider of the implementation serve as a Provider of the LifecycleHolder interface.
      this.lifecycleHolderImplProvider = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      this.asLifecycleHolderProvider = DoubleCheck.provider((Provider) lifecycleHolderImplProvider);
      // This provider alone would build a new presenter on every get, resolving the cached
      // manager, handler and holder each time.
      this.viewerSliderPresenterImplProvider = ViewerSliderPresenterImpl_Factory.create(presenterArgsProvider, sliderManagerProvider, immersiveModeHandledProvider, asLifecycleHolderProvider);
      // Wrapping in DoubleCheck makes the presenter a per-component single instance; the raw cast
      // exposes it as the ViewerSliderPresenter interface.
      this.asViewerSliderPresenterProvider = DoubleCheck.provider((Provider) viewerSliderPresenterImplProvider);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The first call triggers construction of the whole chain: manager, handler, holder, then
      // presenter; later calls return the cached presenter.
      return asViewerSliderPresenterProvider.get();
    }
  }
}

/*
 * Creates ViewerSliderPresenterImpl for Dagger from four providers: args, slider manager,
 * immersive-mode handler and lifecycle holder. Creating the factory only stores the providers;
 * each get call pulls one value from every provider and passes them to the presenter's constructor
 * in that fixed order. Whether those values are shared depends on the providers passed in.
 */
package ru.gardetra.sbis.viewer.slider.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;
import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewerSliderPresenterImpl_Factory implements Factory<ViewerSliderPresenterImpl> {
  // Providers are stored exactly as given, with no null check, so a null provider surfaces only
  // when get runs.
  private final Provider<PresenterArgs> argsProvider;

  private final Provider<BaseSliderManager> sliderManagerProvider;

  private final Provider<ImmersiveModeHandler> immersiveModeHandlerProvider;

  private final Provider<LifecycleHolder> lifecycleHolderProvider;

  public ViewerSliderPresenterImpl_Factory(Provider<PresenterArgs> argsProvider,
      Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    this.argsProvider = argsProvider;
    this.sliderManagerProvider = sliderManagerProvider;
    this.immersiveModeHandlerProvider = immersiveModeHandlerProvider;
    this.lifecycleHolderProvider = lifecycleHolderProvider;
  }

  @Override
  public ViewerSliderPresenterImpl get() {
    // Every call resolves all four providers again and builds a new presenter; callers wanting one
    // instance must wrap this factory in a caching provider.
    return newInstance(argsProvider.get(), sliderManagerProvider.get(), immersiveModeHandlerProvider.get(), lifecycleHolderProvider.get());
  }

  // Resolves nothing; it just keeps the providers for later get calls.
  public static ViewerSliderPresenterImpl_Factory create(Provider<PresenterArgs> argsProvider,
      Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    return new ViewerSliderPresenterImpl_Factory(argsProvider, sliderManagerProvider, immersiveModeHandlerProvider, lifecycleHolderProvider);
  }

  // Lets callers that already hold the four values build a presenter directly, bypassing the
  // providers.
  public static ViewerSliderPresenterImpl newInstance(PresenterArgs args,
      BaseSliderManager sliderManager, ImmersiveModeHandler immersiveModeHandler,
      LifecycleHolder lifecycleHolder) {
    return new ViewerSliderPresenterImpl(args, sliderManager, immersiveModeHandler, lifecycleHolder);
  }
}

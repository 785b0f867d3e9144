/*
 * Builds GalleryController instances for Dagger. get() takes one value from each of five providers
 * and passes them to newInstance. create and newInstance let other code wire the factory or build
 * a controller straight from ready values. The providers are stored as final fields and read only
 * inside get(), so no controller exists until get() is called.
 */
package ru.gardetra.sbis.design.gallery.impl.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryController_Factory implements Factory<GalleryController> {
  // Supplies the function from a View to a GalleryView, which is passed to the controller
  // unchanged.
  private final Provider<Function1<? super View, GalleryView>> viewFactoryProvider;

  private final Provider<GalleryFragment> fragmentProvider;

  private final Provider<GalleryConfig> configProvider;

  private final Provider<GalleryStoreFactory> storeFactoryProvider;

  private final Provider<GalleryComponentImpl> componentProvider;

  // Only stores the providers and reads none of them, so a failing provider shows up at the first
  // get() call rather than here.
  public GalleryController_Factory(
      Provider<Function1<? super View, GalleryView>> viewFactoryProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<GalleryConfig> configProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider,
      Provider<GalleryComponentImpl> componentProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.componentProvider = componentProvider;
  }

  // Each call reads every provider once, in argument order, and builds a new GalleryController.
  // Whether arguments are shared between calls depends on what each provider returns.
  @Override
  public GalleryController get() {
    return newInstance(viewFactoryProvider.get(), fragmentProvider.get(), configProvider.get(), storeFactoryProvider.get(), componentProvider.get());
  }

  public static GalleryController_Factory create(
      Provider<Function1<? super View, GalleryView>> viewFactoryProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<GalleryConfig> configProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider,
      Provider<GalleryComponentImpl> componentProvider) {
    return new GalleryController_Factory(viewFactoryProvider, fragmentProvider, configProvider, storeFactoryProvider, componentProvider);
  }

  // Argument order matches the GalleryController constructor, and get() also builds its controller
  // through this method.
  public static GalleryController newInstance(Function1<? super View, GalleryView> viewFactory,
      GalleryFragment fragment, GalleryConfig config, GalleryStoreFactory storeFactory,
      GalleryComponentImpl component) {
    return new GalleryController(viewFactory, fragment, config, storeFactory, component);
  }
}

/*
 * Builds a MainFragmentController whose Fragment comes from the caller at call time, while its
 * view factory, store factory and router come from Dagger providers. create stores the three
 * providers, and get(fragment) resolves each provider once per call and forwards everything to
 * newInstance, which calls the controller constructor. The class does not implement Dagger's
 * Factory interface, whose get() takes no argument, so callers must hold this type and pass the
 * fragment themselves.
 */
package ru.gardetra.saby.lite.mainfragment.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFragmentController_Factory {
  /**
   * The provided value is a function from a View to a MainFragmentView, and it is passed on
   * without being applied here.
   */
  private final Provider<Function1<? super View, ? extends MainFragmentView>> viewFactoryProvider;

  private final Provider<MainFragmentStoreFactory> mainFragmentStoreFactoryProvider;

  private final Provider<MainFragmentRouter> routerProvider;

  public MainFragmentController_Factory(
      Provider<Function1<? super View, ? extends MainFragmentView>> viewFactoryProvider,
      Provider<MainFragmentStoreFactory> mainFragmentStoreFactoryProvider,
      Provider<MainFragmentRouter> routerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.mainFragmentStoreFactoryProvider = mainFragmentStoreFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call builds a new controller for the given fragment. A null fragment is not checked here
   * and reaches the controller constructor as it is.
   */
  public MainFragmentController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), mainFragmentStoreFactoryProvider.get(), routerProvider.get());
  }

  public static MainFragmentController_Factory create(
      Provider<Function1<? super View, ? extends MainFragmentView>> viewFactoryProvider,
      Provider<MainFragmentStoreFactory> mainFragmentStoreFactoryProvider,
      Provider<MainFragmentRouter> routerProvider) {
    return new MainFragmentController_Factory(viewFactoryProvider, mainFragmentStoreFactoryProvider, routerProvider);
  }

  public static MainFragmentController newInstance(Fragment fragment,
      Function1<? super View, ? extends MainFragmentView> viewFactory,
      MainFragmentStoreFactory mainFragmentStoreFactory, MainFragmentRouter router) {
    return new MainFragmentController(fragment, viewFactory, mainFragmentStoreFactory, router);
  }
}

/*
 * Adapts MainFragmentController_Factory to the MainFragmentControllerInjector interface, so
 * callers supply only a Fragment. The view factory, store factory and router are already held by
 * the wrapped factory from when the component was built.
 */
package ru.gardetra.saby.lite.mainfragment.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentController;
import ru.gardetra.saby.lite.mainfragment.ui.MainFragmentController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainFragmentComponent_MainFragmentControllerInjector_Impl implements MainFragmentComponent.MainFragmentControllerInjector {
  private final MainFragmentController_Factory delegateFactory;

  public MainFragmentComponent_MainFragmentControllerInjector_Impl(
      MainFragmentController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainFragmentController inject(Fragment fragment) {
    // Passes the fragment as the call-time argument; the result is whatever delegateFactory.get
    // builds from it together with its stored providers.
    return delegateFactory.get(fragment);
  }

  // Both static creators wrap one new Impl in an InstanceFactory; they differ only in returning a
  // javax.inject.Provider or a dagger.internal.Provider.
  public static Provider<MainFragmentComponent.MainFragmentControllerInjector> create(
      MainFragmentController_Factory delegateFactory) {
    return InstanceFactory.create(new MainFragmentComponent_MainFragmentControllerInjector_Impl(delegateFactory));
  }

  // The component uses this variant, so its accessor returns the same injector object on every
  // call.
  public static dagger.internal.Provider<MainFragmentComponent.MainFragmentControllerInjector> createFactoryProvider(
      MainFragmentController_Factory delegateFactory) {
    return InstanceFactory.create(new MainFragmentComponent_MainFragmentControllerInjector_Impl(delegateFactory));
  }
}

/*
 * Builds TourController objects by combining two arguments given at call time, the host Fragment
 * and a function that turns a View into a TourView, with a TourRouter and an
 * OnboardingTourStoreFactory taken from Dagger providers. It does not implement Factory because
 * get() needs those call-time arguments. OnboardingTourControllerInjector_Impl calls it on the
 * fragment's behalf.
 */
package ru.gardetra.sbis.onboarding_tour.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourController_Factory {
  private final Provider<TourRouter> routerProvider;

  private final Provider<OnboardingTourStoreFactory> storeFactoryProvider;

  public TourController_Factory(Provider<TourRouter> routerProvider,
      Provider<OnboardingTourStoreFactory> storeFactoryProvider) {
    this.routerProvider = routerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public TourController get(Fragment fragment,
      Function1<? super View, ? extends TourView> viewProducer) {
    // The router and store factory are fetched on each call, while the fragment and view producer
    // pass straight through in the constructor's order.
    return newInstance(fragment, viewProducer, routerProvider.get(), storeFactoryProvider.get());
  }

  public static TourController_Factory create(Provider<TourRouter> routerProvider,
      Provider<OnboardingTourStoreFactory> storeFactoryProvider) {
    return new TourController_Factory(routerProvider, storeFactoryProvider);
  }

  public static TourController newInstance(Fragment host,
      Function1<? super View, ? extends TourView> viewProducer, TourRouter router,
      OnboardingTourStoreFactory storeFactory) {
    return new TourController(host, viewProducer, router, storeFactory);
  }
}

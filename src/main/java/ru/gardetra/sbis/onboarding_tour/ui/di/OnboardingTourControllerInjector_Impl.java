/*
 * Implements OnboardingTourControllerInjector, the assisted-injection entry point for
 * TourController. Each inject call forwards the host fragment and view producer to
 * TourController_Factory, which adds the router and store factory. Both static creators wrap one
 * new instance in an InstanceFactory, so every later get() on that provider returns that same
 * injector.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.onboarding_tour.ui.TourController;
import ru.gardetra.sbis.onboarding_tour.ui.TourController_Factory;
import ru.gardetra.sbis.onboarding_tour.ui.TourView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingTourControllerInjector_Impl implements OnboardingTourControllerInjector {
  private final TourController_Factory delegateFactory;

  public OnboardingTourControllerInjector_Impl(TourController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TourController inject(Fragment host,
      Function1<? super View, ? extends TourView> viewProducer) {
    return delegateFactory.get(host, viewProducer);
  }

  public static Provider<OnboardingTourControllerInjector> create(
      TourController_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingTourControllerInjector_Impl(delegateFactory));
  }

  // Does the same as create() but is typed to Dagger's own Provider interface instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<OnboardingTourControllerInjector> createFactoryProvider(
      TourController_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingTourControllerInjector_Impl(delegateFactory));
  }
}

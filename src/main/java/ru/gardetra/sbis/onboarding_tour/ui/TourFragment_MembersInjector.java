/*
 * Fills the tourControllerFactory field of an already created TourFragment with an
 * OnboardingTourControllerInjector. This is field injection, used when Dagger does not construct
 * the fragment itself.
 */
package ru.gardetra.sbis.onboarding_tour.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourFragment_MembersInjector implements MembersInjector<TourFragment> {
  private final Provider<OnboardingTourControllerInjector> tourControllerFactoryProvider;

  public TourFragment_MembersInjector(
      Provider<OnboardingTourControllerInjector> tourControllerFactoryProvider) {
    this.tourControllerFactoryProvider = tourControllerFactoryProvider;
  }

  public static MembersInjector<TourFragment> create(
      Provider<OnboardingTourControllerInjector> tourControllerFactoryProvider) {
    return new TourFragment_MembersInjector(tourControllerFactoryProvider);
  }

  @Override
  public void injectMembers(TourFragment instance) {
    // The provider is read on each injectMembers call, so every fragment injected obtains its
    // injector from the provider again.
    injectTourControllerFactory(instance, tourControllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding_tour.ui.TourFragment.tourControllerFactory")
  public static void injectTourControllerFactory(TourFragment instance,
      OnboardingTourControllerInjector tourControllerFactory) {
    // Writing the field directly requires tourControllerFactory to be non-private and reachable
    // from this package.
    instance.tourControllerFactory = tourControllerFactory;
  }
}

/*
 * Supplies OnboardingTourStoreFactory objects to Dagger. The instance keeps four providers, and
 * each get() pulls one value from every provider and hands them to newInstance, which calls the
 * constructor. create() builds this factory from providers, while newInstance() serves callers
 * that already hold the four resolved values.
 */
package ru.gardetra.sbis.onboarding_tour.ui.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor;
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour;

/**
 * Records that the bound type belongs to TourFragmentScope and that a parameter is qualified with
 * IoDispatcher; no caching for that scope happens in this class.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingTourStoreFactory_Factory implements Factory<OnboardingTourStoreFactory> {
  private final Provider<OnboardingTour.Name> tourNameProvider;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<TourInteractor> tourInteractorProvider;

  // Supplies the dispatcher bound under the IoDispatcher qualifier named above; its value is the
  // last constructor argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnboardingTourStoreFactory_Factory(Provider<OnboardingTour.Name> tourNameProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<TourInteractor> tourInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tourNameProvider = tourNameProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.tourInteractorProvider = tourInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OnboardingTourStoreFactory get() {
    // Every call asks all four providers again and builds a new store factory. The argument order
    // must match the constructor's parameter order.
    return newInstance(tourNameProvider.get(), storeFactoryProvider.get(), tourInteractorProvider.get(), ioDispatcherProvider.get());
  }

  public static OnboardingTourStoreFactory_Factory create(Provider<OnboardingTour.Name> tourNameProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<TourInteractor> tourInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnboardingTourStoreFactory_Factory(tourNameProvider, storeFactoryProvider, tourInteractorProvider, ioDispatcherProvider);
  }

  public static OnboardingTourStoreFactory newInstance(OnboardingTour.Name tourName,
      StoreFactory storeFactory, TourInteractor tourInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new OnboardingTourStoreFactory(tourName, storeFactory, tourInteractor, ioDispatcher);
  }
}

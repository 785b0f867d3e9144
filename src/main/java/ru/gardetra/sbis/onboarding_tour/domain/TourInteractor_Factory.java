/*
 * Supplies TourInteractor objects to Dagger by combining three collaborators: tour storage, a
 * device performance provider and the concrete TourEventsProviderImpl. All three providers are
 * read only when get() runs, never in the constructor, so building the factory requests none of
 * them. The empty scope metadata marks the binding as unscoped.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage;
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourInteractor_Factory implements Factory<TourInteractor> {
  private final Provider<TourStorage> storageProvider;

  private final Provider<DevicePerformanceProvider> performanceProvider;

  // The events provider is typed as the concrete TourEventsProviderImpl rather than an interface,
  // so the interactor receives exactly that class.
  private final Provider<TourEventsProviderImpl> eventsProvider;

  public TourInteractor_Factory(Provider<TourStorage> storageProvider,
      Provider<DevicePerformanceProvider> performanceProvider,
      Provider<TourEventsProviderImpl> eventsProvider) {
    this.storageProvider = storageProvider;
    this.performanceProvider = performanceProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public TourInteractor get() {
    return newInstance(storageProvider.get(), performanceProvider.get(), eventsProvider.get());
  }

  public static TourInteractor_Factory create(Provider<TourStorage> storageProvider,
      Provider<DevicePerformanceProvider> performanceProvider,
      Provider<TourEventsProviderImpl> eventsProvider) {
    return new TourInteractor_Factory(storageProvider, performanceProvider, eventsProvider);
  }

  public static TourInteractor newInstance(TourStorage storage,
      DevicePerformanceProvider performanceProvider, TourEventsProviderImpl eventsProvider) {
    return new TourInteractor(storage, performanceProvider, eventsProvider);
  }
}

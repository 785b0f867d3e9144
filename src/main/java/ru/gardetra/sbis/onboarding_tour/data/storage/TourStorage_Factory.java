/*
 * Builds TourStorage objects from three providers: a TourProgressDataStore, a DispatcherProvider
 * and an OnboardingTourDependency. create only stores the providers. get resolves all three on
 * every call and hands them to newInstance, which calls the TourStorage constructor directly.
 * Nothing is cached in this class, so each get yields a new TourStorage.
 */
package ru.gardetra.sbis.onboarding_tour.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TourStorage_Factory implements Factory<TourStorage> {
  private final Provider<TourProgressDataStore> progressStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OnboardingTourDependency> dependencyProvider;

  public TourStorage_Factory(Provider<TourProgressDataStore> progressStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OnboardingTourDependency> dependencyProvider) {
    this.progressStoreProvider = progressStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TourStorage get() {
    // Providers are read in the constructor's parameter order. A change to newInstance's
    // parameters needs the same change in this call.
    return newInstance(progressStoreProvider.get(), dispatcherProvider.get(), dependencyProvider.get());
  }

  public static TourStorage_Factory create(Provider<TourProgressDataStore> progressStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OnboardingTourDependency> dependencyProvider) {
    return new TourStorage_Factory(progressStoreProvider, dispatcherProvider, dependencyProvider);
  }

  public static TourStorage newInstance(TourProgressDataStore progressStore,
      DispatcherProvider dispatcher, OnboardingTourDependency dependency) {
    return new TourStorage(progressStore, dispatcher, dependency);
  }
}

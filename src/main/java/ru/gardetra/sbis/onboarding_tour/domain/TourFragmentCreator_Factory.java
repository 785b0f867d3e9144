/*
 * Supplies TourFragmentCreator objects to Dagger, each built around the TourStorage that the
 * storage provider returns at request time. The binding carries TourComponentScope metadata.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage;

@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.di.TourComponentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourFragmentCreator_Factory implements Factory<TourFragmentCreator> {
  private final Provider<TourStorage> storageProvider;

  public TourFragmentCreator_Factory(Provider<TourStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TourFragmentCreator get() {
    // get() holds no cache, so every call here constructs a new creator around a freshly fetched
    // storage.
    return newInstance(storageProvider.get());
  }

  public static TourFragmentCreator_Factory create(Provider<TourStorage> storageProvider) {
    return new TourFragmentCreator_Factory(storageProvider);
  }

  public static TourFragmentCreator newInstance(TourStorage storage) {
    return new TourFragmentCreator(storage);
  }
}

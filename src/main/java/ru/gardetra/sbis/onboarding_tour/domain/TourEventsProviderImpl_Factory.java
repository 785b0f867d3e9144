/*
 * Supplies TourEventsProviderImpl objects, which need no arguments, so the factory holds no state
 * and one shared factory instance serves every caller.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.di.TourComponentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourEventsProviderImpl_Factory implements Factory<TourEventsProviderImpl> {
  @Override
  public TourEventsProviderImpl get() {
    return newInstance();
  }

  public static TourEventsProviderImpl_Factory create() {
    // The nested holder class creates the single factory on first access to create(), relying on
    // the JVM's one-time class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static TourEventsProviderImpl newInstance() {
    return new TourEventsProviderImpl();
  }

  public static final class InstanceHolder {
    private static final TourEventsProviderImpl_Factory INSTANCE = new TourEventsProviderImpl_Factory();

    private InstanceHolder() {}
  }
}

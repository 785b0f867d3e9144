/*
 * Supplies TourRouter objects, which take no arguments, through one shared stateless factory. The
 * scope metadata names TourFragmentScope.
 */
package ru.gardetra.sbis.onboarding_tour.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourRouter_Factory implements Factory<TourRouter> {
  @Override
  public TourRouter get() {
    return newInstance();
  }

  public static TourRouter_Factory create() {
    // The holder class defers creating the shared factory until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static TourRouter newInstance() {
    return new TourRouter();
  }

  public static final class InstanceHolder {
    private static final TourRouter_Factory INSTANCE = new TourRouter_Factory();

    private InstanceHolder() {}
  }
}

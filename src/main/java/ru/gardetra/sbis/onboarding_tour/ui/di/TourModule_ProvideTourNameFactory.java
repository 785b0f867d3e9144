/*
 * Derives the OnboardingTour.Name binding by handing the fragment from its provider to
 * TourModule.provideTourName. The name is computed afresh on each get() call, and nothing is
 * cached.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.ui.TourFragment;
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourModule_ProvideTourNameFactory implements Factory<OnboardingTour.Name> {
  private final TourModule module;

  private final Provider<TourFragment> fragmentProvider;

  public TourModule_ProvideTourNameFactory(TourModule module,
      Provider<TourFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingTour.Name get() {
    // The fragment is fetched only when a name is requested, so the binding needs a TourFragment
    // to be available from the provider at that time.
    return provideTourName(module, fragmentProvider.get());
  }

  public static TourModule_ProvideTourNameFactory create(TourModule module,
      Provider<TourFragment> fragmentProvider) {
    return new TourModule_ProvideTourNameFactory(module, fragmentProvider);
  }

  public static OnboardingTour.Name provideTourName(TourModule instance, TourFragment fragment) {
    // A null from provideTourName fails fast with a NullPointerException instead of passing a
    // missing name downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideTourName(fragment));
  }
}

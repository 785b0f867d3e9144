/*
 * Supplies TourCreatorImpl objects to Dagger from two providers, a Context and an
 * OnboardingTourDependency, both read only when get() runs. The scope metadata names
 * TourComponentScope, which ties the binding to that component. get() itself keeps no cached
 * instance and constructs a new object on each call.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;

@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.di.TourComponentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourCreatorImpl_Factory implements Factory<TourCreatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OnboardingTourDependency> dependencyProvider;

  public TourCreatorImpl_Factory(Provider<Context> contextProvider,
      Provider<OnboardingTourDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TourCreatorImpl get() {
    // The context is fetched before the dependency, matching the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static TourCreatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingTourDependency> dependencyProvider) {
    return new TourCreatorImpl_Factory(contextProvider, dependencyProvider);
  }

  public static TourCreatorImpl newInstance(Context context,
      OnboardingTourDependency dependency) {
    return new TourCreatorImpl(context, dependency);
  }
}

/*
 * Adapts OnboardingTourModule.Companion.providePermissionFeature to a Dagger factory: each get
 * pulls the current dependency from the supplied provider and hands it to the companion method.
 * The returned feature may be null, as the annotation marks, and no null check is applied, so
 * consumers must handle its absence.
 */
package ru.gardetra.sbis.onboarding_tour.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class OnboardingTourModule_Companion_ProvidePermissionFeatureFactory implements Factory<PermissionFeature> {
  private final Provider<OnboardingTourDependency> dependencyProvider;

  public OnboardingTourModule_Companion_ProvidePermissionFeatureFactory(
      Provider<OnboardingTourDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public PermissionFeature get() {
    // Reads the dependency on each call, so a provider that returns different values yields
    // different results.
    return providePermissionFeature(dependencyProvider.get());
  }

  public static OnboardingTourModule_Companion_ProvidePermissionFeatureFactory create(
      Provider<OnboardingTourDependency> dependencyProvider) {
    // Each call builds a separate factory bound to the given provider rather than a shared
    // instance.
    return new OnboardingTourModule_Companion_ProvidePermissionFeatureFactory(dependencyProvider);
  }

  @Nullable
  public static PermissionFeature providePermissionFeature(OnboardingTourDependency dependency) {
    return OnboardingTourModule.Companion.providePermissionFeature(dependency);
  }
}

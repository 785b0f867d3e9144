/*
 * Adapts OnboardingTourModule.Companion.provideLoginInterface to a Dagger factory: get reads the
 * dependency from the supplied provider on each call and passes it to the companion method. The
 * result may be null, as the annotation marks, and unlike the dispatcher factory no null check is
 * applied.
 */
package ru.gardetra.sbis.onboarding_tour.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class OnboardingTourModule_Companion_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final Provider<OnboardingTourDependency> dependencyProvider;

  public OnboardingTourModule_Companion_ProvideLoginInterfaceFactory(
      Provider<OnboardingTourDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public LoginInterface get() {
    // The dependency is fetched from the provider on every call rather than captured once.
    return provideLoginInterface(dependencyProvider.get());
  }

  public static OnboardingTourModule_Companion_ProvideLoginInterfaceFactory create(
      Provider<OnboardingTourDependency> dependencyProvider) {
    // Each call builds a separate factory bound to the given provider, unlike the shared-instance
    // dispatcher factory.
    return new OnboardingTourModule_Companion_ProvideLoginInterfaceFactory(dependencyProvider);
  }

  @Nullable
  public static LoginInterface provideLoginInterface(OnboardingTourDependency dependency) {
    return OnboardingTourModule.Companion.provideLoginInterface(dependency);
  }
}

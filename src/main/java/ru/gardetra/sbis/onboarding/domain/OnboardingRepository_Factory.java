/*
 * Creates OnboardingRepository instances from an OnboardingProviderMediator through the
 * repository's constructor. The Singleton scope is only recorded as metadata; this factory builds
 * a new repository on every get, so any single-instance caching must happen outside it.
 */
package ru.gardetra.sbis.onboarding.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingProviderMediator> onboardingMediatorProvider;

  public OnboardingRepository_Factory(Provider<OnboardingProviderMediator> onboardingMediatorProvider) {
    this.onboardingMediatorProvider = onboardingMediatorProvider;
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(onboardingMediatorProvider.get());
  }

  public static OnboardingRepository_Factory create(
      Provider<OnboardingProviderMediator> onboardingMediatorProvider) {
    return new OnboardingRepository_Factory(onboardingMediatorProvider);
  }

  /**
   * Calls the constructor directly, so no null check is made; the mediator is passed on as given.
   */
  public static OnboardingRepository newInstance(OnboardingProviderMediator onboardingMediator) {
    return new OnboardingRepository(onboardingMediator);
  }
}

/*
 * Builds OnboardingPreferenceManagerDefault for Dagger from two providers. create wraps the
 * providers in a factory. Each get call reads one SharedPreferences and one LoginInterface from
 * them and passes both to newInstance, which calls the constructor. The factory keeps no manager
 * of its own, so every get yields a new instance.
 */
package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Unscoped factory of the default preference manager; the component caches it behind the
 * OnboardingPreferenceManager binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingPreferenceManagerDefault_Factory implements Factory<OnboardingPreferenceManagerDefault> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoginInterface> loginFeatureProvider;

  public OnboardingPreferenceManagerDefault_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<LoginInterface> loginFeatureProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginFeatureProvider = loginFeatureProvider;
  }

  @Override
  public OnboardingPreferenceManagerDefault get() {
    // Both providers are queried on each call, preferences first; nothing is memoized here.
    return newInstance(preferencesProvider.get(), loginFeatureProvider.get());
  }

  public static OnboardingPreferenceManagerDefault_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<LoginInterface> loginFeatureProvider) {
    return new OnboardingPreferenceManagerDefault_Factory(preferencesProvider, loginFeatureProvider);
  }

  // Lets code that already holds both resolved values build the manager without going through
  // providers.
  public static OnboardingPreferenceManagerDefault newInstance(SharedPreferences preferences,
      LoginInterface loginFeature) {
    return new OnboardingPreferenceManagerDefault(preferences, loginFeature);
  }
}

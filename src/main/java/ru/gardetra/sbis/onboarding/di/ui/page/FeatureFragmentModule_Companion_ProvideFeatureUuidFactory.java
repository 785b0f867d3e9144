/*
 * Supplies the feature uuid String, bound under a javax.inject.Named qualifier in the feature
 * scope, by reading it from the OnboardingFeatureFragment. It does not touch a module instance:
 * the static helper calls the companion object's provideFeatureUuid directly.
 */
package ru.gardetra.sbis.onboarding.di.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureFragmentModule_Companion_ProvideFeatureUuidFactory implements Factory<String> {
  private final Provider<OnboardingFeatureFragment> fragmentProvider;

  public FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved on each get, so the uuid comes from whichever fragment the
    // component supplies at that moment.
    return provideFeatureUuid(fragmentProvider.get());
  }

  public static FeatureFragmentModule_Companion_ProvideFeatureUuidFactory create(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    return new FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(fragmentProvider);
  }

  public static String provideFeatureUuid(OnboardingFeatureFragment fragment) {
    // A null uuid throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureFragmentModule.Companion.provideFeatureUuid(fragment));
  }
}

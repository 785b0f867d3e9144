/*
 * Fills the injectable fields of an OnboardingFeatureFragment from two providers held since
 * construction. injectMembers first sets the view-model factory through the base fragment's
 * injector, then sets the theme provider through the static injectThemeProvider. Each value is
 * pulled from its provider at the moment of injection, so the fields stay unset until
 * injectMembers runs.
 */
package ru.gardetra.sbis.onboarding.ui.page;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingFeatureFragment_MembersInjector implements MembersInjector<OnboardingFeatureFragment> {
  private final Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider;

  private final Provider<ThemeProvider> themeProvider;

  public OnboardingFeatureFragment_MembersInjector(
      Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider,
      Provider<ThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<OnboardingFeatureFragment> create(
      Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider,
      Provider<ThemeProvider> themeProvider) {
    return new OnboardingFeatureFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(OnboardingFeatureFragment instance) {
    // The factory is set through OnboardingBaseFragment_MembersInjector rather than here, so that
    // field is written by the base injector's code.
    OnboardingBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment.themeProvider")
  public static void injectThemeProvider(OnboardingFeatureFragment instance,
      ThemeProvider themeProvider) {
    // Writes the field directly, so themeProvider on the fragment cannot be private.
    instance.themeProvider = themeProvider;
  }
}

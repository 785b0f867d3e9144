/*
 * Builds ThemeProvider from the application Context, a dialog-content flag and the onboarding
 * repository. get() reads the three providers on each call and passes the values to newInstance,
 * which calls the constructor directly; nothing is cached here, so every get() yields a new
 * ThemeProvider.
 */
package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ThemeProvider_Factory implements Factory<ThemeProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<Boolean> isDialogContentProvider;

  private final Provider<OnboardingRepository> repositoryProvider;

  public ThemeProvider_Factory(Provider<Context> appContextProvider,
      Provider<Boolean> isDialogContentProvider, Provider<OnboardingRepository> repositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.isDialogContentProvider = isDialogContentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemeProvider get() {
    // The Boolean from isDialogContentProvider is unboxed into the boolean parameter, so a null
    // from that provider raises NullPointerException.
    return newInstance(appContextProvider.get(), isDialogContentProvider.get(), repositoryProvider.get());
  }

  public static ThemeProvider_Factory create(Provider<Context> appContextProvider,
      Provider<Boolean> isDialogContentProvider, Provider<OnboardingRepository> repositoryProvider) {
    return new ThemeProvider_Factory(appContextProvider, isDialogContentProvider, repositoryProvider);
  }

  public static ThemeProvider newInstance(Context appContext, boolean isDialogContent,
      OnboardingRepository repository) {
    return new ThemeProvider(appContext, isDialogContent, repository);
  }
}

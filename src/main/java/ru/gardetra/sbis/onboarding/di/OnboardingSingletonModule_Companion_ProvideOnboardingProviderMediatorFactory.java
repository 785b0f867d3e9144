/*
 * Builds the provider mediator for the component. It holds one Provider for each parameter of the
 * module's provider method. Each get resolves all four, in declaration order, and passes the
 * values to that method. The factory keeps no instance, so every get calls the module again.
 */
package ru.gardetra.sbis.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.onboarding.contract.OnboardingDependency;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Factory of the singleton onboarding provider mediator; the component wraps it in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory implements Factory<OnboardingProviderMediator> {
  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  private final Provider<OnboardingDependency> dependencyProvider;

  // This provider may yield null, because the component binds null when no login plugin is
  // registered; the value is passed on without a check.
  private final Provider<LoginInterface> loginFeatureProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory(
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<OnboardingDependency> dependencyProvider, Provider<LoginInterface> loginFeatureProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dependencyProvider = dependencyProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OnboardingProviderMediator get() {
    // Every call resolves all four providers before calling the module, so a failure in any one of
    // them stops the mediator from being built.
    return provideOnboardingProviderMediator(preferenceManagerProvider.get(), dependencyProvider.get(), loginFeatureProvider.get(), ioDispatcherProvider.get());
  }

  // Forwards to the constructor; each call makes a new factory, unlike the factories with no
  // dependencies, which share one instance.
  public static OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory create(
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<OnboardingDependency> dependencyProvider, Provider<LoginInterface> loginFeatureProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory(preferenceManagerProvider, dependencyProvider, loginFeatureProvider, ioDispatcherProvider);
  }

  public static OnboardingProviderMediator provideOnboardingProviderMediator(
      OnboardingPreferenceManager preferenceManager, OnboardingDependency dependency,
      LoginInterface loginFeature, CoroutineDispatcher ioDispatcher) {
    // A null result from the module method raises NullPointerException here, so a null mediator
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.Companion.provideOnboardingProviderMediator(preferenceManager, dependency, loginFeature, ioDispatcher));
  }
}

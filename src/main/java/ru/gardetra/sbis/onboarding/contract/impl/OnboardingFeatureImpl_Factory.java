/*
 * Builds OnboardingFeatureImpl instances for Dagger dependency injection. The factory holds six
 * providers, one for each constructor argument. Each get() call asks every provider for a value
 * and passes them to newInstance, which just calls the OnboardingFeatureImpl constructor. Whether
 * callers share one result or get a new one each time depends on how the surrounding component
 * wraps this factory, not on this class.
 */
package ru.gardetra.sbis.onboarding.contract.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFeatureImpl_Factory implements Factory<OnboardingFeatureImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  private final Provider<MainActivityProvider> intentProvider;

  private final Provider<NavigatorManagerImpl> navigatorProvider;

  private final Provider<OnboardingProviderMediator> onboardingMediatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public OnboardingFeatureImpl_Factory(Provider<Context> contextProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<NavigatorManagerImpl> navigatorProvider,
      Provider<OnboardingProviderMediator> onboardingMediatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.intentProvider = intentProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingMediatorProvider = onboardingMediatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OnboardingFeatureImpl get() {
    // Queries the providers in constructor-parameter order, each exactly once per call. If any
    // provider throws, no instance is built and the exception propagates to the caller.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), intentProvider.get(), navigatorProvider.get(), onboardingMediatorProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point the generated component uses to wire this factory; it does the same as
  // calling the constructor directly.
  public static OnboardingFeatureImpl_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<NavigatorManagerImpl> navigatorProvider,
      Provider<OnboardingProviderMediator> onboardingMediatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnboardingFeatureImpl_Factory(contextProvider, preferenceManagerProvider, intentProvider, navigatorProvider, onboardingMediatorProvider, ioDispatcherProvider);
  }

  // Kept separate so code that already holds the six dependencies can build the feature without
  // Provider wrappers. The arguments are passed through unchanged.
  public static OnboardingFeatureImpl newInstance(Context context,
      OnboardingPreferenceManager preferenceManager, MainActivityProvider intent,
      NavigatorManagerImpl navigator, OnboardingProviderMediator onboardingMediator,
      CoroutineDispatcher ioDispatcher) {
    return new OnboardingFeatureImpl(context, preferenceManager, intent, navigator, onboardingMediator, ioDispatcher);
  }
}

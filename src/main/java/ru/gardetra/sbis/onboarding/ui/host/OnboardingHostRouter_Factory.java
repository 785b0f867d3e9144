/*
 * Builds OnboardingHostRouter objects for Dagger. The constructor stores five providers. get()
 * takes one value from each provider, in constructor order, and forwards them to newInstance,
 * which calls the router constructor directly. create() is the entry point for wiring the factory,
 * and newInstance serves callers that already hold the dependencies.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

/**
 * HostScope marks the router as one per host scope, but this class keeps no instance. Every get()
 * constructs a new router, so any reuse within the scope does not happen here.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class OnboardingHostRouter_Factory implements Factory<OnboardingHostRouter> {
  // This is a plain androidx Fragment provider. The router receives whichever Fragment this
  // binding yields, with no check on its subtype.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<OnboardingNavigatorManager> navigatorManagerProvider;

  // This supplies an OnboardingNextPage, which reaches the router as its navigationHandler
  // argument.
  private final Provider<OnboardingNextPage> navigationHandlerProvider;

  private final Provider<OnboardingProviderMediator> providerMediatorProvider;

  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<OnboardingNavigatorManager> navigatorManagerProvider,
      Provider<OnboardingNextPage> navigationHandlerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostRouter get() {
    // Java evaluates arguments left to right, so the fragment provider runs first and the
    // preference manager provider runs last.
    return newInstance(fragmentProvider.get(), navigatorManagerProvider.get(), navigationHandlerProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<OnboardingNavigatorManager> navigatorManagerProvider,
      Provider<OnboardingNextPage> navigationHandlerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostRouter_Factory(fragmentProvider, navigatorManagerProvider, navigationHandlerProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  public static OnboardingHostRouter newInstance(Fragment fragment,
      OnboardingNavigatorManager navigatorManager, OnboardingNextPage navigationHandler,
      OnboardingProviderMediator providerMediator,
      OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostRouter(fragment, navigatorManager, navigationHandler, providerMediator, preferenceManager);
  }
}

/*
 * Builds OnboardingHostVM objects for Dagger from seven providers. These include a BannerVM
 * provider and the same router, mediator and preference manager types that
 * OnboardingHostRouter_Factory consumes. get() takes one value from each provider in constructor
 * order and forwards them to newInstance, which calls the constructor. Because the scope metadata
 * is empty, each get() yields a new view model. Whether its dependencies are shared comes from the
 * providers given to create().
 */
package ru.gardetra.sbis.onboarding.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingHostVM_Factory implements Factory<OnboardingHostVM> {
  // This nests another view model. If the provider is a BannerVM_Factory, each host view model
  // gets a fresh BannerVM, with its own lookups of interactor, router and activity provider.
  private final Provider<BannerVM> bannerVmProvider;

  private final Provider<HostInteractor> interactorProvider;

  // BannerVM_Factory also takes an OnboardingHostRouter provider. The two view models get the same
  // router only if both providers hand back one object.
  private final Provider<OnboardingHostRouter> routerProvider;

  private final Provider<SwipeDelegate> swipeDelegateProvider;

  // If this is wired straight to FlipTimer_Factory, each host view model gets its own new
  // FlipTimer, since that factory caches nothing.
  private final Provider<FlipTimer> flipTimerProvider;

  private final Provider<OnboardingProviderMediator> providerMediatorProvider;

  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostVM_Factory(Provider<BannerVM> bannerVmProvider,
      Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider,
      Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.bannerVmProvider = bannerVmProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.swipeDelegateProvider = swipeDelegateProvider;
    this.flipTimerProvider = flipTimerProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostVM get() {
    // Each view model makes seven provider calls, run left to right. A failing provider stops
    // construction before the OnboardingHostVM constructor runs.
    return newInstance(bannerVmProvider.get(), interactorProvider.get(), routerProvider.get(), swipeDelegateProvider.get(), flipTimerProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostVM_Factory create(Provider<BannerVM> bannerVmProvider,
      Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider,
      Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostVM_Factory(bannerVmProvider, interactorProvider, routerProvider, swipeDelegateProvider, flipTimerProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  public static OnboardingHostVM newInstance(BannerVM bannerVm, HostInteractor interactor,
      OnboardingHostRouter router, SwipeDelegate swipeDelegate, FlipTimer flipTimer,
      OnboardingProviderMediator providerMediator,
      OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostVM(bannerVm, interactor, router, swipeDelegate, flipTimer, providerMediator, preferenceManager);
  }
}

/*
 * Builds OnboardingFeatureVM instances from a banner view model, a feature interactor and a host
 * router. get() asks each of the three providers for a value on every call and hands them to
 * newInstance, which only calls the constructor. create() wraps the providers in a new factory. No
 * instance is kept, so repeated get() calls construct a new view model each time, while its
 * dependencies are as shared or as fresh as their providers make them.
 */
package ru.gardetra.sbis.onboarding.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OnboardingFeatureVM_Factory implements Factory<OnboardingFeatureVM> {
  private final Provider<BannerVM> bannerVmProvider;

  private final Provider<FeatureInteractor> interactorProvider;

  private final Provider<OnboardingHostRouter> routerProvider;

  public OnboardingFeatureVM_Factory(Provider<BannerVM> bannerVmProvider,
      Provider<FeatureInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider) {
    this.bannerVmProvider = bannerVmProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingFeatureVM get() {
    // Providers are read in constructor-argument order: banner, interactor, router.
    return newInstance(bannerVmProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static OnboardingFeatureVM_Factory create(Provider<BannerVM> bannerVmProvider,
      Provider<FeatureInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider) {
    return new OnboardingFeatureVM_Factory(bannerVmProvider, interactorProvider, routerProvider);
  }

  public static OnboardingFeatureVM newInstance(BannerVM bannerVM, FeatureInteractor interactor,
      OnboardingHostRouter router) {
    return new OnboardingFeatureVM(bannerVM, interactor, router);
  }
}

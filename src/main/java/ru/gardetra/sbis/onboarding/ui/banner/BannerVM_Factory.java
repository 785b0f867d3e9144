/*
 * Builds BannerVM objects for Dagger from a BannerInteractor, an OnboardingHostRouter and a
 * MainActivityProvider. The constructor stores the three providers. Each get() asks every one of
 * them for a value and hands all three to newInstance, which calls the BannerVM constructor.
 * Callers that already hold the values can call newInstance and skip the providers.
 */
package ru.gardetra.sbis.onboarding.ui.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerVM_Factory implements Factory<BannerVM> {
  private final Provider<BannerInteractor> interactorProvider;

  private final Provider<OnboardingHostRouter> routerProvider;

  private final Provider<MainActivityProvider> intentProvider;

  public BannerVM_Factory(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider, Provider<MainActivityProvider> intentProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public BannerVM get() {
    // Each call builds a new BannerVM. Whether its three dependencies are shared between calls
    // depends only on the providers passed to create().
    return newInstance(interactorProvider.get(), routerProvider.get(), intentProvider.get());
  }

  public static BannerVM_Factory create(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider, Provider<MainActivityProvider> intentProvider) {
    return new BannerVM_Factory(interactorProvider, routerProvider, intentProvider);
  }

  public static BannerVM newInstance(BannerInteractor interactor, OnboardingHostRouter router,
      MainActivityProvider intentProvider) {
    return new BannerVM(interactor, router, intentProvider);
  }
}

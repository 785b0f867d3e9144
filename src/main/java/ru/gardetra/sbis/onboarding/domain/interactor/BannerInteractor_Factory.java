/*
 * Creates a BannerInteractor from an OnboardingRepository and a MainActivityProvider, both taken
 * from Providers at get time. The static newInstance lets callers build one from ready instances
 * without going through the Providers.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class BannerInteractor_Factory implements Factory<BannerInteractor> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * Holds a Provider of MainActivityProvider; get unwraps one level, and the resulting
   * MainActivityProvider becomes the BannerInteractor constructor's second argument.
   */
  private final Provider<MainActivityProvider> intentProvider;

  public BannerInteractor_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<MainActivityProvider> intentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public BannerInteractor get() {
    // The repository is resolved before the activity provider, and both are fetched again on every
    // call, so each get builds a new interactor.
    return newInstance(repositoryProvider.get(), intentProvider.get());
  }

  public static BannerInteractor_Factory create(Provider<OnboardingRepository> repositoryProvider,
      Provider<MainActivityProvider> intentProvider) {
    return new BannerInteractor_Factory(repositoryProvider, intentProvider);
  }

  public static BannerInteractor newInstance(OnboardingRepository repository,
      MainActivityProvider intentProvider) {
    return new BannerInteractor(repository, intentProvider);
  }
}

/*
 * Creates a FeatureInteractor from five dependencies: a uuid String, an OnboardingRepository, a
 * StringProvider, a MainActivityProvider and a PermissionHelper. The component wires in one
 * Provider per dependency; get resolves all five in constructor order and passes them to
 * newInstance, which calls the FeatureInteractor constructor. The metadata records the feature
 * scope and a javax.inject.Named qualifier among these inputs.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureInteractor_Factory implements Factory<FeatureInteractor> {
  private final Provider<String> uuidProvider;

  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MainActivityProvider> intentProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  public FeatureInteractor_Factory(Provider<String> uuidProvider,
      Provider<OnboardingRepository> repositoryProvider, Provider<StringProvider> stringProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.uuidProvider = uuidProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.intentProvider = intentProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public FeatureInteractor get() {
    // Arguments are fetched left to right, uuid first and permission helper last, and nothing is
    // cached, so every call yields a new interactor with freshly resolved dependencies.
    return newInstance(uuidProvider.get(), repositoryProvider.get(), stringProvider.get(), intentProvider.get(), permissionHelperProvider.get());
  }

  public static FeatureInteractor_Factory create(Provider<String> uuidProvider,
      Provider<OnboardingRepository> repositoryProvider, Provider<StringProvider> stringProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new FeatureInteractor_Factory(uuidProvider, repositoryProvider, stringProvider, intentProvider, permissionHelperProvider);
  }

  /**
   * Takes plain instances, so callers can build an interactor without Providers; because the five
   * parameter types all differ, reordering them would fail to compile rather than silently swap
   * values.
   */
  public static FeatureInteractor newInstance(String uuid, OnboardingRepository repository,
      StringProvider stringProvider, MainActivityProvider intentProvider,
      PermissionHelper permissionHelper) {
    return new FeatureInteractor(uuid, repository, stringProvider, intentProvider, permissionHelper);
  }
}

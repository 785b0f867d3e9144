/*
 * Builds PermissionHelper objects for Dagger from two providers, one for the OnboardingRepository
 * and one for the RequestPermissionDelegate. create() wraps the providers, and get() pulls one
 * value from each and passes both to newInstance, which calls the constructor directly.
 * newInstance can also be called with ready values and no providers at all.
 */
package ru.gardetra.sbis.onboarding.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate;

/**
 * The scope metadata is empty, so the binding is unscoped and nothing here keeps a built helper
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<RequestPermissionDelegate> permissionDelegateProvider;

  public PermissionHelper_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<RequestPermissionDelegate> permissionDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
  }

  @Override
  public PermissionHelper get() {
    // Both providers are queried on every call in constructor argument order, repository first and
    // then delegate.
    return newInstance(repositoryProvider.get(), permissionDelegateProvider.get());
  }

  public static PermissionHelper_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<RequestPermissionDelegate> permissionDelegateProvider) {
    return new PermissionHelper_Factory(repositoryProvider, permissionDelegateProvider);
  }

  public static PermissionHelper newInstance(OnboardingRepository repository,
      RequestPermissionDelegate permissionDelegate) {
    return new PermissionHelper(repository, permissionDelegate);
  }
}

/*
 * Builds the PermissionHelper from the host module's providePermissionInteractor, feeding it an
 * OnboardingRepository drawn from a Provider. The component supplies both the module and that
 * Provider through create or the constructor; get resolves the repository and hands both to the
 * static helper, which null-checks the result.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePermissionInteractorFactory implements Factory<PermissionHelper> {
  private final HostFragmentModule module;

  /**
   * Kept as a Provider so the repository is looked up only when get runs, not when the factory is
   * built.
   */
  private final Provider<OnboardingRepository> repositoryProvider;

  public HostFragmentModule_ProvidePermissionInteractorFactory(HostFragmentModule module,
      Provider<OnboardingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionHelper get() {
    return providePermissionInteractor(module, repositoryProvider.get());
  }

  public static HostFragmentModule_ProvidePermissionInteractorFactory create(HostFragmentModule module,
      Provider<OnboardingRepository> repositoryProvider) {
    return new HostFragmentModule_ProvidePermissionInteractorFactory(module, repositoryProvider);
  }

  public static PermissionHelper providePermissionInteractor(HostFragmentModule instance,
      OnboardingRepository repository) {
    // A null PermissionHelper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionInteractor(repository));
  }
}

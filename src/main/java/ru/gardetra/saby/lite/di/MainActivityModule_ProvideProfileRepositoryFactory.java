/*
 * Wraps MainActivityModule.provideProfileRepository as a Factory fed by an ApplicationDependency
 * provider. Each get() reads the provider and calls the module anew, and nothing is cached in this
 * class.
 */
package ru.gardetra.saby.lite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.saby.lite.contract.ApplicationDependency;
import ru.gardetra.sbis.person_decl.profile.ProfileRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.saby.lite.di.NavigationScope")
public final class MainActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final MainActivityModule module;

  /**
   * Kept as a provider rather than a value, so the dependency is resolved at each get() and not
   * when the factory is created.
   */
  private final Provider<ApplicationDependency> applicationDependencyProvider;

  public MainActivityModule_ProvideProfileRepositoryFactory(MainActivityModule module,
      Provider<ApplicationDependency> applicationDependencyProvider) {
    this.module = module;
    this.applicationDependencyProvider = applicationDependencyProvider;
  }

  @Override
  @Nullable
  public ProfileRepository get() {
    return provideProfileRepository(module, applicationDependencyProvider.get());
  }

  public static MainActivityModule_ProvideProfileRepositoryFactory create(MainActivityModule module,
      Provider<ApplicationDependency> applicationDependencyProvider) {
    return new MainActivityModule_ProvideProfileRepositoryFactory(module, applicationDependencyProvider);
  }

  /**
   * There is no null check here, so the module's result, null included, is returned as is. That is
   * why this method and get() are marked nullable, while the counters and login factories throw on
   * null.
   */
  @Nullable
  public static ProfileRepository provideProfileRepository(MainActivityModule instance,
      ApplicationDependency applicationDependency) {
    return instance.provideProfileRepository(applicationDependency);
  }
}

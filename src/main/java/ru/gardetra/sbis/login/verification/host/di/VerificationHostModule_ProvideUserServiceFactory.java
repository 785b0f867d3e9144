/*
 * Supplies a DependencyProvider for IUserService by calling the module's provideUserService each
 * time get() runs, and holds no cached value of its own.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  /**
   * Fixed at construction and shared by every get() call.
   */
  private final VerificationHostModule module;

  public VerificationHostModule_ProvideUserServiceFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static VerificationHostModule_ProvideUserServiceFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(VerificationHostModule instance) {
    // Throws NullPointerException if the module's method returns null, so get() either yields a
    // non-null provider or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}

/*
 * Supplies the AuthService dependency wrapper from VerificationHostModule. get and the static
 * provideAuthService both call the module's provideAuthService and reject a null result through
 * checkNotNullFromProvides. No caching happens here; the host component wraps this factory in
 * DoubleCheck so each component gets one wrapper.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  // The module instance passed in at creation; each get calls it again.
  private final VerificationHostModule module;

  public VerificationHostModule_ProvideAuthServiceFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static VerificationHostModule_ProvideAuthServiceFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideAuthServiceFactory(module);
  }

  // Static path that needs no factory instance, with the same null check as get.
  public static DependencyProvider<AuthService> provideAuthService(VerificationHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthService());
  }
}

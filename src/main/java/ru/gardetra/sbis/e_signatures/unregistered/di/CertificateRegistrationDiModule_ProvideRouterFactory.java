/*
 * Calls the module's provideRouter method to supply UnregisteredCertificatesRouter. get passes the
 * stored module to the static helper, which calls the module and throws on a null result. This
 * binding goes through the module, whereas UnregisteredCertificatesRouter_Factory calls the
 * router's constructor directly.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesRouter;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CertificateRegistrationDiModule_ProvideRouterFactory implements Factory<UnregisteredCertificatesRouter> {
  private final CertificateRegistrationDiModule module;

  public CertificateRegistrationDiModule_ProvideRouterFactory(
      CertificateRegistrationDiModule module) {
    this.module = module;
  }

  @Override
  public UnregisteredCertificatesRouter get() {
    return provideRouter(module);
  }

  public static CertificateRegistrationDiModule_ProvideRouterFactory create(
      CertificateRegistrationDiModule module) {
    return new CertificateRegistrationDiModule_ProvideRouterFactory(module);
  }

  public static UnregisteredCertificatesRouter provideRouter(
      CertificateRegistrationDiModule instance) {
    // Called again on every get, so any reuse of one router is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}

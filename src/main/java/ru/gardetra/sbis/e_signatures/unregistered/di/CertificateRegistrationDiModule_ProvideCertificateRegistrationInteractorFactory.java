/*
 * Exposes the module's provideCertificateRegistrationInteractor method as a factory for
 * CertificateRegistrationInteractor. get resolves, from its provider, a Kotlin Lazy that wraps the
 * UnregisteredCertificatesApi, then passes it and the module to the static helper. The helper
 * calls the module and rejects a null result. Passing the Lazy instead of the api lets the
 * interactor delay creating the api until it first reads the value. Each get call asks the module
 * again; the scope name in the annotation is only metadata, and nothing here caches the result.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi;
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationInteractor;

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
public final class CertificateRegistrationDiModule_ProvideCertificateRegistrationInteractorFactory implements Factory<CertificateRegistrationInteractor> {
  private final CertificateRegistrationDiModule module;

  // Yields the Lazy wrapper, not the api; the api inside is built only when the value of the Lazy
  // is first read.
  private final Provider<Lazy<UnregisteredCertificatesApi>> unregisteredCertificatesApiProvider;

  public CertificateRegistrationDiModule_ProvideCertificateRegistrationInteractorFactory(
      CertificateRegistrationDiModule module,
      Provider<Lazy<UnregisteredCertificatesApi>> unregisteredCertificatesApiProvider) {
    this.module = module;
    this.unregisteredCertificatesApiProvider = unregisteredCertificatesApiProvider;
  }

  @Override
  public CertificateRegistrationInteractor get() {
    return provideCertificateRegistrationInteractor(module, unregisteredCertificatesApiProvider.get());
  }

  public static CertificateRegistrationDiModule_ProvideCertificateRegistrationInteractorFactory create(
      CertificateRegistrationDiModule module,
      Provider<Lazy<UnregisteredCertificatesApi>> unregisteredCertificatesApiProvider) {
    return new CertificateRegistrationDiModule_ProvideCertificateRegistrationInteractorFactory(module, unregisteredCertificatesApiProvider);
  }

  public static CertificateRegistrationInteractor provideCertificateRegistrationInteractor(
      CertificateRegistrationDiModule instance,
      Lazy<UnregisteredCertificatesApi> unregisteredCertificatesApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // non-nullable binding never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateRegistrationInteractor(unregisteredCertificatesApi));
  }
}

/*
 * Builds CertificateRegistrationInteractorImpl objects. get asks the held provider for a Lazy
 * UnregisteredCertificatesApi and hands it to newInstance, which calls the constructor. The
 * factory keeps no instance, so every get yields a new interactor and queries the provider again.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CertificateRegistrationInteractorImpl_Factory implements Factory<CertificateRegistrationInteractorImpl> {
  /**
   * Provides the Kotlin Lazy wrapper, not the API itself; whether successive gets share one Lazy
   * depends on how this provider caches.
   */
  private final Provider<Lazy<UnregisteredCertificatesApi>> unregisteredCertificatesApiProvider;

  public CertificateRegistrationInteractorImpl_Factory(
      Provider<Lazy<UnregisteredCertificatesApi>> unregisteredCertificatesApiProvider) {
    this.unregisteredCertificatesApiProvider = unregisteredCertificatesApiProvider;
  }

  @Override
  public CertificateRegistrationInteractorImpl get() {
    return newInstance(unregisteredCertificatesApiProvider.get());
  }

  public static CertificateRegistrationInteractorImpl_Factory create(
      Provider<Lazy<UnregisteredCertificatesApi>> unregisteredCertificatesApiProvider) {
    return new CertificateRegistrationInteractorImpl_Factory(unregisteredCertificatesApiProvider);
  }

  public static CertificateRegistrationInteractorImpl newInstance(
      Lazy<UnregisteredCertificatesApi> unregisteredCertificatesApi) {
    return new CertificateRegistrationInteractorImpl(unregisteredCertificatesApi);
  }
}

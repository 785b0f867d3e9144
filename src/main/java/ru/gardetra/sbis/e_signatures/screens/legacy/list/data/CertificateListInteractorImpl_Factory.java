/*
 * Creates CertificateListInteractorImpl instances from three providers of kotlin Lazy
 * dependencies: CryptoMobileApi, ContractorApi and CryptoMobileExportCertificate. The scope
 * metadata is empty and this factory does no caching itself: each get pulls one value from every
 * provider and calls the constructor through newInstance. Whether two interactors share a Lazy
 * depends only on the providers passed to create.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;
import ru.gardetra.sbis.cryptography.generated.ContractorApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateListInteractorImpl_Factory implements Factory<CertificateListInteractorImpl> {
  // Stored unread until get, so nothing is resolved when the factory is built.
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<ContractorApi>> contractorServiceProvider;

  private final Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider;

  public CertificateListInteractorImpl_Factory(
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<ContractorApi>> contractorServiceProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider) {
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.contractorServiceProvider = contractorServiceProvider;
    this.cryptoMobileExportCertificateApiProvider = cryptoMobileExportCertificateApiProvider;
  }

  // A new interactor is constructed on every call; calling get twice yields two distinct objects.
  @Override
  public CertificateListInteractorImpl get() {
    return newInstance(cryptoMobileApiProvider.get(), contractorServiceProvider.get(), cryptoMobileExportCertificateApiProvider.get());
  }

  public static CertificateListInteractorImpl_Factory create(
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<ContractorApi>> contractorServiceProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider) {
    return new CertificateListInteractorImpl_Factory(cryptoMobileApiProvider, contractorServiceProvider, cryptoMobileExportCertificateApiProvider);
  }

  // Static path that skips providers, for callers already holding the three Lazy values; the
  // arguments go to the constructor in the same order.
  public static CertificateListInteractorImpl newInstance(Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<ContractorApi> contractorService,
      Lazy<CryptoMobileExportCertificate> cryptoMobileExportCertificateApi) {
    return new CertificateListInteractorImpl(cryptoMobileApi, contractorService, cryptoMobileExportCertificateApi);
  }
}

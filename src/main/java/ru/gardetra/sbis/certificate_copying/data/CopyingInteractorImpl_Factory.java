/*
 * Builds CopyingInteractorImpl instances for Dagger. It holds three providers, and each one yields
 * a kotlin Lazy wrapper. On every get() it asks each provider once and passes the three Lazy
 * values straight to the interactor's constructor. The factory itself never reads the values
 * inside those wrappers.
 */
package ru.gardetra.sbis.certificate_copying.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;
import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CopyingInteractorImpl_Factory implements Factory<CopyingInteractorImpl> {
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider;

  private final Provider<Lazy<DeviceIdentification>> deviceIdProvider;

  public CopyingInteractorImpl_Factory(Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider,
      Provider<Lazy<DeviceIdentification>> deviceIdProvider) {
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.cryptoMobileExportCertificateApiProvider = cryptoMobileExportCertificateApiProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CopyingInteractorImpl get() {
    // Each call builds a new interactor and nothing is cached here, so any scoping has to come
    // from the component that holds this factory.
    return newInstance(cryptoMobileApiProvider.get(), cryptoMobileExportCertificateApiProvider.get(), deviceIdProvider.get());
  }

  // Static entry point a component uses to obtain the factory; it does the same as calling the
  // constructor with the three providers.
  public static CopyingInteractorImpl_Factory create(
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider,
      Provider<Lazy<DeviceIdentification>> deviceIdProvider) {
    return new CopyingInteractorImpl_Factory(cryptoMobileApiProvider, cryptoMobileExportCertificateApiProvider, deviceIdProvider);
  }

  // Builds the interactor from Lazy values the caller already has, without going through
  // providers. get() also routes through this method, so both paths construct the interactor the
  // same way.
  public static CopyingInteractorImpl newInstance(Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<CryptoMobileExportCertificate> cryptoMobileExportCertificateApi,
      Lazy<DeviceIdentification> deviceId) {
    return new CopyingInteractorImpl(cryptoMobileApi, cryptoMobileExportCertificateApi, deviceId);
  }
}

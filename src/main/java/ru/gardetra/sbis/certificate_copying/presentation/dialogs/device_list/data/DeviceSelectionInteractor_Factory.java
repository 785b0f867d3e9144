/*
 * Builds a new DeviceSelectionInteractor on each get() from two Kotlin Lazy wrappers, one around
 * CryptoMobileApi and one around CryptoMobileExportCertificate. get() asks each provider for its
 * Lazy and passes both to the constructor. This factory never reads either Lazy's value, so
 * building the interactor does not by itself force either API to be created.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceSelectionInteractor_Factory implements Factory<DeviceSelectionInteractor> {
  // Yields the Lazy wrapper for CryptoMobileApi, not the API itself.
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  // Yields the Lazy wrapper for CryptoMobileExportCertificate; the field name differs from the
  // constructor's parameter name but holds the same provider.
  private final Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider;

  public DeviceSelectionInteractor_Factory(Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider) {
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.cryptoMobileExportCertificateApiProvider = cryptoMobileExportCertificateApiProvider;
  }

  @Override
  public DeviceSelectionInteractor get() {
    // Providers are queried in the constructor's parameter order: the CryptoMobileApi wrapper
    // first, the export-certificate wrapper second.
    return newInstance(cryptoMobileApiProvider.get(), cryptoMobileExportCertificateApiProvider.get());
  }

  public static DeviceSelectionInteractor_Factory create(
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider) {
    return new DeviceSelectionInteractor_Factory(cryptoMobileApiProvider, cryptoMobileExportCertificateApiProvider);
  }

  // Lets callers supply Lazy wrappers they already hold, bypassing both providers.
  public static DeviceSelectionInteractor newInstance(Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<CryptoMobileExportCertificate> cryptoMobileExportCertificateApi) {
    return new DeviceSelectionInteractor(cryptoMobileApi, cryptoMobileExportCertificateApi);
  }
}

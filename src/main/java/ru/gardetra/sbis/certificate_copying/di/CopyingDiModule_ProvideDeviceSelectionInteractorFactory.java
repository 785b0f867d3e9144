/*
 * Builds the DeviceSelectionInteractor from two Lazy-wrapped crypto dependencies, the mobile API
 * and the certificate export API. It reads both providers on each get() and hands their wrappers
 * to the module's provideDeviceSelectionInteractor, which must not return null. It takes the same
 * two inputs as the copying interactor factory but no device identification.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;

/**
 * The scope is only declared as metadata here. This class itself returns whatever the module
 * builds on each call.
 */
@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.CopyingDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingDiModule_ProvideDeviceSelectionInteractorFactory implements Factory<DeviceSelectionInteractor> {
  private final CopyingDiModule module;

  // Both provider fields are set once in the constructor and are only read inside get().
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider;

  public CopyingDiModule_ProvideDeviceSelectionInteractorFactory(CopyingDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider) {
    this.module = module;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.cryptoMobileExportCertificateApiProvider = cryptoMobileExportCertificateApiProvider;
  }

  @Override
  public DeviceSelectionInteractor get() {
    // Providers are queried in argument order, API first and export second. Each query happens per
    // get() call, so they are never resolved before an interactor is requested.
    return provideDeviceSelectionInteractor(module, cryptoMobileApiProvider.get(), cryptoMobileExportCertificateApiProvider.get());
  }

  // Same as the constructor. This is the entry point a component uses when wiring the graph.
  public static CopyingDiModule_ProvideDeviceSelectionInteractorFactory create(
      CopyingDiModule module, Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider) {
    return new CopyingDiModule_ProvideDeviceSelectionInteractorFactory(module, cryptoMobileApiProvider, cryptoMobileExportCertificateApiProvider);
  }

  public static DeviceSelectionInteractor provideDeviceSelectionInteractor(CopyingDiModule instance,
      Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<CryptoMobileExportCertificate> cryptoMobileExportCertificate) {
    // The static method lets callers build the interactor from ready Lazy values, and it still
    // throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSelectionInteractor(cryptoMobileApi, cryptoMobileExportCertificate));
  }
}

/*
 * Builds the CopyingInteractor by passing three Lazy-wrapped dependencies to the module's
 * provideCopyingInteractor: the crypto mobile API, the certificate export API and device
 * identification. The three Provider fields are asked again on every get(), and their Lazy results
 * go to the module unchanged. A component calls create once to wire the factory, then calls get
 * each time an interactor is needed.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;
import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification;

/**
 * The scope name is only recorded here. This class keeps no instance, so any reuse within
 * CopyingDiScope has to come from whatever wraps the factory.
 */
@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.CopyingDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingDiModule_ProvideCopyingInteractorFactory implements Factory<CopyingInteractor> {
  private final CopyingDiModule module;

  // The interactor receives Lazy wrappers rather than resolved instances, so it decides when each
  // value is read.
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider;

  private final Provider<Lazy<DeviceIdentification>> deviceIdProvider;

  public CopyingDiModule_ProvideCopyingInteractorFactory(CopyingDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider,
      Provider<Lazy<DeviceIdentification>> deviceIdProvider) {
    this.module = module;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.cryptoMobileExportCertificateApiProvider = cryptoMobileExportCertificateApiProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CopyingInteractor get() {
    // Each call asks all three providers again and calls the module again, so this factory does no
    // caching of its own.
    return provideCopyingInteractor(module, cryptoMobileApiProvider.get(), cryptoMobileExportCertificateApiProvider.get(), deviceIdProvider.get());
  }

  public static CopyingDiModule_ProvideCopyingInteractorFactory create(CopyingDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<CryptoMobileExportCertificate>> cryptoMobileExportCertificateApiProvider,
      Provider<Lazy<DeviceIdentification>> deviceIdProvider) {
    return new CopyingDiModule_ProvideCopyingInteractorFactory(module, cryptoMobileApiProvider, cryptoMobileExportCertificateApiProvider, deviceIdProvider);
  }

  public static CopyingInteractor provideCopyingInteractor(CopyingDiModule instance,
      Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<CryptoMobileExportCertificate> cryptoMobileExportCertificate,
      Lazy<DeviceIdentification> deviceId) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // interactor never reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCopyingInteractor(cryptoMobileApi, cryptoMobileExportCertificate, deviceId));
  }
}

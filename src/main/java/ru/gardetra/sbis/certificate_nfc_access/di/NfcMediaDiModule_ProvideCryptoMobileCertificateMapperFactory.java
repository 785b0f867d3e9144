/*
 * Exposes the module's CryptoMobileCertificateMapper through the Factory interface. get() calls
 * the module every time and does no caching of its own. The component wraps it in DoubleCheck, so
 * the store factory gets a single mapper, and a null from the module becomes a
 * NullPointerException.
 */
package ru.gardetra.sbis.certificate_nfc_access.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificate_nfc_access.domain.CryptoMobileCertificateMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcMediaDiModule_ProvideCryptoMobileCertificateMapperFactory implements Factory<CryptoMobileCertificateMapper> {
  private final NfcMediaDiModule module;

  // Holds the module rather than a mapper, so the mapper is not created until the first get().
  public NfcMediaDiModule_ProvideCryptoMobileCertificateMapperFactory(NfcMediaDiModule module) {
    this.module = module;
  }

  @Override
  public CryptoMobileCertificateMapper get() {
    return provideCryptoMobileCertificateMapper(module);
  }

  public static NfcMediaDiModule_ProvideCryptoMobileCertificateMapperFactory create(
      NfcMediaDiModule module) {
    return new NfcMediaDiModule_ProvideCryptoMobileCertificateMapperFactory(module);
  }

  public static CryptoMobileCertificateMapper provideCryptoMobileCertificateMapper(
      NfcMediaDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMobileCertificateMapper());
  }
}

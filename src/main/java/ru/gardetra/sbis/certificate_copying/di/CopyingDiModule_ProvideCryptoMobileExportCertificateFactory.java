/*
 * Supplies the Lazy-wrapped CryptoMobileExportCertificate that both the copying and
 * device-selection interactor factories take as input. It does this by calling the module and
 * rejecting a null result.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate;

@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.CopyingDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingDiModule_ProvideCryptoMobileExportCertificateFactory implements Factory<Lazy<CryptoMobileExportCertificate>> {
  private final CopyingDiModule module;

  public CopyingDiModule_ProvideCryptoMobileExportCertificateFactory(CopyingDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptoMobileExportCertificate> get() {
    // Holds no cached value, so each request reaches the module's
    // provideCryptoMobileExportCertificate again.
    return provideCryptoMobileExportCertificate(module);
  }

  public static CopyingDiModule_ProvideCryptoMobileExportCertificateFactory create(
      CopyingDiModule module) {
    return new CopyingDiModule_ProvideCryptoMobileExportCertificateFactory(module);
  }

  public static Lazy<CryptoMobileExportCertificate> provideCryptoMobileExportCertificate(
      CopyingDiModule instance) {
    // The static form lets a component call the module method directly, without a factory
    // instance, and still get the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMobileExportCertificate());
  }
}

/*
 * Supplies a Lazy<CryptoMobileInteractor> from a Lazy handle to CryptoMobileApi. get() resolves
 * that handle and passes it, with the stored module, to the static
 * provideCryptoMobileApiInteractor. That method delegates to the module method of the same name
 * and rejects a null result.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CryptoMobileInteractor;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailsDiModule_ProvideCryptoMobileApiInteractorFactory implements Factory<Lazy<CryptoMobileInteractor>> {
  private final CertificateDetailsDiModule module;

  // The crypto mobile API factory in this package returns this same Lazy<CryptoMobileApi> type, so
  // it can feed this provider when the graph links them.
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  public CertificateDetailsDiModule_ProvideCryptoMobileApiInteractorFactory(
      CertificateDetailsDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider) {
    this.module = module;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
  }

  @Override
  public Lazy<CryptoMobileInteractor> get() {
    // Reads the provider once per call and forwards the handle as is.
    return provideCryptoMobileApiInteractor(module, cryptoMobileApiProvider.get());
  }

  public static CertificateDetailsDiModule_ProvideCryptoMobileApiInteractorFactory create(
      CertificateDetailsDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider) {
    return new CertificateDetailsDiModule_ProvideCryptoMobileApiInteractorFactory(module, cryptoMobileApiProvider);
  }

  public static Lazy<CryptoMobileInteractor> provideCryptoMobileApiInteractor(
      CertificateDetailsDiModule instance, Lazy<CryptoMobileApi> cryptoMobileApi) {
    // A null from the module throws NullPointerException here, before the binding is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMobileApiInteractor(cryptoMobileApi));
  }
}

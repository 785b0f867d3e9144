/*
 * Supplies a Lazy<CertificateRemoveInteractor> in the certificate details scope from Lazy handles
 * to CryptoMobileApi and FileWrapper. get() reads both providers and hands them, with the module,
 * to the static provideCertificateRemoveInteractor. That method delegates to the module and checks
 * that the result is not null.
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
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateRemoveInteractor;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailsDiModule_ProvideCertificateRemoveInteractorFactory implements Factory<Lazy<CertificateRemoveInteractor>> {
  private final CertificateDetailsDiModule module;

  // Provides a Lazy handle rather than the API itself, and the handle is passed on untouched.
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<FileWrapper>> fileWrapperProvider;

  public CertificateDetailsDiModule_ProvideCertificateRemoveInteractorFactory(
      CertificateDetailsDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperProvider) {
    this.module = module;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.fileWrapperProvider = fileWrapperProvider;
  }

  @Override
  public Lazy<CertificateRemoveInteractor> get() {
    // Reads the crypto API provider first, then the file wrapper provider, each once per get()
    // call.
    return provideCertificateRemoveInteractor(module, cryptoMobileApiProvider.get(), fileWrapperProvider.get());
  }

  public static CertificateDetailsDiModule_ProvideCertificateRemoveInteractorFactory create(
      CertificateDetailsDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperProvider) {
    return new CertificateDetailsDiModule_ProvideCertificateRemoveInteractorFactory(module, cryptoMobileApiProvider, fileWrapperProvider);
  }

  public static Lazy<CertificateRemoveInteractor> provideCertificateRemoveInteractor(
      CertificateDetailsDiModule instance, Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<FileWrapper> fileWrapper) {
    // A null interactor from the module raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateRemoveInteractor(cryptoMobileApi, fileWrapper));
  }
}

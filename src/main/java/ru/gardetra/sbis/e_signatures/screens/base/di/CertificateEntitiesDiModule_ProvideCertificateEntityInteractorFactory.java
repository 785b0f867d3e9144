/*
 * Supplies the CertificateEntityInteractor interface through CertificateEntitiesDiModule, passing
 * Lazy handles to RegistrySignaturesApi, CryptoMobileApi, FileWrapper and ResourceProvider. create
 * stores the module and four providers. get resolves all four on each call and hands them to the
 * static provide method, which calls the module and rejects null. It takes the same four Lazy
 * types in the same order as CertificateEntityInteractorImpl_Factory, but goes through the
 * module's method instead of a constructor, so consumers get whatever the module returns.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideCertificateEntityInteractorFactory implements Factory<CertificateEntityInteractor> {
  // Held module shared across all gets; the factory keeps no result of its own, so each get runs
  // the module method again.
  private final CertificateEntitiesDiModule module;

  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<FileWrapper>> fileWrapperApiProvider;

  private final Provider<Lazy<ResourceProvider>> resourceProvider;

  public CertificateEntitiesDiModule_ProvideCertificateEntityInteractorFactory(
      CertificateEntitiesDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperApiProvider,
      Provider<Lazy<ResourceProvider>> resourceProvider) {
    this.module = module;
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.fileWrapperApiProvider = fileWrapperApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CertificateEntityInteractor get() {
    // The four providers are queried in the module method's parameter order, once each per get.
    return provideCertificateEntityInteractor(module, registrySignaturesApiProvider.get(), cryptoMobileApiProvider.get(), fileWrapperApiProvider.get(), resourceProvider.get());
  }

  public static CertificateEntitiesDiModule_ProvideCertificateEntityInteractorFactory create(
      CertificateEntitiesDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperApiProvider,
      Provider<Lazy<ResourceProvider>> resourceProvider) {
    return new CertificateEntitiesDiModule_ProvideCertificateEntityInteractorFactory(module, registrySignaturesApiProvider, cryptoMobileApiProvider, fileWrapperApiProvider, resourceProvider);
  }

  public static CertificateEntityInteractor provideCertificateEntityInteractor(
      CertificateEntitiesDiModule module, Lazy<RegistrySignaturesApi> registrySignaturesApi,
      Lazy<CryptoMobileApi> cryptoMobileApi, Lazy<FileWrapper> fileWrapperApi,
      Lazy<ResourceProvider> resourceProvider) {
    // A null from the module becomes a NullPointerException here rather than reaching consumers.
    // Being static, this method also serves callers that already hold the four Lazy values.
    return Preconditions.checkNotNullFromProvides(module.provideCertificateEntityInteractor(registrySignaturesApi, cryptoMobileApi, fileWrapperApi, resourceProvider));
  }
}

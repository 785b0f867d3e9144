/*
 * Builds CertificateEntityInteractorImpl for Dagger by resolving four providers and passing their
 * Lazy results to the constructor. create wraps the providers into a factory, get resolves them on
 * each call, and newInstance does the construction, so both paths end in one constructor call. The
 * scope metadata is empty and no instance is stored, so every get yields a new object.
 */
package ru.gardetra.sbis.e_signatures.screens.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntityInteractorImpl_Factory implements Factory<CertificateEntityInteractorImpl> {
  // Each provider hands back a Lazy wrapper rather than the dependency itself, so the interactor
  // receives handles and decides when to read their values.
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<FileWrapper>> fileWrapperApiProvider;

  private final Provider<Lazy<ResourceProvider>> resourceProvider;

  public CertificateEntityInteractorImpl_Factory(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperApiProvider,
      Provider<Lazy<ResourceProvider>> resourceProvider) {
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.fileWrapperApiProvider = fileWrapperApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CertificateEntityInteractorImpl get() {
    // Providers are queried in constructor parameter order, one get per provider per call. Because
    // the four types differ, a mismatch with newInstance's order would fail to compile rather than
    // pass wrong values.
    return newInstance(registrySignaturesApiProvider.get(), cryptoMobileApiProvider.get(), fileWrapperApiProvider.get(), resourceProvider.get());
  }

  public static CertificateEntityInteractorImpl_Factory create(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperApiProvider,
      Provider<Lazy<ResourceProvider>> resourceProvider) {
    return new CertificateEntityInteractorImpl_Factory(registrySignaturesApiProvider, cryptoMobileApiProvider, fileWrapperApiProvider, resourceProvider);
  }

  // Static so code that already holds the Lazy values can build the interactor without wrapping
  // them in providers.
  public static CertificateEntityInteractorImpl newInstance(
      Lazy<RegistrySignaturesApi> registrySignaturesApi, Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<FileWrapper> fileWrapperApi, Lazy<ResourceProvider> resourceProvider) {
    return new CertificateEntityInteractorImpl(registrySignaturesApi, cryptoMobileApi, fileWrapperApi, resourceProvider);
  }
}

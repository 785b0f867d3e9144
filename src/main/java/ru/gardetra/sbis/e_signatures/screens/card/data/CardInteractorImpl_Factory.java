/*
 * Builds CardInteractorImpl objects from four Kotlin Lazy wrappers, around RegistrySignaturesApi,
 * CryptographyApi, CryptoMobileApi and FileWrapper. get() takes one Lazy from each provider and
 * passes the wrappers themselves to the constructor, not their values. So none of the wrapped
 * objects is created here; each is made only when its value is first read through the Lazy. A new
 * interactor is built on every get() call.
 */
package ru.gardetra.sbis.e_signatures.screens.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInteractorImpl_Factory implements Factory<CardInteractorImpl> {
  // The provider yields a Lazy, not the API. Holding the wrapper puts off creating the API until
  // the interactor reads the value.
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  private final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<FileWrapper>> fileWrapperProvider;

  public CardInteractorImpl_Factory(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperProvider) {
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
    this.cryptographyApiProvider = cryptographyApiProvider;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.fileWrapperProvider = fileWrapperProvider;
  }

  // Each provider call returns only a Lazy. No Lazy value is read here, so building the interactor
  // does not force any of the four objects into existence.
  @Override
  public CardInteractorImpl get() {
    return newInstance(registrySignaturesApiProvider.get(), cryptographyApiProvider.get(), cryptoMobileApiProvider.get(), fileWrapperProvider.get());
  }

  public static CardInteractorImpl_Factory create(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperProvider) {
    return new CardInteractorImpl_Factory(registrySignaturesApiProvider, cryptographyApiProvider, cryptoMobileApiProvider, fileWrapperProvider);
  }

  // Parameter order must match the CardInteractorImpl constructor. All four Lazy types differ, so
  // the compiler rejects a call that swaps two of them.
  public static CardInteractorImpl newInstance(Lazy<RegistrySignaturesApi> registrySignaturesApi,
      Lazy<CryptographyApi> cryptographyApi, Lazy<CryptoMobileApi> cryptoMobileApi,
      Lazy<FileWrapper> fileWrapper) {
    return new CardInteractorImpl(registrySignaturesApi, cryptographyApi, cryptoMobileApi, fileWrapper);
  }
}

/*
 * Supplies the card screen's CardInteractor by delegating to CardDiModule.provideCardInteractor.
 * The factory keeps the module instance and four providers of Lazy wrappers. get() reads each
 * provider once and passes the module and the wrappers to the static provideCardInteractor, which
 * rejects a null result. The ScopeMetadata names CardDiScope for the component's use; this class
 * itself keeps no instance between calls.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.card.di.CardDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDiModule_ProvideCardInteractorFactory implements Factory<CardInteractor> {
  // The module whose provideCardInteractor does the real construction. It is fixed at creation, so
  // every get() call uses the same module object.
  private final CardDiModule module;

  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  private final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  private final Provider<Lazy<FileWrapper>> fileWrapperProvider;

  public CardDiModule_ProvideCardInteractorFactory(CardDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperProvider) {
    this.module = module;
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
    this.cryptographyApiProvider = cryptographyApiProvider;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
    this.fileWrapperProvider = fileWrapperProvider;
  }

  // Every call reads the four providers and calls the module method again. Only Lazy wrappers are
  // passed, so none of the wrapped APIs is resolved at this point.
  @Override
  public CardInteractor get() {
    return provideCardInteractor(module, registrySignaturesApiProvider.get(), cryptographyApiProvider.get(), cryptoMobileApiProvider.get(), fileWrapperProvider.get());
  }

  public static CardDiModule_ProvideCardInteractorFactory create(CardDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider,
      Provider<Lazy<FileWrapper>> fileWrapperProvider) {
    return new CardDiModule_ProvideCardInteractorFactory(module, registrySignaturesApiProvider, cryptographyApiProvider, cryptoMobileApiProvider, fileWrapperProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
  // null CardInteractor therefore fails here, when it is provided, rather than later where it is
  // used.
  public static CardInteractor provideCardInteractor(CardDiModule instance,
      Lazy<RegistrySignaturesApi> registrySignaturesApi, Lazy<CryptographyApi> cryptographyApi,
      Lazy<CryptoMobileApi> cryptoMobileApi, Lazy<FileWrapper> fileWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardInteractor(registrySignaturesApi, cryptographyApi, cryptoMobileApi, fileWrapper));
  }
}

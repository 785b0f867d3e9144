/*
 * Builds the NfcMediaInteractor from the module, feeding it the Lazy<CryptoMobileApi> taken from
 * an injected provider. Each get() reads the provider afresh and calls the module again, so any
 * caching is left to whoever wraps this factory. In the component both this factory and the API
 * provider are DoubleCheck-wrapped, giving one interactor per component.
 */
package ru.gardetra.sbis.certificate_nfc_access.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcMediaDiModule_ProvideNfcMediaInteractorFactory implements Factory<NfcMediaInteractor> {
  private final NfcMediaDiModule module;

  // Kept as a provider rather than a value, so the API's provider is not called until an
  // interactor is requested.
  private final Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider;

  public NfcMediaDiModule_ProvideNfcMediaInteractorFactory(NfcMediaDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider) {
    this.module = module;
    this.cryptoMobileApiProvider = cryptoMobileApiProvider;
  }

  @Override
  public NfcMediaInteractor get() {
    return provideNfcMediaInteractor(module, cryptoMobileApiProvider.get());
  }

  public static NfcMediaDiModule_ProvideNfcMediaInteractorFactory create(NfcMediaDiModule module,
      Provider<Lazy<CryptoMobileApi>> cryptoMobileApiProvider) {
    return new NfcMediaDiModule_ProvideNfcMediaInteractorFactory(module, cryptoMobileApiProvider);
  }

  public static NfcMediaInteractor provideNfcMediaInteractor(NfcMediaDiModule instance,
      Lazy<CryptoMobileApi> cryptoMobileApi) {
    // Only the interactor result is null-checked; the Lazy argument is passed through as received.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcMediaInteractor(cryptoMobileApi));
  }
}

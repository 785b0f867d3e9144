/*
 * Assembles the NfcMediaStoreFactory from the module and three dependencies: the MVIKotlin
 * StoreFactory, the interactor and the certificate mapper. Each dependency is held as a Provider
 * and resolved only inside get(), so none is created until the store factory is first requested.
 * get() then calls the module through the static provideNfcMediaStoreFactory, which throws a
 * NullPointerException on a null result.
 */
package ru.gardetra.sbis.certificate_nfc_access.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_nfc_access.NfcMediaStoreFactory;
import ru.gardetra.sbis.certificate_nfc_access.domain.CryptoMobileCertificateMapper;
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcMediaDiModule_ProvideNfcMediaStoreFactoryFactory implements Factory<NfcMediaStoreFactory> {
  private final NfcMediaDiModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NfcMediaInteractor> interactorProvider;

  private final Provider<CryptoMobileCertificateMapper> mapperProvider;

  // Providers are stored without null checks, so a null provider surfaces as a
  // NullPointerException only when get() runs.
  public NfcMediaDiModule_ProvideNfcMediaStoreFactoryFactory(NfcMediaDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcMediaInteractor> interactorProvider,
      Provider<CryptoMobileCertificateMapper> mapperProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NfcMediaStoreFactory get() {
    // Java evaluates arguments left to right, so the StoreFactory is resolved first, then the
    // interactor (which in the component also resolves its Lazy<CryptoMobileApi>), and the mapper
    // last. An exception in any of them stops the call before the module is reached.
    return provideNfcMediaStoreFactory(module, storeFactoryProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  public static NfcMediaDiModule_ProvideNfcMediaStoreFactoryFactory create(NfcMediaDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcMediaInteractor> interactorProvider,
      Provider<CryptoMobileCertificateMapper> mapperProvider) {
    return new NfcMediaDiModule_ProvideNfcMediaStoreFactoryFactory(module, storeFactoryProvider, interactorProvider, mapperProvider);
  }

  public static NfcMediaStoreFactory provideNfcMediaStoreFactory(NfcMediaDiModule instance,
      StoreFactory storeFactory, NfcMediaInteractor interactor,
      CryptoMobileCertificateMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNfcMediaStoreFactory(storeFactory, interactor, mapper));
  }
}

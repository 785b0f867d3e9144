/*
 * Builds an NfcMediaStoreFactory from three dependencies, each held behind its own provider: an
 * MVIKotlin StoreFactory, an NfcMediaInteractor and a CryptoMobileCertificateMapper. create only
 * stores the providers. get resolves all three and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready values.
 */
package ru.gardetra.sbis.certificate_nfc_access;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_nfc_access.domain.CryptoMobileCertificateMapper;
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcMediaStoreFactory_Factory implements Factory<NfcMediaStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NfcMediaInteractor> interactorProvider;

  private final Provider<CryptoMobileCertificateMapper> mapperProvider;

  public NfcMediaStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcMediaInteractor> interactorProvider,
      Provider<CryptoMobileCertificateMapper> mapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NfcMediaStoreFactory get() {
    // Resolves the providers in constructor-argument order (storeFactory, then interactor, then
    // mapper) on every call. Each get therefore yields a new NfcMediaStoreFactory built from
    // whatever the providers return at that moment.
    return newInstance(storeFactoryProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  public static NfcMediaStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcMediaInteractor> interactorProvider,
      Provider<CryptoMobileCertificateMapper> mapperProvider) {
    return new NfcMediaStoreFactory_Factory(storeFactoryProvider, interactorProvider, mapperProvider);
  }

  public static NfcMediaStoreFactory newInstance(StoreFactory storeFactory,
      NfcMediaInteractor interactor, CryptoMobileCertificateMapper mapper) {
    return new NfcMediaStoreFactory(storeFactory, interactor, mapper);
  }
}

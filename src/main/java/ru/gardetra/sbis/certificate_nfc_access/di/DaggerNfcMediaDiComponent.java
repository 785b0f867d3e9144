/*
 * Builds the object graph for the NFC media screen and injects it into an NfcMediaFragment.
 * create() or factory() yields a component holding its own NfcMediaDiModule, and the constructor
 * wires every provider once, in dependency order. inject() then gives the fragment an assisted
 * factory, which turns the fragment into a controller backed by the cached store factory,
 * interactor and mapper.
 */
package ru.gardetra.sbis.certificate_nfc_access.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_nfc_access.NfcMediaStoreFactory;
import ru.gardetra.sbis.certificate_nfc_access.domain.CryptoMobileCertificateMapper;
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor;
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaController_Factory;
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaFragment;
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaFragment_MembersInjector;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNfcMediaDiComponent {
  private DaggerNfcMediaDiComponent() {
  }

  // Shortcut for factory().create(). Each call makes a new module and new providers, so cached
  // instances are never shared between two components.
  public static NfcMediaDiComponent create() {
    return new Factory().create();
  }

  public static NfcMediaDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NfcMediaDiComponent.Factory {
    private Factory() {
    }

    @Override
    public NfcMediaDiComponent create() {
      // The module is created with no arguments, so whatever it provides must come from inside the
      // module itself.
      return new NfcMediaDiComponentImpl(new NfcMediaDiModule());
    }
  }

  public static final class NfcMediaDiComponentImpl implements NfcMediaDiComponent {
    private final NfcMediaDiComponentImpl nfcMediaDiComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<Lazy<CryptoMobileApi>> provideCryptoMobileApiProvider;

    private Provider<NfcMediaInteractor> provideNfcMediaInteractorProvider;

    private Provider<CryptoMobileCertificateMapper> provideCryptoMobileCertificateMapperProvider;

    private Provider<NfcMediaStoreFactory> provideNfcMediaStoreFactoryProvider;

    private NfcMediaController_Factory nfcMediaControllerProvider;

    private Provider<NfcMediaControllerAssistedFactory> nfcMediaControllerAssistedFactoryProvider;

    private NfcMediaDiComponentImpl(NfcMediaDiModule nfcMediaDiModuleParam) {

      initialize(nfcMediaDiModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NfcMediaDiModule nfcMediaDiModuleParam) {
      // Each module provider is wrapped in DoubleCheck. The first get() calls the module, and
      // later calls return that same instance for the life of this component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NfcMediaDiModule_ProvideStoreFactoryFactory.create(nfcMediaDiModuleParam));
      this.provideCryptoMobileApiProvider = DoubleCheck.provider(NfcMediaDiModule_ProvideCryptoMobileApiFactory.create(nfcMediaDiModuleParam));
      // Order matters here. Factories capture the provider fields when they are created, so the
      // CryptoMobileApi provider must be assigned before the interactor, and all three
      // dependencies before the store factory, or they would be passed null.
      this.provideNfcMediaInteractorProvider = DoubleCheck.provider(NfcMediaDiModule_ProvideNfcMediaInteractorFactory.create(nfcMediaDiModuleParam, provideCryptoMobileApiProvider));
      this.provideCryptoMobileCertificateMapperProvider = DoubleCheck.provider(NfcMediaDiModule_ProvideCryptoMobileCertificateMapperFactory.create(nfcMediaDiModuleParam));
      this.provideNfcMediaStoreFactoryProvider = DoubleCheck.provider(NfcMediaDiModule_ProvideNfcMediaStoreFactoryFactory.create(nfcMediaDiModuleParam, provideStoreFactoryProvider, provideNfcMediaInteractorProvider, provideCryptoMobileCertificateMapperProvider));
      // The controller factory is left unwrapped because it needs the fragment at call time, which
      // the assisted factory supplies.
      this.nfcMediaControllerProvider = NfcMediaController_Factory.create(provideNfcMediaStoreFactoryProvider);
      this.nfcMediaControllerAssistedFactoryProvider = NfcMediaControllerAssistedFactory_Impl.createFactoryProvider(nfcMediaControllerProvider);
    }

    @Override
    public void inject(NfcMediaFragment fragment) {
      injectNfcMediaFragment(fragment);
    }

    private NfcMediaFragment injectNfcMediaFragment(NfcMediaFragment instance) {
      // Each injection hands over the one assisted factory instance held by InstanceFactory. No
      // controller is built here, only when that factory's inject is called.
      NfcMediaFragment_MembersInjector.injectControllerFactory(instance, nfcMediaControllerAssistedFactoryProvider.get());
      return instance;
    }
  }
}

/*
 * Builds and holds the dependency graph for the certificate card screen and injects it into
 * CardFragment. A caller obtains Factory through factory(); Factory.create validates the inputs
 * and constructs CardDiComponentImpl, whose initialize wires the providers once, in dependency
 * order. Objects owned by this screen come from CardDiModule factories wrapped in DoubleCheck, so
 * each is created at most once per component instance. Shared services are read on every request
 * from the parent CertificateEntitiesDiComponent through small bridge providers. inject then hands
 * the fragment an assisted factory that builds CardController from the mapper, the contractor
 * authorities component and the card store factory.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent;
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper;
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor;
import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardController_Factory;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardFragment;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardFragment_MembersInjector;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardMapper;
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCardDiComponent {
  // No instances; the only way in is the static factory().
  private DaggerCardDiComponent() {
  }

  // Returns a new stateless Factory on each call, and one Factory can create any number of
  // independent components.
  public static CardDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CardDiComponent.Factory {
    private Factory() {
    }

    @Override
    public CardDiComponent create(ViewModelStoreOwner storeOwner, Long contractorFaceId,
        CertificateEntityCardConfig config,
        CertificateEntitiesDiComponent component) {
      // storeOwner, config and the parent component must be non-null and fail here with a
      // NullPointerException; contractorFaceId is not checked and may be null.
      Preconditions.checkNotNull(storeOwner);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(component);
      // Each component gets its own CardDiModule and its own set of DoubleCheck caches, so two
      // card screens never share scoped objects.
      return new CardDiComponentImpl(new CardDiModule(), component, storeOwner, contractorFaceId, config);
    }

  }

  // Fields are filled only by initialize during construction and are not reassigned afterwards, so
  // the provider graph stays fixed for the component's lifetime.
  public static final class CardDiComponentImpl implements CardDiComponent {
    private final CardDiComponentImpl cardDiComponentImpl = this;

    /**
     * Built with createNullable, so get() may return null when no contractor face id was given;
     * the contractor authorities factory receives that value as is.
     */
    private Provider<Long> contractorFaceIdProvider;

    private Provider<CardMapper> provideCardMapperProvider;

    private Provider<CertificateEntityDataHelper> provideCertificateEntityDataHelperProvider;

    private Provider<ViewModelStoreOwner> storeOwnerProvider;

    private Provider<ContractorAuthoritiesComponent> provideContractorAuthoritiesComponentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CertificateEntityInteractor> provideCertificateEntityInteractorProvider;

    private Provider<Lazy<RegistrySignaturesApi>> provideRegistrySignaturesApiProvider;

    private Provider<Lazy<CryptographyApi>> provideCryptographyApiProvider;

    private Provider<Lazy<CryptoMobileApi>> provideCryptoMobileApiProvider;

    private Provider<Lazy<FileWrapper>> provideFileWrapperProvider;

    private Provider<CardInteractor> provideCardInteractorProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<MetricsInteractor> provideMetricsInteractorProvider;

    private Provider<CertificateEntityCardConfig> configProvider;

    private Provider<CertificateCopyingComponent> provideCertificateCopyingComponentProvider;

    private Provider<NfcMediaComponent> provideNfcMediaComponentProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<Lazy<ResourceProvider>> provideResourceProvider;

    private Provider<Lazy<CurrentAccount>> provideCurrentAccountProvider;

    private Provider<CardStoreFactory> provideCardStoreFactoryProvider;

    /**
     * Held as the concrete factory type rather than a Provider, because the controller needs the
     * runtime fragment and view factory that only the assisted get can supply.
     */
    private CardController_Factory cardControllerProvider;

    private Provider<CardFragmentControllerAssistedFactory> cardFragmentControllerAssistedFactoryProvider;

    private CardDiComponentImpl(CardDiModule cardDiModuleParam,
        CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        ViewModelStoreOwner storeOwnerParam, Long contractorFaceIdParam,
        CertificateEntityCardConfig configParam) {

      initialize(cardDiModuleParam, certificateEntitiesDiComponentParam, storeOwnerParam, contractorFaceIdParam, configParam);

    }

    /**
     * Order matters here. Every create call captures the current value of the provider fields it
     * is given, so a field used as an argument must already be assigned earlier in this method;
     * otherwise that factory would hold null and fail on first use.
     */
    private void initialize(final CardDiModule cardDiModuleParam,
        final CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        final ViewModelStoreOwner storeOwnerParam, final Long contractorFaceIdParam,
        final CertificateEntityCardConfig configParam) {
      // Example: create(owner, null, config, parent) reaches this line with null and still
      // succeeds, unlike the non-null InstanceFactory.create used for the owner and config.
      this.contractorFaceIdProvider = InstanceFactory.createNullable(contractorFaceIdParam);
      // Bridge providers are not memoized; each get() asks the parent component again.
      this.provideCertificateEntityDataHelperProvider = new ProvideCertificateEntityDataHelperProvider(certificateEntitiesDiComponentParam);
      // DoubleCheck memoizes the first result, so the mapper is built once per component even when
      // it is requested from several places.
      this.provideCardMapperProvider = DoubleCheck.provider(CardDiModule_ProvideCardMapperFactory.create(cardDiModuleParam, provideCertificateEntityDataHelperProvider));
      // InstanceFactory.create rejects null, which Factory.create has already ruled out for the
      // owner.
      this.storeOwnerProvider = InstanceFactory.create(storeOwnerParam);
      // Depends on the owner and face id providers, which are assigned above.
      this.provideContractorAuthoritiesComponentProvider = DoubleCheck.provider(CardDiModule_ProvideContractorAuthoritiesComponentFactory.create(cardDiModuleParam, storeOwnerProvider, contractorFaceIdProvider));
      this.provideStoreFactoryProvider = DoubleCheck.provider(CardDiModule_ProvideStoreFactoryFactory.create(cardDiModuleParam));
      this.provideCertificateEntityInteractorProvider = new ProvideCertificateEntityInteractorProvider(certificateEntitiesDiComponentParam);
      // These API bridges return Lazy wrappers from the parent and feed the card interactor, so
      // they are assigned before it.
      this.provideRegistrySignaturesApiProvider = new ProvideRegistrySignaturesApiProvider(certificateEntitiesDiComponentParam);
      this.provideCryptographyApiProvider = new ProvideCryptographyApiProvider(certificateEntitiesDiComponentParam);
      this.provideCryptoMobileApiProvider = new ProvideCryptoMobileApiProvider(certificateEntitiesDiComponentParam);
      this.provideFileWrapperProvider = DoubleCheck.provider(CardDiModule_ProvideFileWrapperFactory.create(cardDiModuleParam, storeOwnerProvider));
      // Built once per component from the three API wrappers and the file wrapper assigned just
      // above.
      this.provideCardInteractorProvider = DoubleCheck.provider(CardDiModule_ProvideCardInteractorFactory.create(cardDiModuleParam, provideRegistrySignaturesApiProvider, provideCryptographyApiProvider, provideCryptoMobileApiProvider, provideFileWrapperProvider));
      this.provideProfileInteractorProvider = new ProvideProfileInteractorProvider(certificateEntitiesDiComponentParam);
      this.provideMetricsInteractorProvider = new ProvideMetricsInteractorProvider(certificateEntitiesDiComponentParam);
      // The config feeds both the certificate copying component and the card store factory, so it
      // is assigned before either of them.
      this.configProvider = InstanceFactory.create(configParam);
      this.provideCertificateCopyingComponentProvider = DoubleCheck.provider(CardDiModule_ProvideCertificateCopyingComponentFactory.create(cardDiModuleParam, storeOwnerProvider, configProvider));
      // Memoized like the others, but the value it holds may be null because this binding has no
      // not-null check.
      this.provideNfcMediaComponentProvider = DoubleCheck.provider(CardDiModule_ProvideNfcMediaComponentFactory.create(cardDiModuleParam, storeOwnerProvider));
      this.provideNetworkUtilsProvider = new ProvideNetworkUtilsProvider(certificateEntitiesDiComponentParam);
      this.provideResourceProvider = new ProvideResourceProviderProvider(certificateEntitiesDiComponentParam);
      this.provideCurrentAccountProvider = DoubleCheck.provider(CardDiModule_ProvideCurrentAccountFactory.create(cardDiModuleParam));
      // The card store factory is the widest node, taking twelve providers plus the module, which
      // is why it is wired after every provider in its argument list.
      this.provideCardStoreFactoryProvider = DoubleCheck.provider(CardDiModule_ProvideCardStoreFactoryFactory.create(cardDiModuleParam, provideStoreFactoryProvider, provideCertificateEntityInteractorProvider, provideCardInteractorProvider, provideProfileInteractorProvider, provideMetricsInteractorProvider, provideContractorAuthoritiesComponentProvider, provideCertificateCopyingComponentProvider, provideNfcMediaComponentProvider, provideNetworkUtilsProvider, provideResourceProvider, provideCurrentAccountProvider, configProvider));
      // Not wrapped in DoubleCheck, so the controller is not a per-component singleton; it
      // receives the same memoized contractor authorities provider that the store factory uses.
      this.cardControllerProvider = CardController_Factory.create(provideCardMapperProvider, provideContractorAuthoritiesComponentProvider, provideCardStoreFactoryProvider);
      // The assisted factory is a single instance held by InstanceFactory, so every injection of a
      // fragment receives the same factory object.
      this.cardFragmentControllerAssistedFactoryProvider = CardFragmentControllerAssistedFactory_Impl.createFactoryProvider(cardControllerProvider);
    }

    /**
     * Only the controller factory field is set here; the controller itself is created when that
     * factory's inject is called with the fragment and a view factory.
     */
    private CardFragment injectCardFragment(CardFragment instance) {
      CardFragment_MembersInjector.injectControllerFactory(instance, cardFragmentControllerAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * Call this before the fragment touches its controller factory field, since nothing else sets
     * that field.
     */
    @Override
    public void inject(CardFragment cardFragment) {
      injectCardFragment(cardFragment);
    }

    /**
     * Adapts the parent component to the Provider interface and keeps no state of its own besides
     * the parent reference.
     */
    public static final class ProvideCertificateEntityDataHelperProvider implements Provider<CertificateEntityDataHelper> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideCertificateEntityDataHelperProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public CertificateEntityDataHelper get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
        // missing binding shows up at the first get() rather than while the graph is being wired.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideCertificateEntityDataHelper());
      }
    }

    public static final class ProvideCertificateEntityInteractorProvider implements Provider<CertificateEntityInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideCertificateEntityInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public CertificateEntityInteractor get() {
        // Same pattern: the parent is queried on each call, so whether instances are shared
        // depends on the parent component.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideCertificateEntityInteractor());
      }
    }

    public static final class ProvideRegistrySignaturesApiProvider implements Provider<Lazy<RegistrySignaturesApi>> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideRegistrySignaturesApiProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public Lazy<RegistrySignaturesApi> get() {
        // Passes on the parent's Lazy wrapper itself; resolving the API is left to whoever reads
        // the Lazy.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideRegistrySignaturesApi());
      }
    }

    public static final class ProvideCryptographyApiProvider implements Provider<Lazy<CryptographyApi>> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideCryptographyApiProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public Lazy<CryptographyApi> get() {
        // Also a Lazy from the parent; only the wrapper is checked for null, not its eventual
        // value.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideCryptographyApi());
      }
    }

    public static final class ProvideCryptoMobileApiProvider implements Provider<Lazy<CryptoMobileApi>> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideCryptoMobileApiProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public Lazy<CryptoMobileApi> get() {
        // Like the two API bridges above, this one feeds only the card interactor within this
        // component.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideCryptoMobileApi());
      }
    }

    public static final class ProvideProfileInteractorProvider implements Provider<ProfileInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideProfileInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public ProfileInteractor get() {
        // Within this component it is used only by the card store factory.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideProfileInteractor());
      }
    }

    public static final class ProvideMetricsInteractorProvider implements Provider<MetricsInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideMetricsInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public MetricsInteractor get() {
        // Also consumed only by the card store factory.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideMetricsInteractor());
      }
    }

    public static final class ProvideNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideNetworkUtilsProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public NetworkUtils get() {
        // Not memoized here; any caching of the network utilities lives in the parent.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideNetworkUtils());
      }
    }

    public static final class ProvideResourceProviderProvider implements Provider<Lazy<ResourceProvider>> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideResourceProviderProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public Lazy<ResourceProvider> get() {
        // Returns the parent's Lazy resource wrapper, which the card store factory receives
        // through provideResourceProvider.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideResourceProvider());
      }
    }
  }
}

/*
 * Assembles the registry screen's object graph and injects a controller factory into
 * RegistryFragment. A caller gets a Factory from factory() and passes a ViewModelStoreOwner and a
 * parent CertificateEntitiesDiComponent to create. It receives a RegistryDiComponentImpl whose
 * constructor wires every provider once, in initialize. Values come from three places: the store
 * owner wrapped as a constant provider, nested adapters that ask the parent component on every get
 * and reject null, and RegistryDiModule factories wrapped in DoubleCheck so each value is produced
 * at most once per component.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent;
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent;
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper;
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper;
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryInteractor;
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor;
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.store.RegistryStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryController_Factory;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment_MembersInjector;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper;
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent;
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent;

@DaggerGenerated
public final class DaggerRegistryDiComponent {
  /**
   * This class only holds the static factory method and the nested types; it is never
   * instantiated.
   */
  private DaggerRegistryDiComponent() {
  }

  /**
   * Returns a fresh, stateless Factory on each call. All per-graph state lives in the component
   * that Factory.create builds.
   */
  public static RegistryDiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * One instance exists per create call. Its providers are shared by every inject call made on it,
   * so DoubleCheck-wrapped values are reused across fragments injected through the same component.
   */
  public static final class RegistryDiComponentImpl implements RegistryDiComponent {
    private final RegistryDiComponentImpl registryDiComponentImpl = this;

    /**
     * All provider fields are assigned exactly once, in initialize, and are null until then. They
     * are not final because initialize sets them, not the constructor body.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<Lazy<ResourceProvider>> provideResourceProvider;

    private Provider<ViewModelStoreOwner> storeOwnerProvider;

    private Provider<UnregisteredCertificatesComponent> provideUnregisteredCertificatesComponentProvider;

    private Provider<CertificatesBackupComponent> provideCertificatesBackupComponentProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<NfcCertificateMapper> provideNfcCertificateMapperProvider;

    private Provider<NfcMediaComponent> provideNfcMediaComponentProvider;

    private Provider<Lazy<RegistrySignaturesApi>> provideRegistrySignaturesApiProvider;

    private Provider<MetricsInteractor> provideMetricsInteractorProvider;

    private Provider<RegistryInteractor> provideRegistryInteractorProvider;

    private Provider<RequestsInteractor> provideRequestsInteractorProvider;

    private Provider<CertificateEntityInteractor> provideCertificateEntityInteractorProvider;

    private Provider<CertificateCopyingComponent> provideCertificateCopyingComponentProvider;

    private Provider<RegistryStoreFactory> provideRegistryStoreFactoryProvider;

    private Provider<CertificateEntityDataHelper> provideCertificateEntityDataHelperProvider;

    private Provider<RegistryMapper> provideRegistryMapperProvider;

    private Provider<SignatureAuthorityListComponent> provideSignatureAuthorityListComponentProvider;

    /**
     * Held as the concrete RegistryController_Factory type and not wrapped in DoubleCheck, so this
     * component adds no caching for the controller.
     */
    private RegistryController_Factory registryControllerProvider;

    /**
     * Supplies the object that is injected into RegistryFragment. It is built from
     * registryControllerProvider in the last step of initialize.
     */
    private Provider<RegistryFragmentControllerAssistedFactory> registryFragmentControllerAssistedFactoryProvider;

    /**
     * Only delegates to initialize, so the component is fully wired before the constructor returns
     * and before any inject call can happen.
     */
    private RegistryDiComponentImpl(RegistryDiModule registryDiModuleParam,
        CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam) {
      initialize(registryDiModuleParam, certificateEntitiesDiComponentParam, viewModelStoreOwnerParam);

    }

    /**
     * The order of assignments matters. Java passes a field's current value, so a provider used as
     * an argument must already be assigned or null would be captured. For example, the mapper step
     * needs provideCertificateEntityDataHelperProvider from the step before it, and the store
     * factory step needs all fourteen providers assigned above it.
     */
    private void initialize(final RegistryDiModule registryDiModuleParam,
        final CertificateEntitiesDiComponent certificateEntitiesDiComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam) {
      // Adapter over the parent component. It adds no caching, so each get asks the parent again.
      this.provideCertificateEntityDataHelperProvider = new ProvideCertificateEntityDataHelperProvider(certificateEntitiesDiComponentParam);
      // DoubleCheck makes the mapper a single instance for this component. The store factory and
      // the controller below share it.
      this.provideRegistryMapperProvider = DoubleCheck.provider(RegistryDiModule_ProvideRegistryMapperFactory.create(registryDiModuleParam, provideCertificateEntityDataHelperProvider));
      // Turns the owner passed to create into a provider that always returns that same object.
      // Five module factories below take it as input.
      this.storeOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      // Built against the store owner and memoized. The store factory and the controller both
      // receive this same provider.
      this.provideSignatureAuthorityListComponentProvider = DoubleCheck.provider(RegistryDiModule_ProvideSignatureAuthorityListComponentFactory.create(registryDiModuleParam, storeOwnerProvider));
      // The StoreFactory is produced once per component and later passed into the registry store
      // factory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(RegistryDiModule_ProvideStoreFactoryFactory.create(registryDiModuleParam));
      this.provideCertificateEntityInteractorProvider = new ProvideCertificateEntityInteractorProvider(certificateEntitiesDiComponentParam);
      this.provideRequestsInteractorProvider = new ProvideRequestsInteractorProvider(certificateEntitiesDiComponentParam);
      // Yields a Lazy wrapper, so the API value is not read when this provider is called.
      this.provideRegistrySignaturesApiProvider = new ProvideRegistrySignaturesApiProvider(certificateEntitiesDiComponentParam);
      // Memoized, so every user in this component shares one RegistryInteractor, built from the
      // Lazy API provider assigned just above.
      this.provideRegistryInteractorProvider = DoubleCheck.provider(RegistryDiModule_ProvideRegistryInteractorFactory.create(registryDiModuleParam, provideRegistrySignaturesApiProvider));
      this.provideMetricsInteractorProvider = new ProvideMetricsInteractorProvider(certificateEntitiesDiComponentParam);
      // Like the signature authority list component, the unregistered, copying, backup and NFC
      // media components are built from the store owner and memoized once per component.
      this.provideUnregisteredCertificatesComponentProvider = DoubleCheck.provider(RegistryDiModule_ProvideUnregisteredCertificatesComponentFactory.create(registryDiModuleParam, storeOwnerProvider));
      this.provideCertificateCopyingComponentProvider = DoubleCheck.provider(RegistryDiModule_ProvideCertificateCopyingComponentFactory.create(registryDiModuleParam, storeOwnerProvider));
      this.provideCertificatesBackupComponentProvider = DoubleCheck.provider(RegistryDiModule_ProvideCertificatesBackupComponentFactory.create(registryDiModuleParam, storeOwnerProvider));
      this.provideNetworkUtilsProvider = new ProvideNetworkUtilsProvider(certificateEntitiesDiComponentParam);
      this.provideNfcMediaComponentProvider = DoubleCheck.provider(RegistryDiModule_ProvideNfcMediaComponentFactory.create(registryDiModuleParam, storeOwnerProvider));
      this.provideNfcCertificateMapperProvider = new ProvideNfcCertificateMapperProvider(certificateEntitiesDiComponentParam);
      this.provideResourceProvider = new ProvideResourceProviderProvider(certificateEntitiesDiComponentParam);
      // Passes fourteen providers rather than their values, so nothing is resolved until the
      // memoized store factory is first requested. This step must come after all of those
      // providers are assigned.
      this.provideRegistryStoreFactoryProvider = DoubleCheck.provider(RegistryDiModule_ProvideRegistryStoreFactoryFactory.create(registryDiModuleParam, provideStoreFactoryProvider, provideCertificateEntityInteractorProvider, provideRequestsInteractorProvider, provideRegistryInteractorProvider, provideMetricsInteractorProvider, provideRegistryMapperProvider, provideUnregisteredCertificatesComponentProvider, provideSignatureAuthorityListComponentProvider, provideCertificateCopyingComponentProvider, provideCertificatesBackupComponentProvider, provideNetworkUtilsProvider, provideNfcMediaComponentProvider, provideNfcCertificateMapperProvider, provideResourceProvider));
      // The controller factory gets the same mapper and signature authority providers as the store
      // factory, plus the store factory provider itself.
      this.registryControllerProvider = RegistryController_Factory.create(provideRegistryMapperProvider, provideSignatureAuthorityListComponentProvider, provideRegistryStoreFactoryProvider);
      // Wraps the controller factory in an assisted factory provider. This is the only provider
      // that the fragment injection reads.
      this.registryFragmentControllerAssistedFactoryProvider = RegistryFragmentControllerAssistedFactory_Impl.createFactoryProvider(registryControllerProvider);
    }

    /**
     * The single public injection point. It can be called for several fragments, and all of them
     * receive objects from this component's providers.
     */
    @Override
    public void inject(RegistryFragment registryFragment) {
      injectRegistryFragment(registryFragment);
    }

    /**
     * Returns the same fragment it was given, after setting its controller factory.
     */
    private RegistryFragment injectRegistryFragment(RegistryFragment instance) {
      // Reads the assisted factory provider at injection time and hands the result to the
      // fragment's member injector.
      RegistryFragment_MembersInjector.injectControllerFactory(instance, registryFragmentControllerAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * Adapter that exposes the parent's Lazy<ResourceProvider> as a provider. It keeps only the
     * parent reference and calls the parent on every get.
     */
    public static final class ProvideResourceProviderProvider implements Provider<Lazy<ResourceProvider>> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideResourceProviderProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public Lazy<ResourceProvider> get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent returns null. A
        // missing binding therefore fails at the first get rather than later, inside a consumer.
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideResourceProvider());
      }
    }

    /**
     * Feeds only the registry store factory. Each get delegates to the parent's
     * provideNetworkUtils.
     */
    public static final class ProvideNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideNetworkUtilsProvider(CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideNetworkUtils());
      }
    }

    /**
     * Feeds only the registry store factory, passing through the parent's NfcCertificateMapper.
     */
    public static final class ProvideNfcCertificateMapperProvider implements Provider<NfcCertificateMapper> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideNfcCertificateMapperProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public NfcCertificateMapper get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideNfcCertificateMapper());
      }
    }

    /**
     * Adapter for the parent's Lazy API. Its only consumer in this component is the memoized
     * registry interactor.
     */
    public static final class ProvideRegistrySignaturesApiProvider implements Provider<Lazy<RegistrySignaturesApi>> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideRegistrySignaturesApiProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public Lazy<RegistrySignaturesApi> get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideRegistrySignaturesApi());
      }
    }

    /**
     * Every get asks the parent again. The registry store factory is its only consumer here.
     */
    public static final class ProvideMetricsInteractorProvider implements Provider<MetricsInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideMetricsInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public MetricsInteractor get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideMetricsInteractor());
      }
    }

    /**
     * The RequestsInteractor used here comes from the parent component, not from a module factory
     * of this component.
     */
    public static final class ProvideRequestsInteractorProvider implements Provider<RequestsInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideRequestsInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public RequestsInteractor get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideRequestsInteractor());
      }
    }

    /**
     * Supplies the CertificateEntityInteractor from the parent; only the registry store factory
     * uses it.
     */
    public static final class ProvideCertificateEntityInteractorProvider implements Provider<CertificateEntityInteractor> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideCertificateEntityInteractorProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public CertificateEntityInteractor get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideCertificateEntityInteractor());
      }
    }

    /**
     * Consumed only by the memoized registry mapper.
     */
    public static final class ProvideCertificateEntityDataHelperProvider implements Provider<CertificateEntityDataHelper> {
      private final CertificateEntitiesDiComponent certificateEntitiesDiComponent;

      public ProvideCertificateEntityDataHelperProvider(
          CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
        this.certificateEntitiesDiComponent = certificateEntitiesDiComponent;
      }

      @Override
      public CertificateEntityDataHelper get() {
        return Preconditions.checkNotNullFromComponent(certificateEntitiesDiComponent.provideCertificateEntityDataHelper());
      }
    }
  }

  /**
   * Implements RegistryDiComponent.Factory. Its private constructor means instances come only from
   * factory().
   */
  public static final class Factory implements RegistryDiComponent.Factory {
    private Factory() {
    }

    @Override
    public RegistryDiComponent create(ViewModelStoreOwner viewModelStoreOwner,
        CertificateEntitiesDiComponent certificateEntitiesDiComponent) {
      // Both arguments are checked before any wiring happens. A null fails here with a
      // NullPointerException instead of later, inside a provider.
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(certificateEntitiesDiComponent);
      // A new RegistryDiModule is created per component, so objects the module creates are never
      // shared between components. The arguments are reordered to match the component constructor,
      // which takes the owner last.
      return new RegistryDiComponentImpl(new RegistryDiModule(), certificateEntitiesDiComponent, viewModelStoreOwner);
    }
  }
}

/*
 * Supplies RegistryStoreFactory objects to Dagger. It keeps one Provider for each of the fourteen
 * constructor dependencies. On every get() it pulls a value from each provider and passes them, in
 * declaration order, to newInstance, which calls the RegistryStoreFactory constructor. create is
 * the static way to build this factory from providers, and newInstance is the static way to build
 * the product from values that are already resolved. Nothing is cached here, so whether repeated
 * get() calls share dependencies depends on the providers passed in; a DoubleCheck-wrapped
 * provider, for example, returns the same object every time.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent;
import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent;
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper;
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryInteractor;
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper;
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent;
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so every
 * get() builds a new RegistryStoreFactory unless the caller caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistryStoreFactory_Factory implements Factory<RegistryStoreFactory> {
  /**
   * The provider fields are read only inside get(). The constructor never calls them, so each
   * dependency is resolved only when a RegistryStoreFactory is actually requested.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CertificateEntityInteractor> entityInteractorProvider;

  private final Provider<RequestsInteractor> requestsInteractorProvider;

  /**
   * Despite its name, this field supplies a RegistryInteractor. get() passes it as the fourth
   * constructor argument, where newInstance calls it certificatesInteractor.
   */
  private final Provider<RegistryInteractor> certificatesInteractorProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<RegistryMapper> registryMapperProvider;

  private final Provider<UnregisteredCertificatesComponent> unregisteredCertificatesComponentProvider;

  private final Provider<SignatureAuthorityListComponent> authorityListComponentProvider;

  private final Provider<CertificateCopyingComponent> copyingComponentProvider;

  private final Provider<CertificatesBackupComponent> backupComponentProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<NfcMediaComponent> nfcMediaComponentProvider;

  private final Provider<NfcCertificateMapper> nfcCertificateMapperProvider;

  /**
   * This field is itself a Provider that wraps a ResourceProvider. get() unwraps it and passes it
   * as the last argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers and calls none of them. A provider that is null or cannot resolve
   * therefore fails at the first get(), not here.
   */
  public RegistryStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<RequestsInteractor> requestsInteractorProvider,
      Provider<RegistryInteractor> certificatesInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RegistryMapper> registryMapperProvider,
      Provider<UnregisteredCertificatesComponent> unregisteredCertificatesComponentProvider,
      Provider<SignatureAuthorityListComponent> authorityListComponentProvider,
      Provider<CertificateCopyingComponent> copyingComponentProvider,
      Provider<CertificatesBackupComponent> backupComponentProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<NfcCertificateMapper> nfcCertificateMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.requestsInteractorProvider = requestsInteractorProvider;
    this.certificatesInteractorProvider = certificatesInteractorProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.registryMapperProvider = registryMapperProvider;
    this.unregisteredCertificatesComponentProvider = unregisteredCertificatesComponentProvider;
    this.authorityListComponentProvider = authorityListComponentProvider;
    this.copyingComponentProvider = copyingComponentProvider;
    this.backupComponentProvider = backupComponentProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.nfcMediaComponentProvider = nfcMediaComponentProvider;
    this.nfcCertificateMapperProvider = nfcCertificateMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Calls each provider's get() exactly once per invocation, left to right in field order. Every
   * RegistryStoreFactory produced here therefore receives whatever those fourteen providers return
   * at that moment.
   */
  @Override
  public RegistryStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), entityInteractorProvider.get(), requestsInteractorProvider.get(), certificatesInteractorProvider.get(), metricsInteractorProvider.get(), registryMapperProvider.get(), unregisteredCertificatesComponentProvider.get(), authorityListComponentProvider.get(), copyingComponentProvider.get(), backupComponentProvider.get(), networkUtilsProvider.get(), nfcMediaComponentProvider.get(), nfcCertificateMapperProvider.get(), resourceProvider.get());
  }

  /**
   * Only forwards to the constructor. Adding or removing a dependency means changing this method,
   * the constructor, the fields, get() and newInstance together, and keeping the parameter order
   * the same in all of them.
   */
  public static RegistryStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<RequestsInteractor> requestsInteractorProvider,
      Provider<RegistryInteractor> certificatesInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RegistryMapper> registryMapperProvider,
      Provider<UnregisteredCertificatesComponent> unregisteredCertificatesComponentProvider,
      Provider<SignatureAuthorityListComponent> authorityListComponentProvider,
      Provider<CertificateCopyingComponent> copyingComponentProvider,
      Provider<CertificatesBackupComponent> backupComponentProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<NfcCertificateMapper> nfcCertificateMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RegistryStoreFactory_Factory(storeFactoryProvider, entityInteractorProvider, requestsInteractorProvider, certificatesInteractorProvider, metricsInteractorProvider, registryMapperProvider, unregisteredCertificatesComponentProvider, authorityListComponentProvider, copyingComponentProvider, backupComponentProvider, networkUtilsProvider, nfcMediaComponentProvider, nfcCertificateMapperProvider, resourceProvider);
  }

  /**
   * Builds RegistryStoreFactory straight from resolved values without touching any provider. get()
   * funnels through here, so construction logic lives in one place.
   */
  public static RegistryStoreFactory newInstance(StoreFactory storeFactory,
      CertificateEntityInteractor entityInteractor, RequestsInteractor requestsInteractor,
      RegistryInteractor certificatesInteractor, MetricsInteractor metricsInteractor,
      RegistryMapper registryMapper,
      UnregisteredCertificatesComponent unregisteredCertificatesComponent,
      SignatureAuthorityListComponent authorityListComponent,
      CertificateCopyingComponent copyingComponent, CertificatesBackupComponent backupComponent,
      NetworkUtils networkUtils, NfcMediaComponent nfcMediaComponent,
      NfcCertificateMapper nfcCertificateMapper, ResourceProvider resourceProvider) {
    return new RegistryStoreFactory(storeFactory, entityInteractor, requestsInteractor, certificatesInteractor, metricsInteractor, registryMapper, unregisteredCertificatesComponent, authorityListComponent, copyingComponent, backupComponent, networkUtils, nfcMediaComponent, nfcCertificateMapper, resourceProvider);
  }
}

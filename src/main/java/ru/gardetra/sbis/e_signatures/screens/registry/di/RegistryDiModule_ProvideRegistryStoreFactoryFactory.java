/*
 * Assembles the RegistryStoreFactory for the registry screen from fourteen dependencies: the MVI
 * StoreFactory, the certificate entity, requests, registry and metrics interactors, the
 * RegistryMapper, five feature components (unregistered certificates, signature authority list,
 * copying, backup, NFC media), NetworkUtils, the NfcCertificateMapper and a Lazy ResourceProvider.
 * The factory is built once through create() or the constructor with one provider per dependency;
 * each get() then resolves every provider and hands the values to
 * RegistryDiModule.provideRegistryStoreFactory through the static method, which also serves
 * callers that already hold the instances.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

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
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.store.RegistryStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper;
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent;
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent;

/**
 * Records RegistryDiScope for Dagger; the class itself does no scoping, so keeping one result per
 * scope is left to whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideRegistryStoreFactoryFactory implements Factory<RegistryStoreFactory> {
  // Receives the real construction call on every get(); the factory only gathers its arguments.
  private final RegistryDiModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CertificateEntityInteractor> entityInteractorProvider;

  private final Provider<RequestsInteractor> requestsInteractorProvider;

  // Despite its name, this supplies the RegistryInteractor, which becomes the module's
  // certificatesInteractor argument.
  private final Provider<RegistryInteractor> certificatesInteractorProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<RegistryMapper> registryMapperProvider;

  private final Provider<UnregisteredCertificatesComponent> unregisteredCertificatesComponentProvider;

  private final Provider<SignatureAuthorityListComponent> authorityListComponentProvider;

  private final Provider<CertificateCopyingComponent> copyingComponentProvider;

  private final Provider<CertificatesBackupComponent> backupComponentProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Its value goes to the module without any null check, so whatever this provider yields, null
  // included, is forwarded unchanged.
  private final Provider<NfcMediaComponent> nfcMediaComponentProvider;

  private final Provider<NfcCertificateMapper> nfcCertificateMapperProvider;

  // Yields a kotlin Lazy wrapper; the ResourceProvider itself is never read in this class, only
  // the wrapper is passed on.
  private final Provider<Lazy<ResourceProvider>> resourceProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependency; work begins at the first get().
  public RegistryDiModule_ProvideRegistryStoreFactoryFactory(RegistryDiModule module,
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
      Provider<Lazy<ResourceProvider>> resourceProvider) {
    this.module = module;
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

  @Override
  public RegistryStoreFactory get() {
    // Providers are called left to right in the module method's parameter order, from the store
    // factory first to the resource wrapper last. If one of them throws, the ones after it are not
    // reached and no store factory is built. Nothing is cached here, so each get() requests values
    // from all fourteen providers again.
    return provideRegistryStoreFactory(module, storeFactoryProvider.get(), entityInteractorProvider.get(), requestsInteractorProvider.get(), certificatesInteractorProvider.get(), metricsInteractorProvider.get(), registryMapperProvider.get(), unregisteredCertificatesComponentProvider.get(), authorityListComponentProvider.get(), copyingComponentProvider.get(), backupComponentProvider.get(), networkUtilsProvider.get(), nfcMediaComponentProvider.get(), nfcCertificateMapperProvider.get(), resourceProvider.get());
  }

  // Same argument order as the constructor; because all fourteen provider types differ, a swapped
  // argument fails to compile rather than wiring the wrong dependency.
  public static RegistryDiModule_ProvideRegistryStoreFactoryFactory create(
      RegistryDiModule module, Provider<StoreFactory> storeFactoryProvider,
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
      Provider<Lazy<ResourceProvider>> resourceProvider) {
    return new RegistryDiModule_ProvideRegistryStoreFactoryFactory(module, storeFactoryProvider, entityInteractorProvider, requestsInteractorProvider, certificatesInteractorProvider, metricsInteractorProvider, registryMapperProvider, unregisteredCertificatesComponentProvider, authorityListComponentProvider, copyingComponentProvider, backupComponentProvider, networkUtilsProvider, nfcMediaComponentProvider, nfcCertificateMapperProvider, resourceProvider);
  }

  // Static, so it can be called with ready instances and no providers at all; get() is one such
  // caller.
  public static RegistryStoreFactory provideRegistryStoreFactory(RegistryDiModule instance,
      StoreFactory storeFactory, CertificateEntityInteractor entityInteractor,
      RequestsInteractor requestsInteractor, RegistryInteractor certificatesInteractor,
      MetricsInteractor metricsInteractor, RegistryMapper registryMapper,
      UnregisteredCertificatesComponent unregisteredCertificatesComponent,
      SignatureAuthorityListComponent authorityListComponent,
      CertificateCopyingComponent copyingComponent, CertificatesBackupComponent backupComponent,
      NetworkUtils networkUtils, NfcMediaComponent nfcMediaComponent,
      NfcCertificateMapper nfcCertificateMapper, Lazy<ResourceProvider> resourceProvider) {
    // Only the returned RegistryStoreFactory is null-checked, with a NullPointerException if the
    // module returns null; the incoming arguments are passed on as given.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistryStoreFactory(storeFactory, entityInteractor, requestsInteractor, certificatesInteractor, metricsInteractor, registryMapper, unregisteredCertificatesComponent, authorityListComponent, copyingComponent, backupComponent, networkUtils, nfcMediaComponent, nfcCertificateMapper, resourceProvider));
  }
}

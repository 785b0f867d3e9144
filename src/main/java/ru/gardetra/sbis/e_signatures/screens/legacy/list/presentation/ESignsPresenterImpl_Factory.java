/*
 * Builds ESignsPresenterImpl objects from eleven providers that the factory stores when it is
 * constructed. create only stores the providers. Each later get call asks every provider for one
 * value in turn and passes the results to newInstance, which calls the presenter constructor.
 * Nothing is cached here, so every get produces a new presenter; whether its dependencies are
 * shared depends on the providers passed in. newInstance can also be called directly with
 * ready-made dependencies, which skips the providers entirely.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent;
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.CertificateListInteractor;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.mapper.CertificateVMMapper;
import ru.gardetra.sbis.e_signatures.unregistered.component.component.UnregisteredCertificatesComponent;
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ESignsPresenterImpl_Factory implements Factory<ESignsPresenterImpl> {
  // Each provider field is set once in the constructor and read only inside get. The fields are
  // final, so the set of suppliers cannot change after construction.
  private final Provider<UnregisteredCertificatesComponent> unregisteredCertificatesComponentProvider;

  private final Provider<SignatureAuthorityListComponent> toMeAuthoritiesListComponentProvider;

  private final Provider<CertificatesBackupComponent> certificatesBackupComponentProvider;

  private final Provider<NfcMediaComponent> nfcMediaComponentProvider;

  private final Provider<CertificateListInteractor> certificateListInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CertificateVMMapper> certificateVMMapperProvider;

  private final Provider<NfcCertificateMapper> nfcCertificateMapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Supplies the CurrentAccount that is handed to the presenter as its account argument.
  private final Provider<CurrentAccount> accountProvider;

  // Despite its name, this field is a Provider of ResourceProvider, not a ResourceProvider itself,
  // so get unwraps it with one more get call.
  private final Provider<ResourceProvider> resourceProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependency. A null provider is not checked here; it would surface as a NullPointerException at
  // the first get.
  public ESignsPresenterImpl_Factory(
      Provider<UnregisteredCertificatesComponent> unregisteredCertificatesComponentProvider,
      Provider<SignatureAuthorityListComponent> toMeAuthoritiesListComponentProvider,
      Provider<CertificatesBackupComponent> certificatesBackupComponentProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<CertificateListInteractor> certificateListInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CertificateVMMapper> certificateVMMapperProvider,
      Provider<NfcCertificateMapper> nfcCertificateMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<CurrentAccount> accountProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.unregisteredCertificatesComponentProvider = unregisteredCertificatesComponentProvider;
    this.toMeAuthoritiesListComponentProvider = toMeAuthoritiesListComponentProvider;
    this.certificatesBackupComponentProvider = certificatesBackupComponentProvider;
    this.nfcMediaComponentProvider = nfcMediaComponentProvider;
    this.certificateListInteractorProvider = certificateListInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.certificateVMMapperProvider = certificateVMMapperProvider;
    this.nfcCertificateMapperProvider = nfcCertificateMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.accountProvider = accountProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ESignsPresenterImpl get() {
    // Calls the eleven providers left to right in the order of the presenter constructor's
    // parameters. If one of them throws, the providers after it are not called and no presenter is
    // built.
    return newInstance(unregisteredCertificatesComponentProvider.get(), toMeAuthoritiesListComponentProvider.get(), certificatesBackupComponentProvider.get(), nfcMediaComponentProvider.get(), certificateListInteractorProvider.get(), profileInteractorProvider.get(), certificateVMMapperProvider.get(), nfcCertificateMapperProvider.get(), networkUtilsProvider.get(), accountProvider.get(), resourceProvider.get());
  }

  // Has the same effect as the constructor: it returns a new factory holding the given providers
  // and calls none of them.
  public static ESignsPresenterImpl_Factory create(
      Provider<UnregisteredCertificatesComponent> unregisteredCertificatesComponentProvider,
      Provider<SignatureAuthorityListComponent> toMeAuthoritiesListComponentProvider,
      Provider<CertificatesBackupComponent> certificatesBackupComponentProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<CertificateListInteractor> certificateListInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CertificateVMMapper> certificateVMMapperProvider,
      Provider<NfcCertificateMapper> nfcCertificateMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<CurrentAccount> accountProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ESignsPresenterImpl_Factory(unregisteredCertificatesComponentProvider, toMeAuthoritiesListComponentProvider, certificatesBackupComponentProvider, nfcMediaComponentProvider, certificateListInteractorProvider, profileInteractorProvider, certificateVMMapperProvider, nfcCertificateMapperProvider, networkUtilsProvider, accountProvider, resourceProvider);
  }

  // Builds the presenter from values that are already resolved. The argument order must stay
  // aligned with ESignsPresenterImpl's constructor, because get relies on this method for that
  // mapping.
  public static ESignsPresenterImpl newInstance(
      UnregisteredCertificatesComponent unregisteredCertificatesComponent,
      SignatureAuthorityListComponent toMeAuthoritiesListComponent,
      CertificatesBackupComponent certificatesBackupComponent,
      NfcMediaComponent nfcMediaComponent, CertificateListInteractor certificateListInteractor,
      ProfileInteractor profileInteractor, CertificateVMMapper certificateVMMapper,
      NfcCertificateMapper nfcCertificateMapper, NetworkUtils networkUtils,
      CurrentAccount account, ResourceProvider resourceProvider) {
    return new ESignsPresenterImpl(unregisteredCertificatesComponent, toMeAuthoritiesListComponent, certificatesBackupComponent, nfcMediaComponent, certificateListInteractor, profileInteractor, certificateVMMapper, nfcCertificateMapper, networkUtils, account, resourceProvider);
  }
}

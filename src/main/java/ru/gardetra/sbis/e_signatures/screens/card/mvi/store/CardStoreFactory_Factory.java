/*
 * Builds CardStoreFactory objects for the dependency graph. The constructor stores fifteen
 * providers. get() resolves every one of them and hands the values to newInstance, which calls the
 * CardStoreFactory constructor in the same order. The first eleven providers supply services and
 * components, and the last four supply per-card values: a Long id, a String thumbprint, a CpType
 * and a Boolean flag. The static create and newInstance let wiring code either build this factory
 * from providers or build the store factory directly from ready values.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent;
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cryptography.generated.CpType;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor;
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardStoreFactory_Factory implements Factory<CardStoreFactory> {
  // The factory keeps providers rather than resolved values, so each get() call asks them afresh.
  // Whether a provider returns the same object on repeat calls depends on how the graph binds it.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CertificateEntityInteractor> entityInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider;

  private final Provider<CertificateCopyingComponent> copyingComponentProvider;

  private final Provider<NfcMediaComponent> nfcMediaComponentProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CurrentAccount> accountProvider;

  // The id stays boxed through newInstance, so a null from this provider reaches the
  // CardStoreFactory constructor unchanged.
  private final Provider<Long> idProvider;

  private final Provider<String> thumbprintProvider;

  private final Provider<CpType> typeProvider;

  // newInstance takes a primitive boolean, so get() unboxes this value. A null from this provider
  // throws NullPointerException before any CardStoreFactory is built.
  private final Provider<Boolean> hasAuthoritiesListProvider;

  // Only stores references and calls no provider, so constructing this factory does no dependency
  // work.
  public CardStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider,
      Provider<CertificateCopyingComponent> copyingComponentProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CurrentAccount> accountProvider, Provider<Long> idProvider,
      Provider<String> thumbprintProvider, Provider<CpType> typeProvider,
      Provider<Boolean> hasAuthoritiesListProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.cardInteractorProvider = cardInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.authoritiesComponentProvider = authoritiesComponentProvider;
    this.copyingComponentProvider = copyingComponentProvider;
    this.nfcMediaComponentProvider = nfcMediaComponentProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.accountProvider = accountProvider;
    this.idProvider = idProvider;
    this.thumbprintProvider = thumbprintProvider;
    this.typeProvider = typeProvider;
    this.hasAuthoritiesListProvider = hasAuthoritiesListProvider;
  }

  @Override
  public CardStoreFactory get() {
    // Java evaluates arguments left to right, so get() queries the providers in declaration order,
    // each exactly once per call. If one throws, the later ones are not queried and no
    // CardStoreFactory is made.
    return newInstance(storeFactoryProvider.get(), entityInteractorProvider.get(), cardInteractorProvider.get(), profileInteractorProvider.get(), metricsInteractorProvider.get(), authoritiesComponentProvider.get(), copyingComponentProvider.get(), nfcMediaComponentProvider.get(), networkUtilsProvider.get(), resourceProvider.get(), accountProvider.get(), idProvider.get(), thumbprintProvider.get(), typeProvider.get(), hasAuthoritiesListProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same fifteen-position order.
  // The returned factory resolves nothing until get() is called.
  public static CardStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider,
      Provider<CertificateCopyingComponent> copyingComponentProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CurrentAccount> accountProvider, Provider<Long> idProvider,
      Provider<String> thumbprintProvider, Provider<CpType> typeProvider,
      Provider<Boolean> hasAuthoritiesListProvider) {
    return new CardStoreFactory_Factory(storeFactoryProvider, entityInteractorProvider, cardInteractorProvider, profileInteractorProvider, metricsInteractorProvider, authoritiesComponentProvider, copyingComponentProvider, nfcMediaComponentProvider, networkUtilsProvider, resourceProvider, accountProvider, idProvider, thumbprintProvider, typeProvider, hasAuthoritiesListProvider);
  }

  // Skips providers for callers that already hold the values. The argument order mirrors the
  // CardStoreFactory constructor one to one, so any change to that constructor must be matched
  // here and in get().
  public static CardStoreFactory newInstance(StoreFactory storeFactory,
      CertificateEntityInteractor entityInteractor, CardInteractor cardInteractor,
      ProfileInteractor profileInteractor, MetricsInteractor metricsInteractor,
      ContractorAuthoritiesComponent authoritiesComponent,
      CertificateCopyingComponent copyingComponent, NfcMediaComponent nfcMediaComponent,
      NetworkUtils networkUtils, ResourceProvider resourceProvider, CurrentAccount account,
      Long id, String thumbprint, CpType type, boolean hasAuthoritiesList) {
    return new CardStoreFactory(storeFactory, entityInteractor, cardInteractor, profileInteractor, metricsInteractor, authoritiesComponent, copyingComponent, nfcMediaComponent, networkUtils, resourceProvider, account, id, thumbprint, type, hasAuthoritiesList);
  }
}

/*
 * Supplies the card screen's CardStoreFactory by collecting twelve dependencies and passing them,
 * with the held CardDiModule, to the module's provideCardStoreFactory. get() reads every provider
 * once, left to right. The static helper then rejects a null result from the module.
 * ResourceProvider and CurrentAccount arrive as Kotlin Lazy wrappers, so they are not resolved
 * when the store factory is built. The ScopeMetadata ties the binding to CardDiScope; this class
 * keeps no instance between calls.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent;
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.card.domain.CardInteractor;
import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStoreFactory;
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig;
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.card.di.CardDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDiModule_ProvideCardStoreFactoryFactory implements Factory<CardStoreFactory> {
  // The module instance whose method builds the store factory. It is set once in the constructor.
  private final CardDiModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CertificateEntityInteractor> entityInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  // This component is passed straight to the module. This factory does not null-check it; only the
  // CardStoreFactory that comes back is checked.
  private final Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider;

  private final Provider<CertificateCopyingComponent> copyingComponentProvider;

  private final Provider<NfcMediaComponent> nfcMediaComponentProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Despite its name, this is a provider of a Lazy. get() yields the Lazy, and the
  // ResourceProvider inside is created only when its value is first read.
  private final Provider<Lazy<ResourceProvider>> resourceProvider;

  // Works like resourceProvider: the CurrentAccount sits behind a Lazy, so it is read only by
  // whatever later uses the store factory.
  private final Provider<Lazy<CurrentAccount>> accountProvider;

  // Card configuration, passed as the last argument both to provideCardStoreFactory and to the
  // module method.
  private final Provider<CertificateEntityCardConfig> configProvider;

  public CardDiModule_ProvideCardStoreFactoryFactory(CardDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider,
      Provider<CertificateCopyingComponent> copyingComponentProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Lazy<ResourceProvider>> resourceProvider,
      Provider<Lazy<CurrentAccount>> accountProvider,
      Provider<CertificateEntityCardConfig> configProvider) {
    this.module = module;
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
    this.configProvider = configProvider;
  }

  // All twelve providers are asked on each call. A provider that throws stops construction before
  // the module is reached, and the reads follow the argument order.
  @Override
  public CardStoreFactory get() {
    return provideCardStoreFactory(module, storeFactoryProvider.get(), entityInteractorProvider.get(), cardInteractorProvider.get(), profileInteractorProvider.get(), metricsInteractorProvider.get(), authoritiesComponentProvider.get(), copyingComponentProvider.get(), nfcMediaComponentProvider.get(), networkUtilsProvider.get(), resourceProvider.get(), accountProvider.get(), configProvider.get());
  }

  // Only stores the module and providers; nothing is resolved until get().
  public static CardDiModule_ProvideCardStoreFactoryFactory create(CardDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CertificateEntityInteractor> entityInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider,
      Provider<CertificateCopyingComponent> copyingComponentProvider,
      Provider<NfcMediaComponent> nfcMediaComponentProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Lazy<ResourceProvider>> resourceProvider,
      Provider<Lazy<CurrentAccount>> accountProvider,
      Provider<CertificateEntityCardConfig> configProvider) {
    return new CardDiModule_ProvideCardStoreFactoryFactory(module, storeFactoryProvider, entityInteractorProvider, cardInteractorProvider, profileInteractorProvider, metricsInteractorProvider, authoritiesComponentProvider, copyingComponentProvider, nfcMediaComponentProvider, networkUtilsProvider, resourceProvider, accountProvider, configProvider);
  }

  // Takes resolved values plus two Lazy wrappers, and checkNotNullFromProvides throws a
  // NullPointerException if the module returns null. No two parameters share a type, so the
  // compiler rejects a call with arguments out of order.
  public static CardStoreFactory provideCardStoreFactory(CardDiModule instance,
      StoreFactory storeFactory, CertificateEntityInteractor entityInteractor,
      CardInteractor cardInteractor, ProfileInteractor profileInteractor,
      MetricsInteractor metricsInteractor, ContractorAuthoritiesComponent authoritiesComponent,
      CertificateCopyingComponent copyingComponent, NfcMediaComponent nfcMediaComponent,
      NetworkUtils networkUtils, Lazy<ResourceProvider> resourceProvider,
      Lazy<CurrentAccount> account, CertificateEntityCardConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardStoreFactory(storeFactory, entityInteractor, cardInteractor, profileInteractor, metricsInteractor, authoritiesComponent, copyingComponent, nfcMediaComponent, networkUtils, resourceProvider, account, config));
  }
}

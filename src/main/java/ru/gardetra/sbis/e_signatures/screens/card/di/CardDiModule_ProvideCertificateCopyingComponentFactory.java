/*
 * Supplies a CertificateCopyingComponent for the card screen. It passes a ViewModelStoreOwner and
 * the card's CertificateEntityCardConfig to CardDiModule.provideCertificateCopyingComponent. get()
 * reads both providers on each call. The static helper turns a null result into a
 * NullPointerException, so any component that reaches an injection site is non-null.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying_decl.CertificateCopyingComponent;
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.card.di.CardDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDiModule_ProvideCertificateCopyingComponentFactory implements Factory<CertificateCopyingComponent> {
  private final CardDiModule module;

  // Supplies the ViewModelStoreOwner handed to the module. Which owner this is depends on the
  // binding behind the provider, not on this class.
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  private final Provider<CertificateEntityCardConfig> configProvider;

  public CardDiModule_ProvideCertificateCopyingComponentFactory(CardDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<CertificateEntityCardConfig> configProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
    this.configProvider = configProvider;
  }

  // Both providers are read on every call. The module object is the one given at creation.
  @Override
  public CertificateCopyingComponent get() {
    return provideCertificateCopyingComponent(module, storeOwnerProvider.get(), configProvider.get());
  }

  public static CardDiModule_ProvideCertificateCopyingComponentFactory create(CardDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<CertificateEntityCardConfig> configProvider) {
    return new CardDiModule_ProvideCertificateCopyingComponentFactory(module, storeOwnerProvider, configProvider);
  }

  // Parameters are the owner, then the config, matching the order of the module method.
  public static CertificateCopyingComponent provideCertificateCopyingComponent(CardDiModule instance,
      ViewModelStoreOwner storeOwner, CertificateEntityCardConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateCopyingComponent(storeOwner, config));
  }
}

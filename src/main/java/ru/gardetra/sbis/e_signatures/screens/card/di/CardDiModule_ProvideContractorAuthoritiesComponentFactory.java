/*
 * Supplies a ContractorAuthoritiesComponent for the card screen by calling
 * CardDiModule.provideContractorAuthoritiesComponent with a ViewModelStoreOwner and a boxed Long
 * contractorFaceId. Unlike the other card factories it has no null check. The binding is marked
 * Nullable, and the module's result, null included, is returned as is, so every consumer must
 * handle a missing component.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.card.di.CardDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDiModule_ProvideContractorAuthoritiesComponentFactory implements Factory<ContractorAuthoritiesComponent> {
  private final CardDiModule module;

  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  // The boxed Long is passed on without unboxing. A null from this provider therefore reaches the
  // module unchanged instead of throwing here.
  private final Provider<Long> contractorFaceIdProvider;

  public CardDiModule_ProvideContractorAuthoritiesComponentFactory(CardDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider, Provider<Long> contractorFaceIdProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
    this.contractorFaceIdProvider = contractorFaceIdProvider;
  }

  // Nullable marks null as a legal value for this binding, so Dagger requires the points that
  // inject it to accept null as well.
  @Override
  @Nullable
  public ContractorAuthoritiesComponent get() {
    return provideContractorAuthoritiesComponent(module, storeOwnerProvider.get(), contractorFaceIdProvider.get());
  }

  public static CardDiModule_ProvideContractorAuthoritiesComponentFactory create(
      CardDiModule module, Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<Long> contractorFaceIdProvider) {
    return new CardDiModule_ProvideContractorAuthoritiesComponentFactory(module, storeOwnerProvider, contractorFaceIdProvider);
  }

  // Returns the module's result directly, with no Preconditions check, because null is allowed for
  // this binding.
  @Nullable
  public static ContractorAuthoritiesComponent provideContractorAuthoritiesComponent(
      CardDiModule instance, ViewModelStoreOwner storeOwner, Long contractorFaceId) {
    return instance.provideContractorAuthoritiesComponent(storeOwner, contractorFaceId);
  }
}

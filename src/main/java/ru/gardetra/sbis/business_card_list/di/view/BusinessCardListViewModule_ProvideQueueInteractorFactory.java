/*
 * Supplies the BusinessCardListInteractor by passing a BusinessCardDomainCommandProvider to the
 * module's provideQueueInteractor. get resolves the domain provider on every call, and the static
 * method null-checks what the module returns. The domain provider has the same type the component
 * exposes through getDomainProvider.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider;
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListInteractor;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideQueueInteractorFactory implements Factory<BusinessCardListInteractor> {
  private final BusinessCardListViewModule module;

  /**
   * Yields the domain command provider that the interactor is built from, not the interactor
   * itself.
   */
  private final Provider<BusinessCardDomainCommandProvider> providerProvider;

  public BusinessCardListViewModule_ProvideQueueInteractorFactory(
      BusinessCardListViewModule module,
      Provider<BusinessCardDomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BusinessCardListInteractor get() {
    return provideQueueInteractor(module, providerProvider.get());
  }

  public static BusinessCardListViewModule_ProvideQueueInteractorFactory create(
      BusinessCardListViewModule module,
      Provider<BusinessCardDomainCommandProvider> providerProvider) {
    return new BusinessCardListViewModule_ProvideQueueInteractorFactory(module, providerProvider);
  }

  public static BusinessCardListInteractor provideQueueInteractor(
      BusinessCardListViewModule instance, BusinessCardDomainCommandProvider provider) {
    // A null interactor from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueInteractor(provider));
  }
}

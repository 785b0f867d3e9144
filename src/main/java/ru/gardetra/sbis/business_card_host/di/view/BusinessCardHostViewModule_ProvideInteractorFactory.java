/*
 * Supplies the BusinessCardHostInteractor by calling the module's provideInteractor with a domain
 * command provider pulled from a Provider. The scope metadata ties the binding to
 * BusinessCardHostViewScope, and the component wraps this factory in DoubleCheck. As a result the
 * interactor, and the command-provider lookup behind it, are created once per component.
 */
package ru.gardetra.sbis.business_card_host.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider;
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business_card_host.di.view.BusinessCardHostViewScope")
@SuppressWarnings("deprecation")
public final class BusinessCardHostViewModule_ProvideInteractorFactory implements Factory<BusinessCardHostInteractor> {
  private final BusinessCardHostViewModule module;

  private final Provider<BusinessCardDomainCommandProvider> providerProvider;

  public BusinessCardHostViewModule_ProvideInteractorFactory(BusinessCardHostViewModule module,
      Provider<BusinessCardDomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BusinessCardHostInteractor get() {
    // The command provider is fetched on each call here; caching comes only from the DoubleCheck
    // wrapper the component places around this factory.
    return provideInteractor(module, providerProvider.get());
  }

  public static BusinessCardHostViewModule_ProvideInteractorFactory create(
      BusinessCardHostViewModule module,
      Provider<BusinessCardDomainCommandProvider> providerProvider) {
    return new BusinessCardHostViewModule_ProvideInteractorFactory(module, providerProvider);
  }

  public static BusinessCardHostInteractor provideInteractor(BusinessCardHostViewModule instance,
      BusinessCardDomainCommandProvider provider) {
    // A null from the module method throws NullPointerException here, so the failure appears at
    // the binding rather than later inside the store.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(provider));
  }
}

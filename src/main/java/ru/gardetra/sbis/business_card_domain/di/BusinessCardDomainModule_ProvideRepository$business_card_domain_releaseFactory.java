/*
 * Supplies a BusinessCardDomainRepository by taking the manager DependencyProvider from
 * managerProvider and passing it to the module's provide method, rejecting null results. It sits
 * between the manager factory and the command-wrapper factory. The domain component feeds it the
 * cached manager provider and feeds its own cached output to the wrapper factory.
 */
package ru.gardetra.sbis.business_card_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.business.card.mobile.generated.BusinessCardManager;
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.business_card_domain.di.BusinessCardDomainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardDomainModule_ProvideRepository$business_card_domain_releaseFactory implements Factory<BusinessCardDomainRepository> {
  private final BusinessCardDomainModule module;

  // This is the provider of the manager holder; it is resolved only when get() runs, not at
  // construction.
  private final Provider<DependencyProvider<BusinessCardManager>> managerProvider;

  public BusinessCardDomainModule_ProvideRepository$business_card_domain_releaseFactory(
      BusinessCardDomainModule module,
      Provider<DependencyProvider<BusinessCardManager>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BusinessCardDomainRepository get() {
    // The manager holder is fetched first, then handed to the module. A null repository from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRepository$business_card_domain_release(managerProvider.get()));
  }

  public static BusinessCardDomainModule_ProvideRepository$business_card_domain_releaseFactory create(
      BusinessCardDomainModule module,
      Provider<DependencyProvider<BusinessCardManager>> managerProvider) {
    return new BusinessCardDomainModule_ProvideRepository$business_card_domain_releaseFactory(module, managerProvider);
  }

  /**
   * Proxies {@link BusinessCardDomainModule#provideRepository$business_card_domain_release}.
   */
  public static BusinessCardDomainRepository provideRepository$business_card_domain_release(
      BusinessCardDomainModule instance,
      DependencyProvider<BusinessCardManager> manager) {
    // Direct path for callers that already hold the manager holder; it skips the provider lookup
    // but keeps the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$business_card_domain_release(manager));
  }
}

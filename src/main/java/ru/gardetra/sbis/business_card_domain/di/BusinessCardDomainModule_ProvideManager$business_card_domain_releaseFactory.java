/*
 * Supplies the DependencyProvider of BusinessCardManager from the module's no-argument provide
 * method and rejects a null result. get() goes through the held module, while the static proxy
 * takes any module instance.
 */
package ru.gardetra.sbis.business_card_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.business.card.mobile.generated.BusinessCardManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.business_card_domain.di.BusinessCardDomainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardDomainModule_ProvideManager$business_card_domain_releaseFactory implements Factory<DependencyProvider<BusinessCardManager>> {
  private final BusinessCardDomainModule module;

  public BusinessCardDomainModule_ProvideManager$business_card_domain_releaseFactory(
      BusinessCardDomainModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<BusinessCardManager> get() {
    // Each call invokes the module again. Any reuse of the result comes from a wrapping provider,
    // such as the DoubleCheck in the domain component, not from this class.
    return Preconditions.checkNotNullFromProvides(module.provideManager$business_card_domain_release());
  }

  public static BusinessCardDomainModule_ProvideManager$business_card_domain_releaseFactory create(
      BusinessCardDomainModule module) {
    return new BusinessCardDomainModule_ProvideManager$business_card_domain_releaseFactory(module);
  }

  /**
   * Proxies {@link BusinessCardDomainModule#provideManager$business_card_domain_release}.
   */
  public static DependencyProvider<BusinessCardManager> provideManager$business_card_domain_release(
      BusinessCardDomainModule instance) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$business_card_domain_release());
  }
}

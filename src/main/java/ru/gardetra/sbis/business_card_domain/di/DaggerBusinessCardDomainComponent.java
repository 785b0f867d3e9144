/*
 * Assembles the business card domain graph: a BusinessCardDomainModule feeds three chained
 * providers, from manager to repository to command wrapper. Each provider is wrapped so it builds
 * its value once per component. builder() and create() both end in Builder.build, which makes a
 * new module and component on every call, so separate components share no instances. getWrapper,
 * the one method the component implements, triggers the whole chain on its first call.
 */
package ru.gardetra.sbis.business_card_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.gardetra.business.card.mobile.generated.BusinessCardManager;
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainCommandWrapper;
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class DaggerBusinessCardDomainComponent {
  private DaggerBusinessCardDomainComponent() {
  }

  public static BusinessCardDomainComponent.Builder builder() {
    return new Builder();
  }

  public static BusinessCardDomainComponent create() {
    return new Builder().build();
  }

  private static final class BusinessCardDomainComponentImpl implements BusinessCardDomainComponent {
    private final BusinessCardDomainComponentImpl businessCardDomainComponentImpl = this;

    private Provider<DependencyProvider<BusinessCardManager>> provideManager$business_card_domain_releaseProvider;

    private Provider<BusinessCardDomainRepository> provideRepository$business_card_domain_releaseProvider;

    private Provider<BusinessCardDomainCommandWrapper> provideBusinessCardDomainCommandWrapper$business_card_domain_releaseProvider;

    private BusinessCardDomainComponentImpl(BusinessCardDomainModule businessCardDomainModuleParam) {

      initialize(businessCardDomainModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BusinessCardDomainModule businessCardDomainModuleParam) {
      // Order matters: the repository factory takes this provider field, and the wrapper factory
      // takes the repository one, so initializing them out of order would pass null providers.
      // DoubleCheck.provider caches the first result under a lock, so each value is built at most
      // once per component.
      this.provideManager$business_card_domain_releaseProvider = DoubleCheck.provider(BusinessCardDomainModule_ProvideManager$business_card_domain_releaseFactory.create(businessCardDomainModuleParam));
      this.provideRepository$business_card_domain_releaseProvider = DoubleCheck.provider(BusinessCardDomainModule_ProvideRepository$business_card_domain_releaseFactory.create(businessCardDomainModuleParam, provideManager$business_card_domain_releaseProvider));
      this.provideBusinessCardDomainCommandWrapper$business_card_domain_releaseProvider = DoubleCheck.provider(BusinessCardDomainModule_ProvideBusinessCardDomainCommandWrapper$business_card_domain_releaseFactory.create(businessCardDomainModuleParam, provideRepository$business_card_domain_releaseProvider));
    }

    @Override
    public BusinessCardDomainCommandWrapper getWrapper() {
      // The first call builds the manager holder, the repository and the wrapper in turn; later
      // calls return the cached wrapper.
      return provideBusinessCardDomainCommandWrapper$business_card_domain_releaseProvider.get();
    }
  }

  public static final class Builder implements BusinessCardDomainComponent.Builder {
    private Builder() {
    }

    @Override
    public BusinessCardDomainComponent build() {
      return new BusinessCardDomainComponentImpl(new BusinessCardDomainModule());
    }
  }
}

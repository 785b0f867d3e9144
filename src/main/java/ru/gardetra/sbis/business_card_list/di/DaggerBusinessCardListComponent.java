/*
 * Builds the business-card-list component from three objects the caller supplies, and hands each
 * back unchanged through its getter. A caller gets a Factory from factory() and calls create with
 * a resource provider, a domain command provider and a dependency. create rejects any null
 * argument before it builds the implementation. The implementation keeps the three references in
 * final fields and returns them from its accessors. Each create call yields a new, independent
 * component.
 */
package ru.gardetra.sbis.business_card_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider;
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerBusinessCardListComponent {
  private DaggerBusinessCardListComponent() {
  }

  /**
   * Returns a new Factory on each call; the factory holds no state, so any number of them behave
   * the same.
   */
  public static BusinessCardListComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BusinessCardListComponent.Factory {
    private Factory() {
    }

    @Override
    public BusinessCardListComponent create(ResourceProvider resourceProvider,
        BusinessCardDomainCommandProvider domainProvider,
        BusinessCardListDependency dependency) {
      // A null argument fails here, when the component is created, instead of surfacing later at
      // whatever code first uses the getter's result.
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(domainProvider);
      Preconditions.checkNotNull(dependency);
      return new BusinessCardListComponentImpl(resourceProvider, domainProvider, dependency);
    }
  }

  public static final class BusinessCardListComponentImpl implements BusinessCardListComponent {
    private final BusinessCardListDependency dependency;

    private final ResourceProvider resourceProvider;

    private final BusinessCardDomainCommandProvider domainProvider;

    private final BusinessCardListComponentImpl businessCardListComponentImpl = this;

    /**
     * The constructor takes its parameters in the same order create passes them (resource
     * provider, domain provider, dependency); the order of the assignments has no effect.
     */
    private BusinessCardListComponentImpl(ResourceProvider resourceProvider,
        BusinessCardDomainCommandProvider domainProviderParam,
        BusinessCardListDependency dependencyParam) {

      this.dependency = dependencyParam;
      this.domainProvider = domainProviderParam;
      this.resourceProvider = resourceProvider;
    }

    @Override
    public BusinessCardListDependency getDependency() {
      return dependency;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProvider;
    }

    @Override
    public BusinessCardDomainCommandProvider getDomainProvider() {
      return domainProvider;
    }
  }
}

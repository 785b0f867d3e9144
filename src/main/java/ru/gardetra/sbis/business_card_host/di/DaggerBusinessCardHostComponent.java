/*
 * Builds the business card host component, which only holds the BusinessCardDomainCommandProvider
 * and BusinessCardHostDependency passed to Factory.create and returns them unchanged from its
 * getters. Nothing is built or cached inside it.
 */
package ru.gardetra.sbis.business_card_host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business_card_domain.BusinessCardDomainCommandProvider;
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostDependency;

@DaggerGenerated
public final class DaggerBusinessCardHostComponent {
  private DaggerBusinessCardHostComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, so every create gives an independent component.
   */
  public static BusinessCardHostComponent.Factory factory() {
    return new Factory();
  }

  private static final class BusinessCardHostComponentImpl implements BusinessCardHostComponent {
    private final BusinessCardHostComponentImpl businessCardHostComponentImpl = this;

    private final BusinessCardDomainCommandProvider domainProvider;

    private final BusinessCardHostDependency dependency;

    private BusinessCardHostComponentImpl(BusinessCardDomainCommandProvider domainProviderParam,
        BusinessCardHostDependency dependencyParam) {

      this.dependency = dependencyParam;
      this.domainProvider = domainProviderParam;

    }

    @Override
    public BusinessCardHostDependency getDependency() {
      return dependency;
    }

    @Override
    public BusinessCardDomainCommandProvider getDomainProvider() {
      return domainProvider;
    }
  }

  public static final class Factory implements BusinessCardHostComponent.Factory {
    private Factory() {
    }

    @Override
    public BusinessCardHostComponent create(BusinessCardDomainCommandProvider domainProvider,
        BusinessCardHostDependency dependency) {
      // Both arguments are checked up front, so a null input throws a NullPointerException at
      // creation instead of surfacing later from a getter.
      Preconditions.checkNotNull(domainProvider);
      Preconditions.checkNotNull(dependency);
      return new BusinessCardHostComponentImpl(domainProvider, dependency);
    }
  }
}

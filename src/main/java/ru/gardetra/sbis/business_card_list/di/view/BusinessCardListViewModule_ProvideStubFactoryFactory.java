/*
 * Supplies the BusinessCardListStubFactory binding by delegating to the module's
 * provideStubFactory method with a ResourceProvider taken from the injected provider. The
 * component either keeps an instance built through create and calls get on it, or calls the static
 * provideStubFactory directly with objects it already has.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListStubFactory;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideStubFactoryFactory implements Factory<BusinessCardListStubFactory> {
  private final BusinessCardListViewModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public BusinessCardListViewModule_ProvideStubFactoryFactory(BusinessCardListViewModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BusinessCardListStubFactory get() {
    // The ResourceProvider is resolved on every get call, so whether it is shared depends on the
    // provider passed to create.
    return provideStubFactory(module, resourceProvider.get());
  }

  public static BusinessCardListViewModule_ProvideStubFactoryFactory create(
      BusinessCardListViewModule module, Provider<ResourceProvider> resourceProvider) {
    return new BusinessCardListViewModule_ProvideStubFactoryFactory(module, resourceProvider);
  }

  public static BusinessCardListStubFactory provideStubFactory(BusinessCardListViewModule instance,
      ResourceProvider resourceProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideStubFactory(resourceProvider));
  }
}

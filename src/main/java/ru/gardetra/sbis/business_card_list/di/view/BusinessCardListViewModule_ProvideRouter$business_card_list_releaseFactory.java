/*
 * Supplies the BusinessCardListRouter from the list dependency and a container id. get resolves
 * both providers and passes them to the module's router method, and the result is null-checked.
 * The module method must be called by its full name, suffix included, as written.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_list.contract.BusinessCardListDependency;
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListRouter;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideRouter$business_card_list_releaseFactory implements Factory<BusinessCardListRouter> {
  private final BusinessCardListViewModule module;

  private final Provider<BusinessCardListDependency> dependencyProvider;

  /**
   * Declared as Provider<Integer> because a provider yields objects. The value is unboxed to int
   * when passed to the static method.
   */
  private final Provider<Integer> containerIdProvider;

  public BusinessCardListViewModule_ProvideRouter$business_card_list_releaseFactory(
      BusinessCardListViewModule module,
      Provider<BusinessCardListDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public BusinessCardListRouter get() {
    // The Integer from containerIdProvider is unboxed to the int parameter. A null there throws
    // NullPointerException before the module runs.
    return provideRouter$business_card_list_release(module, dependencyProvider.get(), containerIdProvider.get());
  }

  public static BusinessCardListViewModule_ProvideRouter$business_card_list_releaseFactory create(
      BusinessCardListViewModule module,
      Provider<BusinessCardListDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new BusinessCardListViewModule_ProvideRouter$business_card_list_releaseFactory(module, dependencyProvider, containerIdProvider);
  }

  public static BusinessCardListRouter provideRouter$business_card_list_release(
      BusinessCardListViewModule instance, BusinessCardListDependency dependency, int containerId) {
    // A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$business_card_list_release(dependency, containerId));
  }
}

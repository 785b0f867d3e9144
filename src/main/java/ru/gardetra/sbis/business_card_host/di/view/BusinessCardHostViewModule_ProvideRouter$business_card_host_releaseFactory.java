/*
 * Supplies the BusinessCardHostRouter from the module, given the host dependency and the integer
 * id of the container the router works in. Both inputs come from Providers that are read on each
 * get, and the module method then builds the router. Because the component wraps this factory in
 * DoubleCheck under BusinessCardHostViewScope, that happens once per component.
 */
package ru.gardetra.sbis.business_card_host.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostDependency;
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business_card_host.di.view.BusinessCardHostViewScope")
@SuppressWarnings("deprecation")
public final class BusinessCardHostViewModule_ProvideRouter$business_card_host_releaseFactory implements Factory<BusinessCardHostRouter> {
  private final BusinessCardHostViewModule module;

  private final Provider<BusinessCardHostDependency> dependencyProvider;

  /**
   * Holds a boxed Integer that is unboxed to int when passed to the module, so a null here would
   * fail with NullPointerException before the module runs.
   */
  private final Provider<Integer> containerIdProvider;

  public BusinessCardHostViewModule_ProvideRouter$business_card_host_releaseFactory(
      BusinessCardHostViewModule module, Provider<BusinessCardHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public BusinessCardHostRouter get() {
    // The dependency is read before the container id, matching the parameter order of the module
    // method.
    return provideRouter$business_card_host_release(module, dependencyProvider.get(), containerIdProvider.get());
  }

  public static BusinessCardHostViewModule_ProvideRouter$business_card_host_releaseFactory create(
      BusinessCardHostViewModule module,
      Provider<BusinessCardHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new BusinessCardHostViewModule_ProvideRouter$business_card_host_releaseFactory(module, dependencyProvider, containerIdProvider);
  }

  public static BusinessCardHostRouter provideRouter$business_card_host_release(
      BusinessCardHostViewModule instance, BusinessCardHostDependency dependency, int containerId) {
    // Any null router coming back from the module is rejected with NullPointerException right
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$business_card_host_release(dependency, containerId));
  }
}

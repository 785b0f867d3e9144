/*
 * Supplies the BusinessCardRouter for the business-card view scope. On each get it pulls the
 * Android component, the dependency and the container id from their providers and hands them to
 * the module's provideRouter method. The scope metadata marks the binding as scoped, so the view
 * component wraps this factory in DoubleCheck and builds the router once per component.
 */
package ru.gardetra.sbis.business_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.business_card.contract.BusinessCardDependency;
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardRouter;

@ScopeMetadata("ru.gardetra.sbis.business_card.di.view.BusinessCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessCardViewModule_ProvideRouter$business_card_releaseFactory implements Factory<BusinessCardRouter> {
  private final BusinessCardViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<BusinessCardDependency> dependencyProvider;

  // Holds the container id boxed; get unboxes it into the int parameter, so a null from this
  // provider would throw NullPointerException.
  private final Provider<Integer> containerIdProvider;

  public BusinessCardViewModule_ProvideRouter$business_card_releaseFactory(
      BusinessCardViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<BusinessCardDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public BusinessCardRouter get() {
    // The three providers are read here on each get, not at construction, so nothing is resolved
    // until a router is requested.
    return provideRouter$business_card_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static BusinessCardViewModule_ProvideRouter$business_card_releaseFactory create(
      BusinessCardViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<BusinessCardDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    return new BusinessCardViewModule_ProvideRouter$business_card_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static BusinessCardRouter provideRouter$business_card_release(BusinessCardViewModule instance,
      AndroidComponent androidComponent, BusinessCardDependency dependency, int containerId) {
    // A null router from the module throws NullPointerException here instead of spreading into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$business_card_release(androidComponent, dependency, containerId));
  }
}

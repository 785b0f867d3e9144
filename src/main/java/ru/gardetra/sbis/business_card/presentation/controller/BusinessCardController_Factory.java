/*
 * Builds BusinessCardController instances in two parts. The fragment and a function turning a View
 * into a BusinessCardView are supplied on each call, while the store factory and router come from
 * injected providers. It does not implement Provider, so BusinessCardInjector_Impl calls it
 * directly rather than through the graph.
 */
package ru.gardetra.sbis.business_card.presentation.controller;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business_card.contract.internal.BusinessCardRouter;
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment;
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardView;
import ru.gardetra.sbis.business_card.store.BusinessCardStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessCardController_Factory {
  private final Provider<BusinessCardStoreFactory> storeFactoryProvider;

  private final Provider<BusinessCardRouter> routerProvider;

  public BusinessCardController_Factory(Provider<BusinessCardStoreFactory> storeFactoryProvider,
      Provider<BusinessCardRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public BusinessCardController get(BusinessCardFragment view,
      Function1<? super View, BusinessCardView> viewProvider) {
    // Constructs a new controller on every call, taking whatever the store factory and router
    // providers return at that moment.
    return newInstance(view, viewProvider, storeFactoryProvider.get(), routerProvider.get());
  }

  public static BusinessCardController_Factory create(
      Provider<BusinessCardStoreFactory> storeFactoryProvider,
      Provider<BusinessCardRouter> routerProvider) {
    return new BusinessCardController_Factory(storeFactoryProvider, routerProvider);
  }

  // Bypasses the providers, so callers can build a controller from arguments they have already
  // resolved.
  public static BusinessCardController newInstance(BusinessCardFragment view,
      Function1<? super View, BusinessCardView> viewProvider, BusinessCardStoreFactory storeFactory,
      BusinessCardRouter router) {
    return new BusinessCardController(view, viewProvider, storeFactory, router);
  }
}

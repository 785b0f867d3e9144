/*
 * Produces BusinessCardHostController objects by joining two values the caller passes on each
 * call, a fragment and a function from View to fragment, with a store factory and a router drawn
 * from providers. create only stores the two providers. get reads each provider once per call and
 * hands all four values to newInstance. newInstance runs the controller constructor directly and
 * can also be used without any provider.
 */
package ru.gardetra.sbis.business_card_host.presentation.controller;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostRouter;
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment;
import ru.gardetra.sbis.business_card_host.store.BusinessCardHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardHostController_Factory {
  private final Provider<BusinessCardHostStoreFactory> storeFactoryProvider;

  private final Provider<BusinessCardHostRouter> routerProvider;

  public BusinessCardHostController_Factory(
      Provider<BusinessCardHostStoreFactory> storeFactoryProvider,
      Provider<BusinessCardHostRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Each call asks both providers again, so whether controllers share one store factory or router
  // depends on how those providers are bound.
  public BusinessCardHostController get(BusinessCardHostFragment fragment,
      Function1<? super View, BusinessCardHostFragment> function) {
    return newInstance(fragment, function, storeFactoryProvider.get(), routerProvider.get());
  }

  public static BusinessCardHostController_Factory create(
      Provider<BusinessCardHostStoreFactory> storeFactoryProvider,
      Provider<BusinessCardHostRouter> routerProvider) {
    return new BusinessCardHostController_Factory(storeFactoryProvider, routerProvider);
  }

  public static BusinessCardHostController newInstance(BusinessCardHostFragment fragment,
      Function1<? super View, BusinessCardHostFragment> function,
      BusinessCardHostStoreFactory storeFactory, BusinessCardHostRouter router) {
    return new BusinessCardHostController(fragment, function, storeFactory, router);
  }
}

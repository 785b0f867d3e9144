/*
 * Builds BusinessCardListController instances from two kinds of input. The fragment and a function
 * that turns a View into a BusinessCardListView come from the caller, while a store factory and a
 * router come from Dagger providers. create only wraps the two providers. get asks each provider
 * for a value on every call and hands all four values to newInstance, which is the single place
 * that calls the controller constructor. newInstance can also be called directly when a store
 * factory and router are already at hand.
 */
package ru.gardetra.sbis.business_card_list.presentation.controller;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListRouter;
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListFragment;
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView;
import ru.gardetra.sbis.business_card_list.store.BusinessCardListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardListController_Factory {
  // Read again on every get call, so whether separate controllers share one store factory depends
  // on how this provider is scoped.
  private final Provider<BusinessCardListStoreFactory> storeFactoryProvider;

  private final Provider<BusinessCardListRouter> routerProvider;

  public BusinessCardListController_Factory(
      Provider<BusinessCardListStoreFactory> storeFactoryProvider,
      Provider<BusinessCardListRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static BusinessCardListController_Factory create(
      Provider<BusinessCardListStoreFactory> storeFactoryProvider,
      Provider<BusinessCardListRouter> routerProvider) {
    return new BusinessCardListController_Factory(storeFactoryProvider, routerProvider);
  }

  public static BusinessCardListController newInstance(
      BusinessCardListFragment fragment,
      Function1<? super View, BusinessCardListView> viewFactory,
      BusinessCardListStoreFactory storeFactory, BusinessCardListRouter router) {
    return new BusinessCardListController(fragment, viewFactory, storeFactory, router);
  }

  // Only the fragment and view factory vary per call, and the argument order passed to newInstance
  // must match the controller constructor.
  public BusinessCardListController get(BusinessCardListFragment fragment,
      Function1<? super View, BusinessCardListView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }
}

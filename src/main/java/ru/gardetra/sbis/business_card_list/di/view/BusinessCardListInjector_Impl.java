/*
 * Adapts a BusinessCardListController_Factory to the BusinessCardListInjector interface. A caller
 * passes the fragment and a function that turns a View into the list view, and gets a controller
 * back. inject forwards both arguments unchanged to the factory's get. Each static create method
 * wraps one injector in an InstanceFactory, so every get on the returned provider yields that same
 * injector.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business_card_list.presentation.controller.BusinessCardListController;
import ru.gardetra.sbis.business_card_list.presentation.controller.BusinessCardListController_Factory;
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListFragment;
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView;

@DaggerGenerated
public final class BusinessCardListInjector_Impl implements BusinessCardListInjector {
  private final BusinessCardListController_Factory delegateFactory;

  public BusinessCardListInjector_Impl(BusinessCardListController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BusinessCardListController inject(BusinessCardListFragment view,
      Function1<? super View, BusinessCardListView> viewProvider) {
    return delegateFactory.get(view, viewProvider);
  }

  /**
   * Does the same as createFactoryProvider below; the two differ only in returning the
   * javax.inject Provider type or the dagger.internal Provider type.
   */
  public static Provider<BusinessCardListInjector> create(
      BusinessCardListController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardListInjector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BusinessCardListInjector> createFactoryProvider(
      BusinessCardListController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardListInjector_Impl(delegateFactory));
  }
}

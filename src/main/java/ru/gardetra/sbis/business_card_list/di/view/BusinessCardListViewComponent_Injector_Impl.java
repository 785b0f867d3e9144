/*
 * Exposes a BusinessCardListController_Factory through BusinessCardListViewComponent.Injector, the
 * same bridge as BusinessCardListInjector_Impl but for the nested Injector type. inject passes the
 * fragment and the View-to-list-view function straight to the factory's get and returns the
 * controller it builds. The static helpers build one injector and wrap it in an InstanceFactory,
 * so the provider always returns that single instance.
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
public final class BusinessCardListViewComponent_Injector_Impl implements BusinessCardListViewComponent.Injector {
  private final BusinessCardListController_Factory delegateFactory;

  public BusinessCardListViewComponent_Injector_Impl(
      BusinessCardListController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BusinessCardListController inject(BusinessCardListFragment view,
      Function1<? super View, BusinessCardListView> viewProvider) {
    // No argument is checked or altered here; whatever the factory does with a null fragment or
    // function applies unchanged.
    return delegateFactory.get(view, viewProvider);
  }

  public static Provider<BusinessCardListViewComponent.Injector> create(
      BusinessCardListController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardListViewComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BusinessCardListViewComponent.Injector> createFactoryProvider(
      BusinessCardListController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardListViewComponent_Injector_Impl(delegateFactory));
  }
}

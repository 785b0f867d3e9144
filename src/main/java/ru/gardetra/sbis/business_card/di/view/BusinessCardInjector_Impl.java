/*
 * Adapts the controller factory to the BusinessCardInjector interface. A fragment holding only
 * this injector can build its BusinessCardController by passing in itself and a view-building
 * function, while the store factory and router come from the wrapped factory's providers.
 */
package ru.gardetra.sbis.business_card.di.view;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business_card.presentation.controller.BusinessCardController;
import ru.gardetra.sbis.business_card.presentation.controller.BusinessCardController_Factory;
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment;
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardView;

@SuppressWarnings("all")
@DaggerGenerated
public final class BusinessCardInjector_Impl implements BusinessCardInjector {
  private final BusinessCardController_Factory delegateFactory;

  public BusinessCardInjector_Impl(BusinessCardController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BusinessCardController inject(BusinessCardFragment viewInstance,
      Function1<? super View, BusinessCardView> viewProvider) {
    // Forwards both runtime arguments unchanged and lets the factory add the store factory and
    // router, so each call yields a new controller.
    return delegateFactory.get(viewInstance, viewProvider);
  }

  public static Provider<BusinessCardInjector> create(
      BusinessCardController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardInjector_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed for Dagger's internal Provider, which the view component
   * uses; get returns this single instance every time.
   */
  public static dagger.internal.Provider<BusinessCardInjector> createFactoryProvider(
      BusinessCardController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardInjector_Impl(delegateFactory));
  }
}

/*
 * Fills the component's nested Injector interface by forwarding to a
 * BusinessCardHostController_Factory, the same way BusinessCardHostInjector_Impl does. The
 * component builds one instance over the same controller factory it gives
 * BusinessCardHostInjector_Impl, so both injectors produce controllers from one set of
 * dependencies.
 */
package ru.gardetra.sbis.business_card_host.di.view;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business_card_host.presentation.controller.BusinessCardHostController;
import ru.gardetra.sbis.business_card_host.presentation.controller.BusinessCardHostController_Factory;
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment;

@DaggerGenerated
public final class BusinessCardHostViewComponent_Injector_Impl implements BusinessCardHostViewComponent.Injector {
  private final BusinessCardHostController_Factory delegateFactory;

  public BusinessCardHostViewComponent_Injector_Impl(BusinessCardHostController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BusinessCardHostController inject(BusinessCardHostFragment view,
      Function1<? super View, BusinessCardHostFragment> fragmentSupplier) {
    // Passes the view and the View-to-fragment function to the delegate, so callers never supply
    // the store factory or router themselves.
    return delegateFactory.get(view, fragmentSupplier);
  }

  public static Provider<BusinessCardHostViewComponent.Injector> create(
      BusinessCardHostController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardHostViewComponent_Injector_Impl(delegateFactory));
  }

  /**
   * Wraps one new instance, so every get on the returned provider yields that same injector.
   */
  public static dagger.internal.Provider<BusinessCardHostViewComponent.Injector> createFactoryProvider(
      BusinessCardHostController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardHostViewComponent_Injector_Impl(delegateFactory));
  }
}

/*
 * Wraps a controller factory in the BusinessCardHostInjector interface, so a fragment can get its
 * BusinessCardHostController by handing over itself and a function that maps a View to the
 * fragment. One instance is built through either static method, and every inject call then goes to
 * that instance's stored factory.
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
public final class BusinessCardHostInjector_Impl implements BusinessCardHostInjector {
  private final BusinessCardHostController_Factory delegateFactory;

  public BusinessCardHostInjector_Impl(BusinessCardHostController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BusinessCardHostController inject(BusinessCardHostFragment view,
      Function1<? super View, BusinessCardHostFragment> fragmentSupplier) {
    // Both arguments pass to the delegate unchanged; the store factory and router the controller
    // also needs were given to the delegate when the component created it.
    return delegateFactory.get(view, fragmentSupplier);
  }

  public static Provider<BusinessCardHostInjector> create(
      BusinessCardHostController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardHostInjector_Impl(delegateFactory));
  }

  /**
   * Builds the same single wrapped instance as create; only the Provider type returned differs,
   * and the component uses this variant.
   */
  public static dagger.internal.Provider<BusinessCardHostInjector> createFactoryProvider(
      BusinessCardHostController_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessCardHostInjector_Impl(delegateFactory));
  }
}

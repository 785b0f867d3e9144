/*
 * Builds PhoneConfirmController objects by combining two values the caller passes at call time,
 * the fragment and a function that turns a View into a PhoneConfirmView, with a store factory and
 * a router taken from providers. It does not implement Dagger's Factory interface, because its get
 * method needs those two runtime arguments.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneConfirmController_Factory {
  /**
   * Queried on every get call, so each new controller takes whatever store factory instance this
   * provider hands out at that moment.
   */
  private final Provider<PhoneConfirmStoreFactory> storeFactoryProvider;

  private final Provider<PhoneConfirmRouter> routerProvider;

  public PhoneConfirmController_Factory(Provider<PhoneConfirmStoreFactory> storeFactoryProvider,
      Provider<PhoneConfirmRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static PhoneConfirmController_Factory create(
      Provider<PhoneConfirmStoreFactory> storeFactoryProvider,
      Provider<PhoneConfirmRouter> routerProvider) {
    return new PhoneConfirmController_Factory(storeFactoryProvider, routerProvider);
  }

  /**
   * Builds the controller straight from ready values without touching any provider, for callers
   * that already hold the store factory and router.
   */
  public static PhoneConfirmController newInstance(PhoneConfirmFragment parentView,
      Function1<? super View, ? extends PhoneConfirmView> viewFactory,
      PhoneConfirmStoreFactory storeFactory, PhoneConfirmRouter router) {
    return new PhoneConfirmController(parentView, viewFactory, storeFactory, router);
  }

  public PhoneConfirmController get(PhoneConfirmFragment parentView,
      Function1<? super View, ? extends PhoneConfirmView> viewFactory) {
    // Arguments reach the constructor in the order fragment, view factory, store factory, router,
    // and both providers are read only here, once per controller.
    return newInstance(parentView, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }
}

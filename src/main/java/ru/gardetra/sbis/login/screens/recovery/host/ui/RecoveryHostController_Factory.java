/*
 * Builds RecoveryHostController objects from a mix of runtime and injected arguments. The fragment
 * and the view-binding function are known only when the caller asks for a controller, so get()
 * takes them as parameters. The store factory, router, PIN code feature and initial login-or-phone
 * string come from stored providers. This class does not implement the plain Factory interface
 * because its get() needs those extra arguments. An assisted factory in the graph is expected to
 * call get() with the caller's values.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoveryHostController_Factory {
  private final Provider<RecoveryHostStoreFactory> storeFactoryProvider;

  private final Provider<RecoveryHostRouter> routerProvider;

  private final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  // Each get() reads this provider again, so the controller receives whatever String the binding
  // yields at that moment.
  private final Provider<String> initLoginOrPhoneProvider;

  public RecoveryHostController_Factory(Provider<RecoveryHostStoreFactory> storeFactoryProvider,
      Provider<RecoveryHostRouter> routerProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<String> initLoginOrPhoneProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.initLoginOrPhoneProvider = initLoginOrPhoneProvider;
  }

  // Each call builds a new controller with a fresh read of all four providers. Calling it twice
  // for the same fragment therefore gives two separate controllers rather than one shared
  // controller.
  public RecoveryHostController get(RecoveryHostFragment hostFragment,
      Function1<? super View, ? extends RecoveryHostView> bindViewFun) {
    // The argument order here must match newInstance exactly: the two runtime values first, then
    // the four provided ones.
    return newInstance(hostFragment, bindViewFun, storeFactoryProvider.get(), routerProvider.get(), pinCodeFeatureProvider.get(), initLoginOrPhoneProvider.get());
  }

  // Captures the providers only; no dependency is resolved until get() runs.
  public static RecoveryHostController_Factory create(
      Provider<RecoveryHostStoreFactory> storeFactoryProvider,
      Provider<RecoveryHostRouter> routerProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<String> initLoginOrPhoneProvider) {
    return new RecoveryHostController_Factory(storeFactoryProvider, routerProvider, pinCodeFeatureProvider, initLoginOrPhoneProvider);
  }

  // Passes bindViewFun through unchanged, so the controller itself decides when the View is turned
  // into a RecoveryHostView.
  public static RecoveryHostController newInstance(RecoveryHostFragment hostFragment,
      Function1<? super View, ? extends RecoveryHostView> bindViewFun,
      RecoveryHostStoreFactory storeFactory, RecoveryHostRouter router,
      PinCodeFeature<Object> pinCodeFeature, String initLoginOrPhone) {
    return new RecoveryHostController(hostFragment, bindViewFun, storeFactory, router, pinCodeFeature, initLoginOrPhone);
  }
}

/*
 * Builds InputController objects from two values the caller passes per call, the fragment and a
 * function that turns a View into an InputView, plus a store factory and a router taken from
 * providers. The providers are fixed at construction and read again on every get. Whether the
 * store factory and router are shared or fresh therefore depends on how those providers are
 * scoped. Unlike a plain Dagger Factory, get takes the per-call values as arguments.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InputController_Factory {
  private final Provider<InputStoreFactory> storeFactoryProvider;

  private final Provider<InputRouter> routerProvider;

  public InputController_Factory(Provider<InputStoreFactory> storeFactoryProvider,
      Provider<InputRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Both providers are read at call time, before the controller is built, and newInstance receives
  // the arguments in constructor order.
  public InputController get(InputFragment fragment,
      Function1<? super View, ? extends InputView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static InputController_Factory create(
      Provider<InputStoreFactory> storeFactoryProvider, Provider<InputRouter> routerProvider) {
    return new InputController_Factory(storeFactoryProvider, routerProvider);
  }

  public static InputController newInstance(InputFragment fragment,
      Function1<? super View, ? extends InputView> viewFactory, InputStoreFactory storeFactory,
      InputRouter router) {
    return new InputController(fragment, viewFactory, storeFactory, router);
  }
}

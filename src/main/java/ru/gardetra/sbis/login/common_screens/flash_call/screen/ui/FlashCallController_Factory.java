/*
 * Builds FlashCallController objects by mixing two values given at call time, a fragment and a
 * view factory, with a store factory and a router that come from providers. It does not implement
 * a Dagger Factory, because its get needs those two extra arguments. Components reach it through
 * an assisted factory instead.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashCallController_Factory {
  private final Provider<FlashCallStoreFactory> storeFactoryProvider;

  private final Provider<FlashCallRouter> routerProvider;

  public FlashCallController_Factory(Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public FlashCallController get(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory) {
    // The fragment and view factory come from the caller; the store factory and router are
    // resolved from their providers on every call, then passed to the constructor in that order.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static FlashCallController_Factory create(
      Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    return new FlashCallController_Factory(storeFactoryProvider, routerProvider);
  }

  public static FlashCallController newInstance(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory,
      FlashCallStoreFactory storeFactory, FlashCallRouter router) {
    // Argument order must match the FlashCallController constructor exactly: fragment, view
    // factory, store factory, router.
    return new FlashCallController(fragment, viewFactory, storeFactory, router);
  }
}

/*
 * Builds BillingController instances from two values the caller passes at call time and two values
 * pulled from injected providers. The caller supplies the fragment and a function from a View to a
 * BillingView. The providers supply a store factory and a router.
 */
package ru.gardetra.sbis.login.screens.reg.billing.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment;
import ru.gardetra.sbis.login.screens.reg.billing.store.BillingStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingController_Factory {
  private final Provider<BillingStoreFactory> storeFactoryProvider;

  private final Provider<BillingRouter> routerProvider;

  public BillingController_Factory(Provider<BillingStoreFactory> storeFactoryProvider,
      Provider<BillingRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Each call asks both providers again. Whether a controller shares its store factory and router
  // with earlier controllers therefore depends only on how those providers are bound.
  public BillingController get(BillingFragment fragment, Function1<? super View, ? extends BillingView> from) {
    return newInstance(fragment, from, storeFactoryProvider.get(), routerProvider.get());
  }

  public static BillingController_Factory create(Provider<BillingStoreFactory> storeFactoryProvider,
      Provider<BillingRouter> routerProvider) {
    return new BillingController_Factory(storeFactoryProvider, routerProvider);
  }

  // Static path that takes ready objects and skips the providers. The instance method get also
  // ends here, after it has resolved the providers.
  public static BillingController newInstance(BillingFragment fragment,
      Function1<? super View, ? extends BillingView> from, BillingStoreFactory storeFactory, BillingRouter router) {
    return new BillingController(fragment, from, storeFactory, router);
  }
}

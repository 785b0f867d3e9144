/*
 * Supplies BillingRouter objects, each wrapping the HostRouter taken from the injected provider.
 * create wraps a provider into this factory, get resolves it, and newInstance does the
 * construction.
 */
package ru.gardetra.sbis.login.screens.reg.billing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingRouter_Factory implements Factory<BillingRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public BillingRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public BillingRouter get() {
    // The host router is resolved when a router is requested, not when this factory is created.
    return newInstance(hostRouterProvider.get());
  }

  public static BillingRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new BillingRouter_Factory(hostRouterProvider);
  }

  public static BillingRouter newInstance(HostRouter hostRouter) {
    return new BillingRouter(hostRouter);
  }
}

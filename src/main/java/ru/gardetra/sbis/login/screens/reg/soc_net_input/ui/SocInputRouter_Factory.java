/*
 * Creates a SocInputRouter around the HostRouter obtained from its provider. get and the static
 * newInstance share the same construction, and no router is cached here.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocInputRouter_Factory implements Factory<SocInputRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public SocInputRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public SocInputRouter get() {
    // The HostRouter is fetched again on every get, so its lifetime is set by that provider.
    return newInstance(hostRouterProvider.get());
  }

  public static SocInputRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new SocInputRouter_Factory(hostRouterProvider);
  }

  public static SocInputRouter newInstance(HostRouter hostRouter) {
    return new SocInputRouter(hostRouter);
  }
}

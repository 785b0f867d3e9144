/*
 * Supplies RegTeamRouter objects, each wrapping the HostRouter that the provider returns. get
 * reads the provider and passes the result to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegTeamRouter_Factory implements Factory<RegTeamRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public RegTeamRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  public static RegTeamRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new RegTeamRouter_Factory(hostRouterProvider);
  }

  public static RegTeamRouter newInstance(HostRouter hostRouter) {
    return new RegTeamRouter(hostRouter);
  }

  @Override
  public RegTeamRouter get() {
    // Holds no cached router, so each call builds a new RegTeamRouter.
    return newInstance(hostRouterProvider.get());
  }
}

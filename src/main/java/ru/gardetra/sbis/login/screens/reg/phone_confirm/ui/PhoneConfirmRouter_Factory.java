/*
 * Supplies PhoneConfirmRouter objects, each wrapping a HostRouter. get asks the provider for the
 * host router and passes it to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneConfirmRouter_Factory implements Factory<PhoneConfirmRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public PhoneConfirmRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  public static PhoneConfirmRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new PhoneConfirmRouter_Factory(hostRouterProvider);
  }

  public static PhoneConfirmRouter newInstance(HostRouter hostRouter) {
    return new PhoneConfirmRouter(hostRouter);
  }

  @Override
  public PhoneConfirmRouter get() {
    // This class keeps no instance, so each call builds a new router around the host router the
    // provider returns for that call.
    return newInstance(hostRouterProvider.get());
  }
}

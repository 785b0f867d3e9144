/*
 * Creates BlockedRouter around a HostRouter obtained from a provider. get resolves the host router
 * and delegates to newInstance, which calls the constructor; create wraps the provider in a
 * factory. The FragmentScope metadata describes the binding, while this class itself caches
 * nothing.
 */
package ru.gardetra.sbis.login.screens.blocked.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedRouter_Factory implements Factory<BlockedRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public BlockedRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public BlockedRouter get() {
    // The HostRouter is requested anew on each call.
    return newInstance(hostRouterProvider.get());
  }

  public static BlockedRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new BlockedRouter_Factory(hostRouterProvider);
  }

  public static BlockedRouter newInstance(HostRouter hostRouter) {
    return new BlockedRouter(hostRouter);
  }
}

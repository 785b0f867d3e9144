/*
 * Supplies EntryRouter objects that wrap a HostRouter fetched from a provider. Because it
 * implements Dagger's Factory, it can stand wherever a Provider of EntryRouter is expected. The
 * ScopeMetadata names FragmentScope. Even so, get caches nothing and builds a new router on every
 * call.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryRouter_Factory implements Factory<EntryRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public EntryRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public EntryRouter get() {
    // The HostRouter is requested at call time, not in the constructor, so the provider is never
    // touched until a router is actually needed.
    return newInstance(hostRouterProvider.get());
  }

  public static EntryRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new EntryRouter_Factory(hostRouterProvider);
  }

  public static EntryRouter newInstance(HostRouter hostRouter) {
    return new EntryRouter(hostRouter);
  }
}

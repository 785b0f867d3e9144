/*
 * Produces an AccountTypeRouter wrapped around a HostRouter. get() fetches the HostRouter from its
 * provider and passes it to newInstance, which constructs a new router each time, while create()
 * wraps the provider once.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.ui;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountTypeRouter_Factory implements Factory<AccountTypeRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  public AccountTypeRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public AccountTypeRouter get() {
    // This class keeps no cache, so whether routers built here share one HostRouter depends only
    // on how the injected provider is scoped.
    return newInstance(hostRouterProvider.get());
  }

  public static AccountTypeRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new AccountTypeRouter_Factory(hostRouterProvider);
  }

  public static AccountTypeRouter newInstance(HostRouter hostRouter) {
    return new AccountTypeRouter(hostRouter);
  }
}

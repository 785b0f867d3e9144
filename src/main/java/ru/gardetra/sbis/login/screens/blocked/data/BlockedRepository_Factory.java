/*
 * Builds BlockedRepository instances from three providers: dispatchers, a DependencyProvider of
 * AuthOptions, and the screen argument. get resolves all three providers and passes the results to
 * newInstance, which calls the constructor; create is the static entry used to wire the factory
 * into a graph. Nothing is cached here, so each get yields a new repository.
 */
package ru.gardetra.sbis.login.screens.blocked.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedRepository_Factory implements Factory<BlockedRepository> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<DependencyProvider<AuthOptions>> serviceProvider;

  private final Provider<BlockedScreenArg> argsProvider;

  public BlockedRepository_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DependencyProvider<AuthOptions>> serviceProvider,
      Provider<BlockedScreenArg> argsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.serviceProvider = serviceProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public BlockedRepository get() {
    // The three providers are resolved left to right on each call, and their order must match the
    // BlockedRepository constructor.
    return newInstance(dispatchersProvider.get(), serviceProvider.get(), argsProvider.get());
  }

  public static BlockedRepository_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DependencyProvider<AuthOptions>> serviceProvider,
      Provider<BlockedScreenArg> argsProvider) {
    return new BlockedRepository_Factory(dispatchersProvider, serviceProvider, argsProvider);
  }

  // Lets a caller build a repository without providers when all three values are already at hand.
  public static BlockedRepository newInstance(DispatcherProvider dispatchers,
      DependencyProvider<AuthOptions> service, BlockedScreenArg args) {
    return new BlockedRepository(dispatchers, service, args);
  }
}

/*
 * Constructs BlockedExecutor from a BlockedRepository and a CoroutineContext, both taken from
 * providers. get resolves the repository first and then the context, and passes them to
 * newInstance, which calls the constructor. The repository provider is consulted on every get, so
 * whether executors share a repository depends on how that provider is bound.
 */
package ru.gardetra.sbis.login.screens.blocked.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedExecutor_Factory implements Factory<BlockedExecutor> {
  private final Provider<BlockedRepository> repositoryProvider;

  private final Provider<CoroutineContext> executorContextProvider;

  public BlockedExecutor_Factory(Provider<BlockedRepository> repositoryProvider,
      Provider<CoroutineContext> executorContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorContextProvider = executorContextProvider;
  }

  @Override
  public BlockedExecutor get() {
    return newInstance(repositoryProvider.get(), executorContextProvider.get());
  }

  public static BlockedExecutor_Factory create(
      Provider<BlockedRepository> repositoryProvider,
      Provider<CoroutineContext> executorContextProvider) {
    return new BlockedExecutor_Factory(repositoryProvider, executorContextProvider);
  }

  // Direct construction path for callers that already hold both values; the argument order follows
  // the BlockedExecutor constructor.
  public static BlockedExecutor newInstance(BlockedRepository repository,
      CoroutineContext executorContext) {
    return new BlockedExecutor(repository, executorContext);
  }
}

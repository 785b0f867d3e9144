/*
 * Constructs BlockedStoreFactory by pairing an MVIKotlin StoreFactory with a BlockedExecutor, each
 * obtained from its provider. get resolves both and calls newInstance; create wraps the two
 * providers into a factory. Each get requests an executor from executorProvider again, so every
 * new store factory gets whatever instance that provider returns.
 */
package ru.gardetra.sbis.login.screens.blocked.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedStoreFactory_Factory implements Factory<BlockedStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<BlockedExecutor> executorProvider;

  public BlockedStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BlockedExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public BlockedStoreFactory get() {
    // The StoreFactory is resolved before the executor, and both reach the constructor in that
    // order.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static BlockedStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<BlockedExecutor> executorProvider) {
    return new BlockedStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static BlockedStoreFactory newInstance(StoreFactory storeFactory,
      BlockedExecutor executor) {
    return new BlockedStoreFactory(storeFactory, executor);
  }
}

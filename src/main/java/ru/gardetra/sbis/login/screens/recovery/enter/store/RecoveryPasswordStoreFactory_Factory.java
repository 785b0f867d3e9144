/*
 * Builds RecoveryPasswordStoreFactory from an MVIKotlin StoreFactory and a
 * RecoveryPasswordStoreFactory.Executor, each fetched from its own provider. get resolves both
 * providers and passes the values to newInstance, which calls the constructor. The executor
 * provider can be backed by RecoveryPasswordStoreFactory_Executor_Factory, since that class
 * implements Factory for the same Executor type.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryPasswordStoreFactory_Factory implements Factory<RecoveryPasswordStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<RecoveryPasswordStoreFactory.Executor> executorProvider;

  public RecoveryPasswordStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<RecoveryPasswordStoreFactory.Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RecoveryPasswordStoreFactory get() {
    // The store factory is requested first, then the executor, and both are requested on every
    // call. With a non-caching executor provider, each new RecoveryPasswordStoreFactory gets its
    // own Executor.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static RecoveryPasswordStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<RecoveryPasswordStoreFactory.Executor> executorProvider) {
    return new RecoveryPasswordStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  // Argument order follows the constructor: StoreFactory first, Executor second.
  public static RecoveryPasswordStoreFactory newInstance(StoreFactory storeFactory,
      RecoveryPasswordStoreFactory.Executor executorFactory) {
    return new RecoveryPasswordStoreFactory(storeFactory, executorFactory);
  }
}

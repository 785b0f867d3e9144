/*
 * Assembles a SetPinStoreFactory from an MVIKotlin StoreFactory and an Executor, reading each from
 * its provider on every get and passing both to the constructor in that order. Nothing is cached
 * here.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetPinStoreFactory_Factory implements Factory<SetPinStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Because this provider is read on each get, two SetPinStoreFactory objects share an Executor
   * only if the provider itself returns the same one.
   */
  private final Provider<Executor> executorProvider;

  public SetPinStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SetPinStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static SetPinStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new SetPinStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  /**
   * Static entry point that skips the providers. Arguments are not checked here and go straight to
   * the constructor.
   */
  public static SetPinStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new SetPinStoreFactory(storeFactory, executor);
  }
}

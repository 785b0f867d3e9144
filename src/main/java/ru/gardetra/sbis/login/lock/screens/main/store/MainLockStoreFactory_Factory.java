/*
 * Creates a MainLockStoreFactory from a StoreFactory and an Executor. get() asks the StoreFactory
 * provider first and the Executor provider second, then calls newInstance. Nothing is cached, so
 * each call makes a new MainLockStoreFactory.
 */
package ru.gardetra.sbis.login.lock.screens.main.store;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainLockStoreFactory_Factory implements Factory<MainLockStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  // Held as a provider, so the Executor is resolved only when get() runs, not when this factory is
  // built; its binding decides whether that Executor is new or shared.
  private final Provider<Executor> executorProvider;

  public MainLockStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MainLockStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static MainLockStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new MainLockStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static MainLockStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new MainLockStoreFactory(storeFactory, executor);
  }
}

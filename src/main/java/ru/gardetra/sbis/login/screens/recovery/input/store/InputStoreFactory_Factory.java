/*
 * Builds InputStoreFactory objects from a StoreFactory and an InputStoreFactory.Executor. get()
 * reads both providers and passes the values to newInstance, which runs the constructor. When the
 * executor provider is InputStoreFactory_Executor_Factory, each call also builds a new Executor.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store;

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
    "KotlinInternalInJava"
})
public final class InputStoreFactory_Factory implements Factory<InputStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  // With InputStoreFactory_Executor_Factory behind this provider, each InputStoreFactory gets its
  // own Executor and no two store factories share one.
  private final Provider<InputStoreFactory.Executor> executorProvider;

  public InputStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InputStoreFactory.Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InputStoreFactory get() {
    // The StoreFactory is requested before the executor, so a failing executor dependency surfaces
    // only after the StoreFactory has been obtained.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static InputStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<InputStoreFactory.Executor> executorProvider) {
    return new InputStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  // Lets callers that already hold an executor build the factory directly, bypassing the provider
  // chain.
  public static InputStoreFactory newInstance(StoreFactory storeFactory, InputStoreFactory.Executor executor) {
    return new InputStoreFactory(storeFactory, executor);
  }
}

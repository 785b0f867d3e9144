/*
 * Creates a SocInputStoreFactory from the Application, an MVIKotlin StoreFactory and an Executor.
 * get resolves the three providers and delegates to newInstance. Nothing is stored, so every call
 * builds a fresh SocInputStoreFactory and asks the executor provider for an Executor again.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store;

import android.app.Application;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocInputStoreFactory_Factory implements Factory<SocInputStoreFactory> {
  private final Provider<Application> appProvider;

  private final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Held as a provider and resolved only inside get, so the Executor is obtained when the store
   * factory is built, not when this factory is constructed.
   */
  private final Provider<Executor> executorProvider;

  public SocInputStoreFactory_Factory(Provider<Application> appProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    this.appProvider = appProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SocInputStoreFactory get() {
    return newInstance(appProvider.get(), storeFactoryProvider.get(), executorProvider.get());
  }

  public static SocInputStoreFactory_Factory create(Provider<Application> appProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    return new SocInputStoreFactory_Factory(appProvider, storeFactoryProvider, executorProvider);
  }

  public static SocInputStoreFactory newInstance(Application app, StoreFactory storeFactory,
      Executor executor) {
    return new SocInputStoreFactory(app, storeFactory, executor);
  }
}

/*
 * Builds RegTeamStoreFactory objects from a store factory and an Executor, each taken from a
 * provider. It sits between Executor_Factory and RegTeamController_Factory: the executor built
 * here ends up inside the store factory that the controller receives.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegTeamStoreFactory_Factory implements Factory<RegTeamStoreFactory> {
  /**
   * Supplies the StoreFactory used by RegTeamStoreFactory.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Read once per get, so each RegTeamStoreFactory holds the Executor returned on that call.
   */
  private final Provider<Executor> executorProvider;

  public RegTeamStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RegTeamStoreFactory get() {
    // Order is store factory first, then executor, matching the constructor in newInstance.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static RegTeamStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new RegTeamStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static RegTeamStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new RegTeamStoreFactory(storeFactory, executor);
  }
}

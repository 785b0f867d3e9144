/*
 * Assembles AllUsersStoreFactory from the MVIKotlin StoreFactory, the Executor built by
 * AllUsersStoreFactory_Executor_Factory, and the all-users case. Each get resolves all three
 * providers and constructs a new AllUsersStoreFactory through newInstance. The static newInstance
 * lets code that already holds the three values build one without any providers.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllUsersStoreFactory_Factory implements Factory<AllUsersStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<AllUsersStoreFactory.Executor> executorProvider;

  private final Provider<AllUsersCase> caseProvider;

  public AllUsersStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<AllUsersStoreFactory.Executor> executorProvider,
      Provider<AllUsersCase> caseProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
    this.caseProvider = caseProvider;
  }

  @Override
  public AllUsersStoreFactory get() {
    // Arguments are resolved left to right, so the StoreFactory provider runs before the executor
    // provider. That in turn resolves its own repository, case and emitter before the case
    // provider here is asked.
    return newInstance(storeFactoryProvider.get(), executorProvider.get(), caseProvider.get());
  }

  public static AllUsersStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<AllUsersStoreFactory.Executor> executorProvider,
      Provider<AllUsersCase> caseProvider) {
    return new AllUsersStoreFactory_Factory(storeFactoryProvider, executorProvider, caseProvider);
  }

  public static AllUsersStoreFactory newInstance(StoreFactory storeFactory,
      AllUsersStoreFactory.Executor executor, AllUsersCase allUsersCase) {
    return new AllUsersStoreFactory(storeFactory, executor, allUsersCase);
  }
}

/*
 * Builds AccountTypeStoreFactory instances for Dagger. The two providers are kept from
 * construction, and get() pulls one StoreFactory and one Executor from them on each call and hands
 * both to newInstance, which calls the constructor. create() is the static entry that wraps the
 * providers, and newInstance can also be called directly when both dependencies are already in
 * hand.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.store;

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
public final class AccountTypeStoreFactory_Factory implements Factory<AccountTypeStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<Executor> executorProvider;

  public AccountTypeStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AccountTypeStoreFactory get() {
    // Each call asks both providers again, so whether the store factory and executor are shared or
    // fresh depends only on how those providers are scoped.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static AccountTypeStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new AccountTypeStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static AccountTypeStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new AccountTypeStoreFactory(storeFactory, executor);
  }
}

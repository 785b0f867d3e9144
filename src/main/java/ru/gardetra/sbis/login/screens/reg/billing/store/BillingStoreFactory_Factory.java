/*
 * Constructs a BillingStoreFactory from a StoreFactory and the billing Executor, each taken from
 * its provider when get() runs. create() wraps the two providers once. newInstance is where the
 * constructor is called; get() calls it, and it is public for callers that already hold both
 * values.
 */
package ru.gardetra.sbis.login.screens.reg.billing.store;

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
public final class BillingStoreFactory_Factory implements Factory<BillingStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<Executor> executorProvider;

  public BillingStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public BillingStoreFactory get() {
    // Every call yields a new BillingStoreFactory. The Executor here is the billing package's own
    // type, distinct from the account-type one that shares its simple name.
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static BillingStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new BillingStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static BillingStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new BillingStoreFactory(storeFactory, executor);
  }
}

/*
 * Supplies RecoveryHostStoreFactory objects to the dependency graph. The constructor stores a
 * provider for the StoreFactory and one for the RecoveryDelegate. Each get() call asks both
 * providers for a value and passes the two to newInstance, which runs the constructor, so every
 * call returns a new object.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoveryHostStoreFactory_Factory implements Factory<RecoveryHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public RecoveryHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.recoveryDelegateProvider = recoveryDelegateProvider;
  }

  @Override
  public RecoveryHostStoreFactory get() {
    // The providers are called in constructor-argument order on every call, and each provider's
    // own scoping decides whether calls share a StoreFactory or delegate.
    return newInstance(storeFactoryProvider.get(), recoveryDelegateProvider.get());
  }

  // Only wraps the two providers; no value is requested until get() is called.
  public static RecoveryHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    return new RecoveryHostStoreFactory_Factory(storeFactoryProvider, recoveryDelegateProvider);
  }

  // Lets callers that already hold both dependencies build the factory without going through
  // providers.
  public static RecoveryHostStoreFactory newInstance(StoreFactory storeFactory,
      RecoveryDelegate recoveryDelegate) {
    return new RecoveryHostStoreFactory(storeFactory, recoveryDelegate);
  }
}

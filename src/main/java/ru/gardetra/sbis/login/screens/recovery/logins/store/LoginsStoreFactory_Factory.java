/*
 * Supplies LoginsStoreFactory objects. Each one wraps an MVIKotlin StoreFactory read from the held
 * provider at the moment get is called.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.store;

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
public final class LoginsStoreFactory_Factory implements Factory<LoginsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  public LoginsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public LoginsStoreFactory get() {
    // Nothing is cached here, so each get builds a new LoginsStoreFactory. Sharing one across
    // callers depends on any scoping applied around this factory.
    return newInstance(storeFactoryProvider.get());
  }

  public static LoginsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new LoginsStoreFactory_Factory(storeFactoryProvider);
  }

  // Can be called directly when a StoreFactory is already at hand, without going through a
  // provider.
  public static LoginsStoreFactory newInstance(StoreFactory storeFactory) {
    return new LoginsStoreFactory(storeFactory);
  }
}

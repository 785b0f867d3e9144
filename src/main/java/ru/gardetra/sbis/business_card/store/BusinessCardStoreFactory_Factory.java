/*
 * Builds BusinessCardStoreFactory objects for Dagger. get() pulls a StoreFactory from the held
 * provider and passes it to the constructor. create wraps a provider, and newInstance builds
 * directly from a StoreFactory the caller already has.
 */
package ru.gardetra.sbis.business_card.store;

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
    "rawtypes"
})
public final class BusinessCardStoreFactory_Factory implements Factory<BusinessCardStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  public BusinessCardStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public BusinessCardStoreFactory get() {
    // Nothing is cached here: every call asks the provider again and constructs a new
    // BusinessCardStoreFactory.
    return newInstance(storeFactoryProvider.get());
  }

  public static BusinessCardStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new BusinessCardStoreFactory_Factory(storeFactoryProvider);
  }

  public static BusinessCardStoreFactory newInstance(StoreFactory storeFactory) {
    return new BusinessCardStoreFactory(storeFactory);
  }
}

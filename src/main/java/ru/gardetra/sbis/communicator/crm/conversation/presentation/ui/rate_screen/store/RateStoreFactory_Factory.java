/*
 * Supplies RateStoreFactory instances for injection. get takes a StoreFactory from the provider
 * and builds a new RateStoreFactory on each call.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store;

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
public final class RateStoreFactory_Factory implements Factory<RateStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  public RateStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public RateStoreFactory get() {
    // Nothing is cached here: each get calls the provider and constructs a new instance.
    return newInstance(storeFactoryProvider.get());
  }

  public static RateStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new RateStoreFactory_Factory(storeFactoryProvider);
  }

  // Builds directly from a StoreFactory already in hand; get goes through this method.
  public static RateStoreFactory newInstance(StoreFactory storeFactory) {
    return new RateStoreFactory(storeFactory);
  }
}

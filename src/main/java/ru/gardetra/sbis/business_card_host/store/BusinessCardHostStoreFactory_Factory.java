/*
 * Builds a BusinessCardHostStoreFactory from three parts: an MVIKotlin StoreFactory, a
 * BusinessCardHostInteractor and a UUID. The constructor and create only keep the three providers.
 * Nothing is fetched until get is called; get then passes the fetched objects to newInstance.
 * newInstance runs the constructor and can be used without providers.
 */
package ru.gardetra.sbis.business_card_host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardHostStoreFactory_Factory implements Factory<BusinessCardHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<BusinessCardHostInteractor> businessCardInteractorProvider;

  // Typed only as UUID, so the value passed on is whatever UUID binding the graph supplies for
  // this parameter; nothing here checks it.
  private final Provider<UUID> personUUIDProvider;

  public BusinessCardHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BusinessCardHostInteractor> businessCardInteractorProvider,
      Provider<UUID> personUUIDProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.businessCardInteractorProvider = businessCardInteractorProvider;
    this.personUUIDProvider = personUUIDProvider;
  }

  @Override
  public BusinessCardHostStoreFactory get() {
    // Each call reads all three providers anew, in the order of newInstance's parameters, so every
    // returned store factory is a new object built from whatever those providers give at that
    // moment.
    return newInstance(storeFactoryProvider.get(), businessCardInteractorProvider.get(), personUUIDProvider.get());
  }

  public static BusinessCardHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<BusinessCardHostInteractor> businessCardInteractorProvider,
      Provider<UUID> personUUIDProvider) {
    return new BusinessCardHostStoreFactory_Factory(storeFactoryProvider, businessCardInteractorProvider, personUUIDProvider);
  }

  public static BusinessCardHostStoreFactory newInstance(StoreFactory storeFactory,
      BusinessCardHostInteractor businessCardInteractor, UUID personUUID) {
    return new BusinessCardHostStoreFactory(storeFactory, businessCardInteractor, personUUID);
  }
}

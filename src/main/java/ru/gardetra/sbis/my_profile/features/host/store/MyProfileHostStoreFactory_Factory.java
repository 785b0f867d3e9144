/*
 * Builds MyProfileHostStoreFactory objects for injection. get reads a StoreFactory and a person
 * UUID from the two held providers and passes them to newInstance, which calls the constructor.
 * create wires providers into a new factory object, while newInstance lets a caller that already
 * holds both values skip the providers.
 */
package ru.gardetra.sbis.my_profile.features.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileHostStoreFactory_Factory implements Factory<MyProfileHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<UUID> personUUIDProvider;

  public MyProfileHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> personUUIDProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.personUUIDProvider = personUUIDProvider;
  }

  @Override
  public MyProfileHostStoreFactory get() {
    // Each call asks both providers again and builds a new store factory; nothing is cached here,
    // so any single-instance behaviour comes from how the passed providers are wrapped.
    return newInstance(storeFactoryProvider.get(), personUUIDProvider.get());
  }

  public static MyProfileHostStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> personUUIDProvider) {
    return new MyProfileHostStoreFactory_Factory(storeFactoryProvider, personUUIDProvider);
  }

  public static MyProfileHostStoreFactory newInstance(StoreFactory storeFactory, UUID personUUID) {
    return new MyProfileHostStoreFactory(storeFactory, personUUID);
  }
}

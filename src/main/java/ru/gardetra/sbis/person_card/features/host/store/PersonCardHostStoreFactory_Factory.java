/*
 * Creates a PersonCardHostStoreFactory through its constructor from a StoreFactory and a person
 * UUID, both taken from providers. get() reads both providers and delegates to the static
 * newInstance, which callers holding plain values can use instead. The empty ScopeMetadata records
 * no scope, and each get() builds a new instance.
 */
package ru.gardetra.sbis.person_card.features.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonCardHostStoreFactory_Factory implements Factory<PersonCardHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<UUID> personUUIDProvider;

  public PersonCardHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> personUUIDProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.personUUIDProvider = personUUIDProvider;
  }

  @Override
  public PersonCardHostStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), personUUIDProvider.get());
  }

  public static PersonCardHostStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> personUUIDProvider) {
    return new PersonCardHostStoreFactory_Factory(storeFactoryProvider, personUUIDProvider);
  }

  public static PersonCardHostStoreFactory newInstance(StoreFactory storeFactory, UUID personUUID) {
    // No null check is made; the constructor receives the provider values exactly as they came.
    return new PersonCardHostStoreFactory(storeFactory, personUUID);
  }
}

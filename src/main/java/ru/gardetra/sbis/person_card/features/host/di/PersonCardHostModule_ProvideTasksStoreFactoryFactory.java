/*
 * Supplies a PersonCardHostStoreFactory by passing a StoreFactory and the person UUID to
 * PersonCardHostModule.provideTasksStoreFactory. get() reads both providers on every call and
 * hands the values to the static provideTasksStoreFactory. That method makes the module call and
 * rejects a null result.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
public final class PersonCardHostModule_ProvideTasksStoreFactoryFactory implements Factory<PersonCardHostStoreFactory> {
  private final PersonCardHostModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<UUID> personUUIDProvider;

  public PersonCardHostModule_ProvideTasksStoreFactoryFactory(PersonCardHostModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<UUID> personUUIDProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.personUUIDProvider = personUUIDProvider;
  }

  @Override
  public PersonCardHostStoreFactory get() {
    // The StoreFactory provider is read before the UUID provider; if either provider throws, the
    // module method is never reached.
    return provideTasksStoreFactory(module, storeFactoryProvider.get(), personUUIDProvider.get());
  }

  public static PersonCardHostModule_ProvideTasksStoreFactoryFactory create(
      PersonCardHostModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> personUUIDProvider) {
    return new PersonCardHostModule_ProvideTasksStoreFactoryFactory(module, storeFactoryProvider, personUUIDProvider);
  }

  public static PersonCardHostStoreFactory provideTasksStoreFactory(PersonCardHostModule module,
      StoreFactory storeFactory, UUID personUUID) {
    // A null from the module method raises a NullPointerException through checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideTasksStoreFactory(storeFactory, personUUID));
  }
}

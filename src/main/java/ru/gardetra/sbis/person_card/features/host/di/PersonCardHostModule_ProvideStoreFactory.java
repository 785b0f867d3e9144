/*
 * Supplies the PersonCardHostStore by passing the host fragment and a PersonCardHostStoreFactory
 * to the module's provideStore. get reads the fragment first and then the store factory. Building
 * the store factory in turn pulls in the StoreFactory and the person UUID. A null store from the
 * module is rejected with NullPointerException. In the component, one cached store is shared by
 * the view controller and the tablet motivation router.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostModule_ProvideStoreFactory implements Factory<PersonCardHostStore> {
  private final PersonCardHostModule module;

  private final Provider<PersonCardHostFragment> fragmentProvider;

  private final Provider<PersonCardHostStoreFactory> personCardHostStoreFactoryProvider;

  public PersonCardHostModule_ProvideStoreFactory(PersonCardHostModule module,
      Provider<PersonCardHostFragment> fragmentProvider,
      Provider<PersonCardHostStoreFactory> personCardHostStoreFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.personCardHostStoreFactoryProvider = personCardHostStoreFactoryProvider;
  }

  @Override
  public PersonCardHostStore get() {
    // A direct get calls the module's provideStore again each time. Single-instance behaviour
    // comes only from the DoubleCheck wrapper in the component.
    return provideStore(module, fragmentProvider.get(), personCardHostStoreFactoryProvider.get());
  }

  public static PersonCardHostModule_ProvideStoreFactory create(PersonCardHostModule module,
      Provider<PersonCardHostFragment> fragmentProvider,
      Provider<PersonCardHostStoreFactory> personCardHostStoreFactoryProvider) {
    return new PersonCardHostModule_ProvideStoreFactory(module, fragmentProvider, personCardHostStoreFactoryProvider);
  }

  public static PersonCardHostStore provideStore(PersonCardHostModule instance,
      PersonCardHostFragment fragment,
      PersonCardHostStoreFactory personCardHostStoreFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(fragment, personCardHostStoreFactory));
  }
}

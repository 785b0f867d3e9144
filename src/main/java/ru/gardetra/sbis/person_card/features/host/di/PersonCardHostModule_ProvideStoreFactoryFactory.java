/*
 * Supplies the MVIKotlin StoreFactory by calling the module's provideStoreFactory, which takes no
 * inputs. The static provideStoreFactory rejects a null result with NullPointerException. The
 * component caches one StoreFactory and feeds it into the PersonCardHostStoreFactory binding.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final PersonCardHostModule module;

  public PersonCardHostModule_ProvideStoreFactoryFactory(PersonCardHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each call runs the module method again; caching depends on the provider that wraps this
    // factory.
    return provideStoreFactory(module);
  }

  public static PersonCardHostModule_ProvideStoreFactoryFactory create(
      PersonCardHostModule module) {
    return new PersonCardHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PersonCardHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}

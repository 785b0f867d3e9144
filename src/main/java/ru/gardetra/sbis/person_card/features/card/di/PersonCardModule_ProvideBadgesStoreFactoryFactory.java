/*
 * Exposes PersonCardModule.provideBadgesStoreFactory as a Dagger Factory that needs only the
 * module and no other dependencies.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideBadgesStoreFactoryFactory implements Factory<BadgesStoreFactory> {
  private final PersonCardModule module;

  public PersonCardModule_ProvideBadgesStoreFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  @Override
  public BadgesStoreFactory get() {
    // Every call goes back to the module, because this class keeps no result of its own.
    return provideBadgesStoreFactory(module);
  }

  public static PersonCardModule_ProvideBadgesStoreFactoryFactory create(PersonCardModule module) {
    return new PersonCardModule_ProvideBadgesStoreFactoryFactory(module);
  }

  public static BadgesStoreFactory provideBadgesStoreFactory(PersonCardModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesStoreFactory());
  }
}

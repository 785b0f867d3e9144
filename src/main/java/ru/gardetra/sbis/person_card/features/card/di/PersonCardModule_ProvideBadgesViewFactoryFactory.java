/*
 * Supplies a BadgesView.Factory for the person card by combining the fragment, the UUID of the
 * person shown and the card configuration. Each get() resolves those three providers and forwards
 * them to PersonCardModule.provideBadgesViewFactory through the static helper. Because the UUID
 * comes from a provider, the person identity is fixed by whatever binding the surrounding
 * component supplies for UUID, not by this class.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideBadgesViewFactoryFactory implements Factory<BadgesView.Factory> {
  private final PersonCardModule module;

  private final Provider<PersonCardFragment> fragmentProvider;

  /**
   * The UUID of the person shown on the card, passed straight to the module.
   */
  private final Provider<UUID> personUUIDProvider;

  private final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideBadgesViewFactoryFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider, Provider<UUID> personUUIDProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.personUUIDProvider = personUUIDProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BadgesView.Factory get() {
    // The arguments are resolved left to right: fragment, then person UUID, then configuration. A
    // failing provider stops the ones after it from being called.
    return provideBadgesViewFactory(module, fragmentProvider.get(), personUUIDProvider.get(), configurationProvider.get());
  }

  public static PersonCardModule_ProvideBadgesViewFactoryFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider, Provider<UUID> personUUIDProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideBadgesViewFactoryFactory(module, fragmentProvider, personUUIDProvider, configurationProvider);
  }

  /**
   * This static entry lets callers that already hold the values skip the providers; it applies the
   * same non-null check as get().
   */
  public static BadgesView.Factory provideBadgesViewFactory(PersonCardModule instance,
      PersonCardFragment fragment, UUID personUUID, PersonCardConfiguration cardConfiguration) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesViewFactory(fragment, personUUID, cardConfiguration));
  }
}

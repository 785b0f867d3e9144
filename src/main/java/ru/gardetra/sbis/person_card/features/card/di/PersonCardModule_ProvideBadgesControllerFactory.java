/*
 * Builds the BadgesController for the person card by gathering five inputs from providers and
 * passing them to PersonCardModule.provideBadgesController. The inputs are the fragment, a
 * BadgesView.Factory, a BadgesStoreFactory, a PermissionsHelper and the card configuration. Those
 * providers are held from construction, and each get() resolves all of them in the order listed
 * before the module method runs. The static create() and provideBadgesController() let other
 * wiring code either build this factory or call the module step directly with ready values.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideBadgesControllerFactory implements Factory<BadgesController> {
  /**
   * Module instance whose provideBadgesController does the real construction; this class only
   * collects its arguments.
   */
  private final PersonCardModule module;

  /**
   * Resolved on every get(), so the controller is tied to whichever fragment instance the provider
   * returns at that moment.
   */
  private final Provider<PersonCardFragment> fragmentProvider;

  private final Provider<BadgesView.Factory> badgesViewFactoryProvider;

  private final Provider<BadgesStoreFactory> badgesStoreFactoryProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideBadgesControllerFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<BadgesView.Factory> badgesViewFactoryProvider,
      Provider<BadgesStoreFactory> badgesStoreFactoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.badgesViewFactoryProvider = badgesViewFactoryProvider;
    this.badgesStoreFactoryProvider = badgesStoreFactoryProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BadgesController get() {
    // Java evaluates arguments from left to right, so the providers are asked for the fragment,
    // view factory, store factory, permissions helper and configuration in that order. An
    // exception from one of them stops the later providers from being called at all.
    return provideBadgesController(module, fragmentProvider.get(), badgesViewFactoryProvider.get(), badgesStoreFactoryProvider.get(), permissionsHelperProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the given providers and resolves none of them, so creating this factory does not
   * yet build any of its dependencies.
   */
  public static PersonCardModule_ProvideBadgesControllerFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<BadgesView.Factory> badgesViewFactoryProvider,
      Provider<BadgesStoreFactory> badgesStoreFactoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideBadgesControllerFactory(module, fragmentProvider, badgesViewFactoryProvider, badgesStoreFactoryProvider, permissionsHelperProvider, configurationProvider);
  }

  /**
   * The argument named cardConfiguration is passed to the module unchanged; the parameter order
   * here must match the module method's order.
   */
  public static BadgesController provideBadgesController(PersonCardModule instance,
      PersonCardFragment fragment, BadgesView.Factory badgesViewFactory,
      BadgesStoreFactory badgesStoreFactory, PermissionsHelper permissionsHelper,
      PersonCardConfiguration cardConfiguration) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesController(fragment, badgesViewFactory, badgesStoreFactory, permissionsHelper, cardConfiguration));
  }
}

/*
 * Fills the two injectable fields of a PersonCardFragment. injectMembers takes one value from each
 * provider per call, the controller first and then the badges controller, and writes them through
 * the static methods. DaggerPersonCardComponent also calls those static methods directly with its
 * own providers.
 */
package ru.gardetra.sbis.person_card.features.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardFragment_MembersInjector implements MembersInjector<PersonCardFragment> {
  private final Provider<PersonCardController> controllerProvider;

  private final Provider<BadgesController> badgesControllerProvider;

  public PersonCardFragment_MembersInjector(Provider<PersonCardController> controllerProvider,
      Provider<BadgesController> badgesControllerProvider) {
    this.controllerProvider = controllerProvider;
    this.badgesControllerProvider = badgesControllerProvider;
  }

  public static MembersInjector<PersonCardFragment> create(
      Provider<PersonCardController> controllerProvider,
      Provider<BadgesController> badgesControllerProvider) {
    return new PersonCardFragment_MembersInjector(controllerProvider, badgesControllerProvider);
  }

  @Override
  public void injectMembers(PersonCardFragment instance) {
    // get() is called on every injection, so whether two fragments share a controller depends on
    // the provider passed in; a cached provider hands back the same object each time.
    injectController(instance, controllerProvider.get());
    injectBadgesController(instance, badgesControllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.card.PersonCardFragment.controller")
  public static void injectController(PersonCardFragment instance,
      PersonCardController controller) {
    // A plain field assignment, so the field cannot be private. It runs after the fragment already
    // exists, not inside its constructor.
    instance.controller = controller;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.card.PersonCardFragment.badgesController")
  public static void injectBadgesController(PersonCardFragment instance,
      BadgesController badgesController) {
    instance.badgesController = badgesController;
  }
}

/*
 * Fills the controller field of a PersonCardHostFragment with a PersonHostController.
 * injectMembers takes a controller from the provider given at construction and passes it to the
 * static injectController. The component can also call injectController directly with a controller
 * it already holds.
 */
package ru.gardetra.sbis.person_card.features.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostFragment_MembersInjector implements MembersInjector<PersonCardHostFragment> {
  private final Provider<PersonHostController> controllerProvider;

  public PersonCardHostFragment_MembersInjector(Provider<PersonHostController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PersonCardHostFragment> create(
      Provider<PersonHostController> controllerProvider) {
    return new PersonCardHostFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(PersonCardHostFragment instance) {
    // The provider is asked again on each call, so whether the same controller comes back depends
    // on the provider passed in.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment.controller")
  public static void injectController(PersonCardHostFragment instance,
      PersonHostController controller) {
    // The field is written directly, so it cannot be private; it must be visible to this package.
    instance.controller = controller;
  }
}

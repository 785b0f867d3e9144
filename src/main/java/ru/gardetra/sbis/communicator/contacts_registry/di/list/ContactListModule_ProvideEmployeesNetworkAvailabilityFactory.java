/*
 * Supplies a NetworkAvailability by calling
 * ContactListModule.provideEmployeesNetworkAvailability(), with the module as its only input.
 * get() goes through the static helper, which passes on the module's result only if it is not
 * null.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;

/**
 * Caching under ContactListScope is up to the Dagger component, not this class: the factory calls
 * the module method again on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideEmployeesNetworkAvailabilityFactory implements Factory<NetworkAvailability> {
  private final ContactListModule module;

  public ContactListModule_ProvideEmployeesNetworkAvailabilityFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public NetworkAvailability get() {
    return provideEmployeesNetworkAvailability(module);
  }

  public static ContactListModule_ProvideEmployeesNetworkAvailabilityFactory create(
      ContactListModule module) {
    return new ContactListModule_ProvideEmployeesNetworkAvailabilityFactory(module);
  }

  public static NetworkAvailability provideEmployeesNetworkAvailability(ContactListModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches any injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesNetworkAvailability());
  }
}

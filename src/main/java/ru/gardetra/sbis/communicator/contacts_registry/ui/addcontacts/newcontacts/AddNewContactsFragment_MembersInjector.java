/*
 * Fills the new contacts fragment's adapter for Dagger. injectMembers takes one adapter from the
 * provider and passes it to setAdapter, the setter of the lateinit adapter property. The presenter
 * comes from the component in createPresenter instead.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter;

/**
 * Injects the adapter of the new contacts screen; the presenter comes from the component.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddNewContactsFragment_MembersInjector implements MembersInjector<AddNewContactsFragment> {
  private final Provider<AddContactListAdapter> adapterProvider;

  public AddNewContactsFragment_MembersInjector(Provider<AddContactListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddNewContactsFragment> create(
      Provider<AddContactListAdapter> adapterProvider) {
    return new AddNewContactsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AddNewContactsFragment instance) {
    // This makes one get per injection. Because the adapter is scoped, one component gives back
    // the same adapter.
    injectSetAdapter(instance, adapterProvider.get());
  }

  public static void injectSetAdapter(AddNewContactsFragment instance,
      AddContactListAdapter adapter) {
    instance.setAdapter(adapter);
  }
}

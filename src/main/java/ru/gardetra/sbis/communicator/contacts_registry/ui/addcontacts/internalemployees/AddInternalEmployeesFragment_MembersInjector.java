/*
 * Fills the fragment's adapter for Dagger. injectMembers takes one adapter from the provider and
 * passes it to setAdapter, the setter of the fragment's lateinit adapter property. The presenter
 * does not come through here; the fragment reads it from the component in createPresenter.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter;

/**
 * Injects the adapter of the internal employees screen; the presenter comes from the component.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddInternalEmployeesFragment_MembersInjector implements MembersInjector<AddInternalEmployeesFragment> {
  private final Provider<AddContactListAdapter> adapterProvider;

  public AddInternalEmployeesFragment_MembersInjector(Provider<AddContactListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddInternalEmployeesFragment> create(
      Provider<AddContactListAdapter> adapterProvider) {
    return new AddInternalEmployeesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AddInternalEmployeesFragment instance) {
    // This makes one get per injection. Because the module scopes the adapter, one component hands
    // back the same adapter each time.
    injectSetAdapter(instance, adapterProvider.get());
  }

  public static void injectSetAdapter(AddInternalEmployeesFragment instance,
      AddContactListAdapter adapter) {
    instance.setAdapter(adapter);
  }
}

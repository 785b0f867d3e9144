/*
 * Hands Dagger an AddContactListAdapter by calling
 * AddNewContactsModule.provideAddContactListAdapter, which takes no arguments, so the factory
 * holds only the module. Both get() and the static helper go through the same null check.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di.AddNewContactsScope")
public final class AddNewContactsModule_ProvideAddContactListAdapterFactory
    implements Factory<AddContactListAdapter> {
  private final AddNewContactsModule module;

  public AddNewContactsModule_ProvideAddContactListAdapterFactory(AddNewContactsModule module) {
    this.module = module;
  }

  @Override
  public AddContactListAdapter get() {
    // Nothing is cached here: every call asks the module again for an adapter.
    return provideAddContactListAdapter(module);
  }

  public static AddNewContactsModule_ProvideAddContactListAdapterFactory create(
      AddNewContactsModule module) {
    return new AddNewContactsModule_ProvideAddContactListAdapterFactory(module);
  }

  public static AddContactListAdapter provideAddContactListAdapter(AddNewContactsModule instance) {
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // adapter is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideAddContactListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

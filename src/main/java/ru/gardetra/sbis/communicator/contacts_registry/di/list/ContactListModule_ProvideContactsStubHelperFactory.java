/*
 * Supplies a ContactsStubHelper by calling ContactListModule.provideContactsStubHelper with no
 * arguments. The module is the only stored field. Each get() calls the static method again, which
 * checks the helper for null.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.stub_helper.ContactsStubHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideContactsStubHelperFactory implements Factory<ContactsStubHelper> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  public ContactListModule_ProvideContactsStubHelperFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ContactsStubHelper get() {
    return provideContactsStubHelper(module);
  }

  public static ContactListModule_ProvideContactsStubHelperFactory create(ContactListModule module) {
    return new ContactListModule_ProvideContactsStubHelperFactory(module);
  }

  public static ContactsStubHelper provideContactsStubHelper(ContactListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsStubHelper());
  }
}

/*
 * Supplies the ContactsShareLiveData for ContactsShareScope by calling the module's
 * provideContactsShareLiveData, which takes no arguments. Only the module is held here. get passes
 * straight to the static method, and that method returns the module's result after a null check.
 * This type is also one of the inputs that ContactsShareReducer_Factory takes.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideContactsShareLiveDataFactory implements Factory<ContactsShareLiveData> {
  private final ContactsShareModule module;

  public ContactsShareModule_ProvideContactsShareLiveDataFactory(ContactsShareModule module) {
    this.module = module;
  }

  @Override
  public ContactsShareLiveData get() {
    return provideContactsShareLiveData(module);
  }

  public static ContactsShareModule_ProvideContactsShareLiveDataFactory create(
      ContactsShareModule module) {
    return new ContactsShareModule_ProvideContactsShareLiveDataFactory(module);
  }

  // If the module method returns null, the call fails here with a NullPointerException and the
  // null never reaches a consumer.
  public static ContactsShareLiveData provideContactsShareLiveData(ContactsShareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsShareLiveData());
  }
}

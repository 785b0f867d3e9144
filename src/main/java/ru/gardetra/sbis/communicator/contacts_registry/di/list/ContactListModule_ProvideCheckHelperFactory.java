/*
 * Supplies an ObservableCheckCountHelper of ContactRegistryModel by delegating to
 * ContactListModule.provideCheckHelper, which takes no arguments. The only stored state is the
 * module. Each get() calls the static provideCheckHelper again, which checks the result for null.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideCheckHelperFactory implements Factory<ObservableCheckCountHelper<ContactRegistryModel>> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  public ContactListModule_ProvideCheckHelperFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ObservableCheckCountHelper<ContactRegistryModel> get() {
    return provideCheckHelper(module);
  }

  public static ContactListModule_ProvideCheckHelperFactory create(ContactListModule module) {
    return new ContactListModule_ProvideCheckHelperFactory(module);
  }

  public static ObservableCheckCountHelper<ContactRegistryModel> provideCheckHelper(
      ContactListModule instance) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHelper());
  }
}

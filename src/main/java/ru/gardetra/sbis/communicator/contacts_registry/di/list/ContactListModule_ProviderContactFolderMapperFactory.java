/*
 * Provides the ContactFolderMapper by calling ContactListModule.providerContactFolderMapper(),
 * with the module as the only input. get() goes through the static helper, which throws
 * NullPointerException on a null result.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.contacts_registry.data.mapper.ContactFolderMapper;

/**
 * The binding is tied to ContactListScope, so a component that caches it reuses one mapper per
 * scope instance. The factory itself calls the module on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProviderContactFolderMapperFactory implements Factory<ContactFolderMapper> {
  private final ContactListModule module;

  public ContactListModule_ProviderContactFolderMapperFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public ContactFolderMapper get() {
    return providerContactFolderMapper(module);
  }

  public static ContactListModule_ProviderContactFolderMapperFactory create(
      ContactListModule module) {
    return new ContactListModule_ProviderContactFolderMapperFactory(module);
  }

  public static ContactFolderMapper providerContactFolderMapper(ContactListModule instance) {
    // A null mapper from the module fails here, not later when folders are mapped.
    return Preconditions.checkNotNullFromProvides(instance.providerContactFolderMapper());
  }
}

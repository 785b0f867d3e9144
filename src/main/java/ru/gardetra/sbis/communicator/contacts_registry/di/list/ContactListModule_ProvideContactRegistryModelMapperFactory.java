/*
 * Supplies the ContactRegistryModelMapper through
 * ContactListModule.provideContactRegistryModelMapper, which takes no parameters. Only the module
 * is stored. Every get() calls the static provider method again, and that method rejects a null
 * mapper.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.mapper.ContactRegistryModelMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideContactRegistryModelMapperFactory implements Factory<ContactRegistryModelMapper> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  public ContactListModule_ProvideContactRegistryModelMapperFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ContactRegistryModelMapper get() {
    return provideContactRegistryModelMapper(module);
  }

  public static ContactListModule_ProvideContactRegistryModelMapperFactory create(
      ContactListModule module) {
    return new ContactListModule_ProvideContactRegistryModelMapperFactory(module);
  }

  public static ContactRegistryModelMapper provideContactRegistryModelMapper(
      ContactListModule instance) {
    // A null mapper from the module is reported as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRegistryModelMapper());
  }
}

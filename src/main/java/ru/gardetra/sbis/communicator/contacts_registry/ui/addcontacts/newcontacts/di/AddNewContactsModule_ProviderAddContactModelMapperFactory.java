/*
 * Supplies the AddContactModelMapper for the add-new-contacts graph by giving a ResourceProvider
 * to AddNewContactsModule.providerAddContactModelMapper. Unlike the interactor and presenter
 * factories, its metadata lists no qualifier, so the binding is served under the plain mapper
 * type.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di.AddNewContactsScope")
public final class AddNewContactsModule_ProviderAddContactModelMapperFactory
    implements Factory<AddContactModelMapper> {
  private final AddNewContactsModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public AddNewContactsModule_ProviderAddContactModelMapperFactory(
      AddNewContactsModule module, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddContactModelMapper get() {
    // The ResourceProvider is fetched when a mapper is requested, not when the factory is created,
    // so each mapper is built from whatever the provider yields at that moment.
    return providerAddContactModelMapper(module, resourceProvider.get());
  }

  public static AddNewContactsModule_ProviderAddContactModelMapperFactory create(
      AddNewContactsModule module, Provider<ResourceProvider> resourceProvider) {
    return new AddNewContactsModule_ProviderAddContactModelMapperFactory(module, resourceProvider);
  }

  public static AddContactModelMapper providerAddContactModelMapper(
      AddNewContactsModule instance, ResourceProvider resourceProvider) {
    // A null mapper from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.providerAddContactModelMapper(resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

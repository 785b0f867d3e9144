/*
 * Supplies the AddContactModelMapper by passing a ResourceProvider to the module's
 * providerAddContactModelMapper. get() resolves the ResourceProvider and delegates to the static
 * method of the same name, which rejects a null mapper.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di.AddInternalEmployeesScope")
public final class AddInternalEmployeesModule_ProviderAddContactModelMapperFactory implements Factory<AddContactModelMapper> {
  private final AddInternalEmployeesModule module;

  /**
   * This field holds a javax.inject Provider wrapping the ResourceProvider, so
   * resourceProvider.get() returns the ResourceProvider itself, fetched again on each get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public AddInternalEmployeesModule_ProviderAddContactModelMapperFactory(
      AddInternalEmployeesModule module, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddContactModelMapper get() {
    return providerAddContactModelMapper(module, resourceProvider.get());
  }

  public static AddInternalEmployeesModule_ProviderAddContactModelMapperFactory create(
      AddInternalEmployeesModule module, Provider<ResourceProvider> resourceProvider) {
    return new AddInternalEmployeesModule_ProviderAddContactModelMapperFactory(module, resourceProvider);
  }

  public static AddContactModelMapper providerAddContactModelMapper(
      AddInternalEmployeesModule module, ResourceProvider resourceProvider) {
    // A null mapper from the module fails here as a NullPointerException. A successful result is
    // not kept, so each call builds through the module anew.
    return Preconditions.checkNotNullFromProvides(module.providerAddContactModelMapper(resourceProvider));
  }
}

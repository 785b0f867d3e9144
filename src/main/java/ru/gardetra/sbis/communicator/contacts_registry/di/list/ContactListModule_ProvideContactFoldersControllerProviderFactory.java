/*
 * Supplies a DependencyProvider wrapping ContactFoldersController by calling
 * ContactListModule.provideContactFoldersControllerProvider with no arguments. The module is the
 * only state stored. Each get() runs the static method, which rejects a null wrapper.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ContactFoldersController;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideContactFoldersControllerProviderFactory implements Factory<DependencyProvider<ContactFoldersController>> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  public ContactListModule_ProvideContactFoldersControllerProviderFactory(
      ContactListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public DependencyProvider<ContactFoldersController> get() {
    return provideContactFoldersControllerProvider(module);
  }

  public static ContactListModule_ProvideContactFoldersControllerProviderFactory create(
      ContactListModule module) {
    return new ContactListModule_ProvideContactFoldersControllerProviderFactory(module);
  }

  public static DependencyProvider<ContactFoldersController> provideContactFoldersControllerProvider(
      ContactListModule instance) {
    // checkNotNullFromProvides turns a null wrapper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFoldersControllerProvider());
  }
}

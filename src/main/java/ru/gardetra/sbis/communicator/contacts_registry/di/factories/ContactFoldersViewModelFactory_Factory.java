/*
 * Builds a ContactFoldersViewModelFactory for Dagger from a ContactListFoldersInteractor provider.
 * get() asks the provider for an interactor on every call and passes it to newInstance, which
 * calls the constructor. The scope metadata is empty, and get() builds a new factory object each
 * time.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactFoldersViewModelFactory_Factory implements Factory<ContactFoldersViewModelFactory> {
  private final Provider<ContactListFoldersInteractor> foldersProvider;

  public ContactFoldersViewModelFactory_Factory(
      Provider<ContactListFoldersInteractor> foldersProvider) {
    this.foldersProvider = foldersProvider;
  }

  @Override
  public ContactFoldersViewModelFactory get() {
    // The interactor is resolved only when get() runs, not when this factory is constructed.
    return newInstance(foldersProvider.get());
  }

  public static ContactFoldersViewModelFactory_Factory create(
      Provider<ContactListFoldersInteractor> foldersProvider) {
    return new ContactFoldersViewModelFactory_Factory(foldersProvider);
  }

  public static ContactFoldersViewModelFactory newInstance(ContactListFoldersInteractor folders) {
    return new ContactFoldersViewModelFactory(folders);
  }
}

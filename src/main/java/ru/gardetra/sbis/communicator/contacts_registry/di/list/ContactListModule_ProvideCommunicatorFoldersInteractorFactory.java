/*
 * Exposes ContactListFoldersInteractor by passing a ContactListFoldersInteractorImpl to
 * ContactListModule.provideCommunicatorFoldersInteractor, which returns it as the interface type.
 * get() first obtains the implementation from its provider and then lets the module turn it into
 * the interface. Code that depends on the interface therefore receives whatever the implementation
 * provider yields, after the null check in the static method.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractor;
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractorImpl;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideCommunicatorFoldersInteractorFactory implements Factory<ContactListFoldersInteractor> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  // Provider of the concrete implementation. It is queried once per get() call.
  @SuppressWarnings("NullableProblems")
  private final Provider<ContactListFoldersInteractorImpl> interactorProvider;

  public ContactListModule_ProvideCommunicatorFoldersInteractorFactory(ContactListModule module,
      Provider<ContactListFoldersInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ContactListFoldersInteractor get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it surfaces here.
    return provideCommunicatorFoldersInteractor(module, interactorProvider.get());
  }

  public static ContactListModule_ProvideCommunicatorFoldersInteractorFactory create(
      ContactListModule module,
      Provider<ContactListFoldersInteractorImpl> interactorProvider) {
    return new ContactListModule_ProvideCommunicatorFoldersInteractorFactory(module, interactorProvider);
  }

  public static ContactListFoldersInteractor provideCommunicatorFoldersInteractor(
      ContactListModule instance, ContactListFoldersInteractorImpl interactor) {
    // The module's return value is checked for null, and a NullPointerException is thrown if it is
    // missing.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFoldersInteractor(interactor));
  }
}

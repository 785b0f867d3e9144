/*
 * Hands out the PublishSubject<List<Folder>> that ContactListModule creates, with the module as
 * the only input. get() and the static provideInitialFolderListSubject share one path, and that
 * path rejects a null subject.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import ru.gardetra.sbis.design.folders.data.model.Folder;

/**
 * Whether every consumer in one ContactListScope gets the same subject depends on the component
 * caching this binding. This factory keeps no instance and calls the module method on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideInitialFolderListSubjectFactory implements Factory<PublishSubject<List<Folder>>> {
  private final ContactListModule module;

  public ContactListModule_ProvideInitialFolderListSubjectFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<Folder>> get() {
    return provideInitialFolderListSubject(module);
  }

  public static ContactListModule_ProvideInitialFolderListSubjectFactory create(
      ContactListModule module) {
    return new ContactListModule_ProvideInitialFolderListSubjectFactory(module);
  }

  public static PublishSubject<List<Folder>> provideInitialFolderListSubject(
      ContactListModule instance) {
    // If the module returns null, this throws NullPointerException instead of giving subscribers a
    // null subject.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialFolderListSubject());
  }
}

/*
 * Assembles the ContactListFoldersInteractorImpl from three dependencies: a DependencyProvider for
 * the ContactFoldersController, a ContactFolderMapper, and a PublishSubject that carries lists of
 * Folder. The constructor and create only store the module and the three providers. get() pulls
 * each dependency from its provider in a fixed order: controller wrapper, then mapper, then
 * subject. It hands all three to ContactListModule.provideContactListFoldersInteractorImpl, and
 * the static method null-checks the result.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.contacts_registry.data.mapper.ContactFolderMapper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractorImpl;
import ru.gardetra.sbis.communicator.generated.ContactFoldersController;
import ru.gardetra.sbis.design.folders.data.model.Folder;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideContactListFoldersInteractorImplFactory implements Factory<ContactListFoldersInteractorImpl> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  // Supplies the controller wrapper, not the controller itself, so the module receives a
  // DependencyProvider of ContactFoldersController.
  @SuppressWarnings("NullableProblems")
  private final Provider<DependencyProvider<ContactFoldersController>> controllerWrapperProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<ContactFolderMapper> mapperProvider;

  // Provider of the subject used for the initial folder lists. Whether the interactor shares that
  // subject with other consumers depends on how this provider is bound.
  @SuppressWarnings("NullableProblems")
  private final Provider<PublishSubject<List<Folder>>> initialFoldersListSubjectProvider;

  public ContactListModule_ProvideContactListFoldersInteractorImplFactory(ContactListModule module,
      Provider<DependencyProvider<ContactFoldersController>> controllerWrapperProvider,
      Provider<ContactFolderMapper> mapperProvider,
      Provider<PublishSubject<List<Folder>>> initialFoldersListSubjectProvider) {
    this.module = module;
    this.controllerWrapperProvider = controllerWrapperProvider;
    this.mapperProvider = mapperProvider;
    this.initialFoldersListSubjectProvider = initialFoldersListSubjectProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ContactListFoldersInteractorImpl get() {
    // Arguments are evaluated left to right. If any provider throws, the later providers and the
    // module method are not reached.
    return provideContactListFoldersInteractorImpl(module, controllerWrapperProvider.get(), mapperProvider.get(), initialFoldersListSubjectProvider.get());
  }

  public static ContactListModule_ProvideContactListFoldersInteractorImplFactory create(
      ContactListModule module,
      Provider<DependencyProvider<ContactFoldersController>> controllerWrapperProvider,
      Provider<ContactFolderMapper> mapperProvider,
      Provider<PublishSubject<List<Folder>>> initialFoldersListSubjectProvider) {
    return new ContactListModule_ProvideContactListFoldersInteractorImplFactory(module, controllerWrapperProvider, mapperProvider, initialFoldersListSubjectProvider);
  }

  public static ContactListFoldersInteractorImpl provideContactListFoldersInteractorImpl(
      ContactListModule instance,
      DependencyProvider<ContactFoldersController> controllerWrapper, ContactFolderMapper mapper,
      PublishSubject<List<Folder>> initialFoldersListSubject) {
    // The module method receives the three resolved values unchanged, and its result is checked
    // for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContactListFoldersInteractorImpl(controllerWrapper, mapper, initialFoldersListSubject));
  }
}
